/*
 * Declares the typed binding for the edit-profile screen. It has three public view fields, set
 * once in the constructor, and static inflate and bind helpers for R.layout.activity_edit_profile.
 * It declares no variables, so the generated subclass only wires views.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melreza.app.R;

/**
 * Base binding for activity_edit_profile: the toolbar, the tab strip and the pager that holds the
 * two profile tabs. It declares no variables.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * Filled once from the constructor argument, which the subclass takes from the view with id
   * tlAbout.
   */
  @NonNull
  public final TabLayout tlAbout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpEditProfile;

  /**
   * The views arrive in the order tab layout, toolbar, pager. The subclass must pass its
   * bindings-array casts in that same order.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlAbout, Toolbar toolbar, ViewPager vpEditProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlAbout = tlAbout;
    this.toolbar = toolbar;
    this.vpEditProfile = vpEditProfile;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms pass DataBindingUtil's default component on to the deprecated full forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_profile and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_edit_profile, because the result is cast to this type.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
