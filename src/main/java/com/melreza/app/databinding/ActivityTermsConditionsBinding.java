/*
 * Declares the typed binding for the terms screen and its viewmodel field. The constructor stores
 * the views it is given and registers the included layout's binding as contained, which links the
 * two for rebinds. Each static inflate and bind overload reaches ViewDataBinding with
 * R.layout.activity_terms_conditions, using the default component when none is given. setViewmodel
 * is left to the subclass.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.melreza.app.R;
import com.melreza.app.ui.termsconditions.TermsConditionsActivityVm;

/**
 * Base binding for R.layout.activity_terms_conditions: a toolbar in an app bar, a view flipper, and
 * an included main content binding.
 */
public abstract class ActivityTermsConditionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ViewFlipper mViewFlipper;

  @NonNull
  public final ActivityTermsMainConditionsBinding mainLayoutDisplay;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected TermsConditionsActivityVm mViewmodel;

  /**
   * Views arrive by position, in the order the subclass casts them from its slot array.
   */
  protected ActivityTermsConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ViewFlipper mViewFlipper,
      ActivityTermsMainConditionsBinding mainLayoutDisplay, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.mViewFlipper = mViewFlipper;
    this.mainLayoutDisplay = mainLayoutDisplay;
    // Registers the include as a child binding, so the include's rebind requests are routed
    // through this binding.
    setContainedBinding(this.mainLayoutDisplay);
    this.toolbar = toolbar;
  }

  /**
   * In the subclass this sets a dirty bit, and the value reaches mainLayoutDisplay on the next
   * pass.
   */
  public abstract void setViewmodel(@Nullable TermsConditionsActivityVm viewmodel);

  @Nullable
  public TermsConditionsActivityVm getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsConditionsBinding>inflateInternal(inflater, R.layout.activity_terms_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root is returned detached.
    return ViewDataBinding.<ActivityTermsConditionsBinding>inflateInternal(inflater, R.layout.activity_terms_conditions, null, false, component);
  }

  public static ActivityTermsConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view using the activity_terms_conditions
    // layout id.
    return (ActivityTermsConditionsBinding)bind(component, view, R.layout.activity_terms_conditions);
  }
}
