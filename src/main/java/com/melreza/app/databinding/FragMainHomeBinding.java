/*
 * Defines the typed binding for the home layout. It exposes six views as final fields: the
 * suggestions and visits text views, the two card views, linSondage and the swipe-refresh
 * container. It also holds the HomeFragVm and exhibitions adapter variables. Its static factories
 * inflate frag_main_home or bind an existing root through ViewDataBinding, and the concrete
 * subclass implements the setters that store variables and trigger rebinds.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melreza.app.R;
import com.melreza.app.shared.adapters.ExhibtionsListAdapter;
import com.melreza.app.shared.view.CardNewVisitView;
import com.melreza.app.shared.view.CardVisitView;
import com.melreza.app.ui.navhostactivity.home.HomeFragVm;

public abstract class FragMainHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSuggestions;

  @NonNull
  public final CardVisitView btnVisitOfExpert;

  @NonNull
  public final TextView btnVisits;

  @NonNull
  public final CardNewVisitView cardNewExhibtions;

  @NonNull
  public final LinearLayout linSondage;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  /**
   * Holds the last value passed to setViewmodel; the subclass reads its data LiveData to decide
   * which views are shown.
   */
  @Bindable
  protected HomeFragVm mViewmodel;

  /**
   * Holds the last value passed to setExhibtionsAdapter, which the subclass binds into its
   * exhibitions list.
   */
  @Bindable
  protected ExhibtionsListAdapter mExhibtionsAdapter;

  /**
   * The subclass passes in the six views resolved from its bindings array, in the order of the
   * parameters.
   */
  protected FragMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSuggestions, CardVisitView btnVisitOfExpert, TextView btnVisits,
      CardNewVisitView cardNewExhibtions, LinearLayout linSondage,
      SwipeRefreshLayout mSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSuggestions = btnSuggestions;
    this.btnVisitOfExpert = btnVisitOfExpert;
    this.btnVisits = btnVisits;
    this.cardNewExhibtions = cardNewExhibtions;
    this.linSondage = linSondage;
    this.mSwipeRefresh = mSwipeRefresh;
  }

  public abstract void setViewmodel(@Nullable HomeFragVm viewmodel);

  @Nullable
  public HomeFragVm getViewmodel() {
    return mViewmodel;
  }

  public abstract void setExhibtionsAdapter(@Nullable ExhibtionsListAdapter exhibtionsAdapter);

  @Nullable
  public ExhibtionsListAdapter getExhibtionsAdapter() {
    return mExhibtionsAdapter;
  }

  /**
   * Uses the default binding component and the same layout id as every other factory in this
   * class.
   */
  @NonNull
  public static FragMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMainHomeBinding>inflateInternal(inflater, R.layout.frag_main_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view, so nothing is attached and no parent layout params are
   * applied.
   */
  @NonNull
  public static FragMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMainHomeBinding>inflateInternal(inflater, R.layout.frag_main_home, null, false, component);
  }

  /**
   * The given view must be the root of an inflated home layout, because the result is cast to this
   * type.
   */
  public static FragMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMainHomeBinding)bind(component, view, R.layout.frag_main_home);
  }
}
