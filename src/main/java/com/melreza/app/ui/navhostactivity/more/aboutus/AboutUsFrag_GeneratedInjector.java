/*
 * Declares the member-injection hook that fills an AboutUsFrag's injected fields.
 */
package com.melreza.app.ui.navhostactivity.more.aboutus;

public interface AboutUsFrag_GeneratedInjector {
  void injectAboutUsFrag(AboutUsFrag aboutUsFrag);
}
