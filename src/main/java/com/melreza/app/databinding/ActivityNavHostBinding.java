/*
 * Exposes the nav host screen's views as final fields plus one view model slot, and offers
 * factories that inflate or bind R.layout.activity_nav_host into this type. The factories without
 * a component argument fall through to the deprecated ones with DataBindingUtil's default
 * component. The view model setter is left to the subclass, which writes mViewmodel.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melreza.app.R;
import com.melreza.app.ui.navhostactivity.NavHostActivityVm;

/**
 * Base binding for activity_nav_host: the toolbar with its filter and share buttons, and the
 * bottom navigation of the five tabs.
 */
public abstract class ActivityNavHostBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewmodel runs; getViewmodel returns whatever was last set.
   */
  @Bindable
  protected NavHostActivityVm mViewmodel;

  /**
   * The view references are assigned once here and never change for the life of the binding.
   */
  protected ActivityNavHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav, ImageView btnFilter, ImageView btnShare, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.btnFilter = btnFilter;
    this.btnShare = btnShare;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable NavHostActivityVm viewmodel);

  @Nullable
  public NavHostActivityVm getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityNavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; LayoutInflater then leaves the view unattached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNavHostBinding>inflateInternal(inflater, R.layout.activity_nav_host, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and parent layout params are not applied.
    return ViewDataBinding.<ActivityNavHostBinding>inflateInternal(inflater, R.layout.activity_nav_host, null, false, component);
  }

  public static ActivityNavHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavHostBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from activity_nav_host instead of inflating new ones.
    return (ActivityNavHostBinding)bind(component, view, R.layout.activity_nav_host);
  }
}
