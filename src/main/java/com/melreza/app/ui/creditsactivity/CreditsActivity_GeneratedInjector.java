package com.melreza.app.ui.creditsactivity;

/**
 * Declares the single method through which a CreditsActivity receives its injected members.
 */
public interface CreditsActivity_GeneratedInjector {
  void injectCreditsActivity(CreditsActivity activity);
}
