/*
 * Declares the one method through which a SubscribeActivity receives its dependencies.
 */
package com.melreza.app.ui.subscribeactivity;

public interface SubscribeActivity_GeneratedInjector {
  void injectSubscribeActivity(SubscribeActivity subscribeActivity);
}
