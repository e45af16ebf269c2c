/*
 * Declares the item_onboarding binding: the page's ImageView exposed as img, and a bindable
 * OnBoardingPage item that the subclass writes through setItem and getItem reads back. The static
 * inflate and bind methods turn R.layout.item_onboarding into a binding; overloads without a
 * component pass DataBindingUtil's default component to the ones that take it.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;
import com.melreza.app.shared.enumurations.OnBoardingPage;

/**
 * Base binding for R.layout.item_onboarding, one onboarding page bound from an OnBoardingPage.
 */
public abstract class ItemOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @Bindable
  protected OnBoardingPage mItem;

  /**
   * The subclass pulls the ImageView from its binding array and hands it in here, so img is set
   * before any rebind can run.
   */
  protected ItemOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * The implementation stores the page in mItem, marks it dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setItem(@Nullable OnBoardingPage item);

  @Nullable
  public OnBoardingPage getItem() {
    // Returns the page last passed to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, R.layout.item_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is not attached to anything; the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, R.layout.item_onboarding, null, false, component);
  }

  public static ItemOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind finds or creates for the view against
    // R.layout.item_onboarding.
    return (ItemOnboardingBinding)bind(component, view, R.layout.item_onboarding);
  }
}
