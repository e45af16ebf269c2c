/*
 * Declares the binding for the visits list screen. It exposes its app bar, toolbar, filter
 * ImageView, ViewFlipper and the binding of the included main layout, plus two bindable variables:
 * an exhibitions list adapter and the view model. Concrete subclasses store those variables and
 * schedule a rebind. The static inflate and bind methods create an instance for the
 * activity_visits layout or attach one to an existing view of it.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.melreza.app.R;
import com.melreza.app.shared.adapters.ExhibtionsListAdapter;
import com.melreza.app.ui.visitsactivity.VisitsActivityVm;

public abstract class ActivityVisitsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final ViewFlipper mViewFlipper;

  @NonNull
  public final ActivityMainVisitsBinding mainLayoutDisplay;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass setter and returned by getExhibtionsAdapter; it may be null.
   */
  @Bindable
  protected ExhibtionsListAdapter mExhibtionsAdapter;

  @Bindable
  protected VisitsActivityVm mViewmodel;

  /**
   * _localFieldCount is passed straight to the base class as the number of observable slots.
   */
  protected ActivityVisitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView btnFilter, ViewFlipper mViewFlipper,
      ActivityMainVisitsBinding mainLayoutDisplay, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnFilter = btnFilter;
    this.mViewFlipper = mViewFlipper;
    this.mainLayoutDisplay = mainLayoutDisplay;
    // Registers the included layout's binding as a child of this binding.
    setContainedBinding(this.mainLayoutDisplay);
    this.toolbar = toolbar;
  }

  public abstract void setExhibtionsAdapter(@Nullable ExhibtionsListAdapter exhibtionsAdapter);

  @Nullable
  public ExhibtionsListAdapter getExhibtionsAdapter() {
    return mExhibtionsAdapter;
  }

  public abstract void setViewmodel(@Nullable VisitsActivityVm viewmodel);

  @Nullable
  public VisitsActivityVm getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component; root and attachToRoot pick the parent and whether the view is
   * added to it.
   */
  @NonNull
  public static ActivityVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitsBinding>inflateInternal(inflater, R.layout.activity_visits, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<ActivityVisitsBinding>inflateInternal(inflater, R.layout.activity_visits, null, false, component);
  }

  @NonNull
  public static ActivityVisitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVisitsBinding)bind(component, view, R.layout.activity_visits);
  }
}
