/*
 * Declares the method Hilt's component uses to inject members into a VisitsActivity.
 */
package com.melreza.app.ui.visitsactivity;

public interface VisitsActivity_GeneratedInjector {
  void injectVisitsActivity(VisitsActivity unsafeCastContext);
}
