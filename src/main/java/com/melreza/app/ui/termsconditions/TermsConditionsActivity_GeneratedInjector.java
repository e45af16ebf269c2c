/*
 * Declares the method Hilt's component uses to inject members into a TermsConditionsActivity.
 */
package com.melreza.app.ui.termsconditions;

public interface TermsConditionsActivity_GeneratedInjector {
  void injectTermsConditionsActivity(TermsConditionsActivity unsafeCastContext);
}
