/*
 * Declares the member-injection hook that fills a MoreFrag's injected fields.
 */
package com.melreza.app.ui.navhostactivity.more;

public interface MoreFrag_GeneratedInjector {
  void injectMoreFrag(MoreFrag moreFrag);
}
