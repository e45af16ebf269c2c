/*
 * Defines the typed binding for the history layout. It exposes the swipe-refresh container and the
 * articles RecyclerView as final fields, next to the HistoryFragVm and adapter variables. Its
 * static factories inflate frag_main_history or attach to an existing root, and each one delegates
 * to ViewDataBinding with that layout id. The concrete subclass implements both setters.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melreza.app.R;
import com.melreza.app.shared.adapters.ExhibtionsListAdapter;
import com.melreza.app.ui.navhostactivity.more.history.HistoryFragVm;

public abstract class FragMainHistoryBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  @NonNull
  public final RecyclerView rvArticles;

  /**
   * Holds the last view model passed to setViewmodel, and is null until one is set.
   */
  @Bindable
  protected HistoryFragVm mViewmodel;

  /**
   * Holds the adapter that the subclass pushes into rvArticles during executeBindings.
   */
  @Bindable
  protected ExhibtionsListAdapter mExhibtionAdapter;

  /**
   * The subclass passes in the views it resolved from the bindings array, so these fields are
   * final and never swapped.
   */
  protected FragMainHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout mSwipeRefresh, RecyclerView rvArticles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSwipeRefresh = mSwipeRefresh;
    this.rvArticles = rvArticles;
  }

  public abstract void setViewmodel(@Nullable HistoryFragVm viewmodel);

  @Nullable
  public HistoryFragVm getViewmodel() {
    return mViewmodel;
  }

  public abstract void setExhibtionAdapter(@Nullable ExhibtionsListAdapter exhibtionAdapter);

  @Nullable
  public ExhibtionsListAdapter getExhibtionAdapter() {
    return mExhibtionAdapter;
  }

  /**
   * Fills in the default binding component; the parent root may be null, in which case
   * attachToRoot has nothing to attach to.
   */
  @NonNull
  public static FragMainHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMainHistoryBinding>inflateInternal(inflater, R.layout.frag_main_history, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, leaving the caller to add the
   * root view.
   */
  @NonNull
  public static FragMainHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMainHistoryBinding>inflateInternal(inflater, R.layout.frag_main_history, null, false, component);
  }

  /**
   * Expects the root view of an inflated history layout; the result is cast to this binding type.
   */
  public static FragMainHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMainHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMainHistoryBinding)bind(component, view, R.layout.frag_main_history);
  }
}
