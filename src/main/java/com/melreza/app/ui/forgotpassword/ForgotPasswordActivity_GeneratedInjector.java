/*
 * Declares the method that injects dependencies into a ForgotPasswordActivity instance.
 */
package com.melreza.app.ui.forgotpassword;

public interface ForgotPasswordActivity_GeneratedInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);
}
