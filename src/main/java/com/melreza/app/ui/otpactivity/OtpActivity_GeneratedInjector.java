/*
 * Declares the single method through which an OtpActivity receives its dependencies.
 */
package com.melreza.app.ui.otpactivity;

public interface OtpActivity_GeneratedInjector {
  void injectOtpActivity(OtpActivity otpActivity);
}
