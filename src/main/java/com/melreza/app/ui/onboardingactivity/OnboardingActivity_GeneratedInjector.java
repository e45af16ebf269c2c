/*
 * Declares the one method through which an OnboardingActivity receives its dependencies.
 */
package com.melreza.app.ui.onboardingactivity;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
