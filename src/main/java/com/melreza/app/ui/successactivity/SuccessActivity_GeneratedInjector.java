/*
 * Declares the method Hilt's component uses to inject members into a SuccessActivity.
 */
package com.melreza.app.ui.successactivity;

public interface SuccessActivity_GeneratedInjector {
  void injectSuccessActivity(SuccessActivity unsafeCastContext);
}
