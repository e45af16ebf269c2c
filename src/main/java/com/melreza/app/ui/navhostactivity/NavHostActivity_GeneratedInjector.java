/*
 * Declares the method that injects dependencies into a NavHostActivity instance.
 */
package com.melreza.app.ui.navhostactivity;

public interface NavHostActivity_GeneratedInjector {
  void injectNavHostActivity(NavHostActivity navHostActivity);
}
