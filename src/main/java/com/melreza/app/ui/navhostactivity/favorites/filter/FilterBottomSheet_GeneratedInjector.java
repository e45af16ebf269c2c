/*
 * Declares the entry point through which a FilterBottomSheet receives its injected members.
 */
package com.melreza.app.ui.navhostactivity.favorites.filter;

public interface FilterBottomSheet_GeneratedInjector {
  void injectFilterBottomSheet(FilterBottomSheet filterBottomSheet);
}
