/*
 * Binds the onboarding screen's root layout and gives its three views as typed fields: a
 * MyAppButton, a DotsIndicator and a ViewPager2. The static inflate overloads create the tree from
 * R.layout.onboarding_view, and the bind overloads attach to a tree that already exists. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated form
 * that takes one.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melreza.app.R;
import com.melreza.app.shared.view.MyAppButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Base binding for R.layout.onboarding_view: the page pager, its dots and the start button.
 */
public abstract class OnboardingViewBinding extends ViewDataBinding {
  @NonNull
  public final MyAppButton btnStart;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views the subclass found. Each field is final, so the references never change after
   * construction.
   */
  protected OnboardingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyAppButton btnStart, DotsIndicator dotsIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.dotsIndicator = dotsIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static OnboardingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Pass attachToRoot as false when root only supplies
    // layout params and another owner adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingViewBinding>inflateInternal(inflater, R.layout.onboarding_view, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnboardingViewBinding>inflateInternal(inflater, R.layout.onboarding_view, null, false, component);
  }

  public static OnboardingViewBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from onboarding_view, such as one inflated without
    // data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnboardingViewBinding)bind(component, view, R.layout.onboarding_view);
  }
}
