package com.melreza.app.ui.connectactivity;

/**
 * Declares the single method through which a ConnectActivity receives its injected members.
 */
public interface ConnectActivity_GeneratedInjector {
  void injectConnectActivity(ConnectActivity activity);
}
