/*
 * Declares the method Hilt's component uses to inject members into a VisitDetailsActivity.
 */
package com.melreza.app.ui.visitdetailsactivity;

public interface VisitDetailsActivity_GeneratedInjector {
  void injectVisitDetailsActivity(VisitDetailsActivity unsafeCastContext);
}
