/*
 * Declares the method that injects dependencies into a SeeMoreBottomSheet instance.
 */
package com.melreza.app.ui.museumdetailsactivity.seemore;

public interface SeeMoreBottomSheet_GeneratedInjector {
  void injectSeeMoreBottomSheet(SeeMoreBottomSheet seeMoreBottomSheet);
}
