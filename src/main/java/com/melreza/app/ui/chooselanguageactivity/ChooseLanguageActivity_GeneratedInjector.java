/*
 * Declares the single method through which a ChooseLanguageActivity receives its injected members.
 */
package com.melreza.app.ui.chooselanguageactivity;

public interface ChooseLanguageActivity_GeneratedInjector {
  void injectChooseLanguageActivity(ChooseLanguageActivity activity);
}
