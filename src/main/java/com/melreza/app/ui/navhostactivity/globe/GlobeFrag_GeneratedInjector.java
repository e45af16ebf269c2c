/*
 * Declares the entry point through which a GlobeFrag receives its injected members.
 */
package com.melreza.app.ui.navhostactivity.globe;

public interface GlobeFrag_GeneratedInjector {
  void injectGlobeFrag(GlobeFrag globeFrag);
}
