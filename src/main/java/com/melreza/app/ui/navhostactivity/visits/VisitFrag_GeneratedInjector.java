/*
 * Declares the single method through which a VisitFrag receives its dependencies.
 */
package com.melreza.app.ui.navhostactivity.visits;

public interface VisitFrag_GeneratedInjector {
  void injectVisitFrag(VisitFrag visitFrag);
}
