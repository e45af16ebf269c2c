/*
 * Declares the method that injects dependencies into a MuseumDetailsActivity instance.
 */
package com.melreza.app.ui.museumdetailsactivity;

public interface MuseumDetailsActivity_GeneratedInjector {
  void injectMuseumDetailsActivity(MuseumDetailsActivity museumDetailsActivity);
}
