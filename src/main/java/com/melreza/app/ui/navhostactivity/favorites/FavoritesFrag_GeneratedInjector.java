/*
 * Declares the entry point through which a FavoritesFrag receives its injected members.
 */
package com.melreza.app.ui.navhostactivity.favorites;

public interface FavoritesFrag_GeneratedInjector {
  void injectFavoritesFrag(FavoritesFrag favoritesFrag);
}
