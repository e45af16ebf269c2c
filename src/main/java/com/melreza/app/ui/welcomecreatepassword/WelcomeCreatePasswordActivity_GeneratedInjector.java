/*
 * Declares the call through which a WelcomeCreatePasswordActivity receives its injected members.
 */
package com.melreza.app.ui.welcomecreatepassword;

public interface WelcomeCreatePasswordActivity_GeneratedInjector {
  void injectWelcomeCreatePasswordActivity(WelcomeCreatePasswordActivity activity);
}
