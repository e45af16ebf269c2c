/*
 * Declares the method through which an ExpertVisitActivity receives its injected members.
 */
package com.melreza.app.ui.expertvisitactivity;

public interface ExpertVisitActivity_GeneratedInjector {
  void injectExpertVisitActivity(ExpertVisitActivity expertVisitActivity);
}
