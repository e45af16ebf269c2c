/*
 * Declares the member-injection hook that fills a ContactUsFrag's injected fields.
 */
package com.melreza.app.ui.navhostactivity.more.contactus;

public interface ContactUsFrag_GeneratedInjector {
  void injectContactUsFrag(ContactUsFrag contactUsFrag);
}
