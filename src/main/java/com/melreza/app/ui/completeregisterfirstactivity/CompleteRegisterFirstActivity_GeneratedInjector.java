package com.melreza.app.ui.completeregisterfirstactivity;

/**
 * Declares the single method that supplies a CompleteRegisterFirstActivity with its injected
 * members.
 */
public interface CompleteRegisterFirstActivity_GeneratedInjector {
  void injectCompleteRegisterFirstActivity(CompleteRegisterFirstActivity activity);
}
