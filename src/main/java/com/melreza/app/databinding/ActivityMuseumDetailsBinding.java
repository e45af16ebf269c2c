/*
 * Gives typed access to the views of the museum details screen and to three values meant for its
 * included layout, and offers static factories that inflate or bind
 * R.layout.activity_museum_details and return this type. The factories without a component
 * argument pass DataBindingUtil's default component on to their deprecated counterparts, which
 * call into ViewDataBinding. Setters are left to the subclass, which stores each value in the
 * protected fields here and forwards it to the include. The getters only read those fields back.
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
import com.melreza.app.shared.adapters.ImageListAdapter;
import com.melreza.app.shared.adapters.ThemeListAdapter;
import com.melreza.app.ui.museumdetailsactivity.MuseumDetailsActivityVm;

/**
 * Base binding for activity_museum_details: app bar, toolbar, view flipper and the included main
 * layout, plus the three variables the subclass pushes into that include.
 */
public abstract class ActivityMuseumDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ViewFlipper mViewFlipper;

  @NonNull
  public final ActivityMainMuseumDetailsBinding mainLayoutDisplay;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setImagesAdapter runs; only the subclass setter writes it, and getImagesAdapter
   * returns the value last set.
   */
  @Bindable
  protected ImageListAdapter mImagesAdapter;

  @Bindable
  protected ThemeListAdapter mThemeAdapter;

  @Bindable
  protected MuseumDetailsActivityVm mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 1, the slot it uses to
   * watch the include for changes.
   */
  protected ActivityMuseumDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ViewFlipper mViewFlipper,
      ActivityMainMuseumDetailsBinding mainLayoutDisplay, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.mViewFlipper = mViewFlipper;
    this.mainLayoutDisplay = mainLayoutDisplay;
    // Makes this binding the container of the include, so the include's rebind requests go through
    // this binding.
    setContainedBinding(this.mainLayoutDisplay);
    this.toolbar = toolbar;
  }

  public abstract void setImagesAdapter(@Nullable ImageListAdapter imagesAdapter);

  @Nullable
  public ImageListAdapter getImagesAdapter() {
    return mImagesAdapter;
  }

  public abstract void setThemeAdapter(@Nullable ThemeListAdapter themeAdapter);

  @Nullable
  public ThemeListAdapter getThemeAdapter() {
    return mThemeAdapter;
  }

  public abstract void setViewmodel(@Nullable MuseumDetailsActivityVm viewmodel);

  @Nullable
  public MuseumDetailsActivityVm getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMuseumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; LayoutInflater then leaves the view unattached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuseumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMuseumDetailsBinding>inflateInternal(inflater, R.layout.activity_museum_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMuseumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuseumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so layout params from a
    // parent are not applied.
    return ViewDataBinding.<ActivityMuseumDetailsBinding>inflateInternal(inflater, R.layout.activity_museum_details, null, false, component);
  }

  @NonNull
  public static ActivityMuseumDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuseumDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views already inflated from activity_museum_details instead of inflating new ones;
    // the cast assumes the view came from that layout.
    return (ActivityMuseumDetailsBinding)bind(component, view, R.layout.activity_museum_details);
  }
}
