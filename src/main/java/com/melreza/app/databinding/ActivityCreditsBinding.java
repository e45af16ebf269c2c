/*
 * Declares the typed binding for R.layout.activity_credits: an AppBarLayout, a ViewFlipper, a
 * Toolbar and the binding of an included layout, mainLayoutDisplay, plus a protected viewmodel
 * slot. The constructor stores these views and links the included binding to this one, so its
 * rebinding runs through this binding. Callers obtain instances through the inflate overloads or
 * through bind on an already inflated view; overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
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
import com.melreza.app.ui.creditsactivity.CreditsActivityVm;

public abstract class ActivityCreditsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ViewFlipper mViewFlipper;

  @NonNull
  public final ActivityCreditsMainBinding mainLayoutDisplay;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CreditsActivityVm mViewmodel;

  protected ActivityCreditsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ViewFlipper mViewFlipper, ActivityCreditsMainBinding mainLayoutDisplay,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.mViewFlipper = mViewFlipper;
    this.mainLayoutDisplay = mainLayoutDisplay;
    // setContainedBinding makes this binding the container of mainLayoutDisplay, so rebind
    // requests from the included binding are routed through this one; it must follow the
    // assignment, since it reads the field.
    setContainedBinding(this.mainLayoutDisplay);
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable CreditsActivityVm viewmodel);

  @Nullable
  public CreditsActivityVm getViewmodel() {
    // Null until setViewmodel is given a value.
    return mViewmodel;
  }

  @NonNull
  public static ActivityCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditsBinding>inflateInternal(inflater, R.layout.activity_credits, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is unattached until the caller adds it.
    return ViewDataBinding.<ActivityCreditsBinding>inflateInternal(inflater, R.layout.activity_credits, null, false, component);
  }

  public static ActivityCreditsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_credits.
    return (ActivityCreditsBinding)bind(component, view, R.layout.activity_credits);
  }
}
