/*
 * Declares the entry point through which a HomeFrag receives its injected members.
 */
package com.melreza.app.ui.navhostactivity.home;

public interface HomeFrag_GeneratedInjector {
  void injectHomeFrag(HomeFrag homeFrag);
}
