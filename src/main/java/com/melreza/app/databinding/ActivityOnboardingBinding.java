/*
 * Gives typed access to the onboarding screen's view and a view model slot, with static factories
 * that inflate or bind R.layout.activity_onboarding into this type. The short factories pass
 * DataBindingUtil's default component on to the deprecated ones. The setter is implemented by the
 * subclass.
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

import com.melreza.app.R;
import com.melreza.app.shared.view.OnboardingView;
import com.melreza.app.ui.onboardingactivity.OnboardingActivityVm;

/**
 * Base binding for R.layout.activity_onboarding: the onboarding view.
 */
public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final OnboardingView onboardView;

  /**
   * Written only by the subclass setter; getViewmodel reads it, and it is null before any set.
   */
  @Bindable
  protected OnboardingActivityVm mViewmodel;

  /**
   * onboardView is fixed at construction and passed up already cast by the subclass.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OnboardingView onboardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardView = onboardView;
  }

  public abstract void setViewmodel(@Nullable OnboardingActivityVm viewmodel);

  @Nullable
  public OnboardingActivityVm getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; LayoutInflater then leaves the view unattached whatever attachToRoot says.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_onboarding rather than inflating again.
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
