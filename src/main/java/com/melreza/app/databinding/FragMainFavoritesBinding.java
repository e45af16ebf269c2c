/*
 * Defines the typed binding for the favorites layout. It exposes the filter TextView and the
 * articles RecyclerView as final fields and holds the view model and list adapter variables. Its
 * static factories either inflate frag_main_favorites or attach to a view that is already
 * inflated, and each one ends in ViewDataBinding's inflateInternal or bind with that layout id.
 * The concrete subclass implements the setters that store these variables and schedule rebinds.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melreza.app.R;
import com.melreza.app.shared.adapters.ExhibtionsListAdapter;
import com.melreza.app.ui.navhostactivity.favorites.FavoritesFragVm;

public abstract class FragMainFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final RecyclerView rvArticles;

  /**
   * Holds the last value passed to setViewmodel, and is null until a view model is set.
   */
  @Bindable
  protected FavoritesFragVm mViewmodel;

  /**
   * Holds the last value passed to setExhibtionAdapter; the subclass hands it to rvArticles on the
   * next binding pass.
   */
  @Bindable
  protected ExhibtionsListAdapter mExhibtionAdapter;

  /**
   * The subclass finds both views in the inflated hierarchy and passes them in here, so the public
   * view fields stay fixed for the binding's lifetime.
   */
  protected FragMainFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFilter, RecyclerView rvArticles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.rvArticles = rvArticles;
  }

  public abstract void setViewmodel(@Nullable FavoritesFragVm viewmodel);

  @Nullable
  public FavoritesFragVm getViewmodel() {
    return mViewmodel;
  }

  public abstract void setExhibtionAdapter(@Nullable ExhibtionsListAdapter exhibtionAdapter);

  @Nullable
  public ExhibtionsListAdapter getExhibtionAdapter() {
    return mExhibtionAdapter;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, the root only supplies layout
   * params.
   */
  @NonNull
  public static FragMainFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMainFavoritesBinding>inflateInternal(inflater, R.layout.frag_main_favorites, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static FragMainFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMainFavoritesBinding>inflateInternal(inflater, R.layout.frag_main_favorites, null, false, component);
  }

  /**
   * The view must be the root of an inflated favorites layout, because the cast assumes bind
   * resolves to this layout's binding type.
   */
  public static FragMainFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMainFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMainFavoritesBinding)bind(component, view, R.layout.frag_main_favorites);
  }
}
