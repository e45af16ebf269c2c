/*
 * Declares the member-injection hook that fills a HistoryFrag's injected fields.
 */
package com.melreza.app.ui.navhostactivity.more.history;

public interface HistoryFrag_GeneratedInjector {
  void injectHistoryFrag(HistoryFrag historyFrag);
}
