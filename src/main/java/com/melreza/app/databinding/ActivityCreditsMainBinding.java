/*
 * Declares the typed binding for the credits content layout. It holds the viewmodel variable and
 * offers static inflate and bind entry points, all of which resolve to
 * R.layout.activity_credits_main through ViewDataBinding. The generated subclass implements
 * setViewmodel and does the actual binding.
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
import com.melreza.app.ui.creditsactivity.CreditsActivityVm;

/**
 * Base binding for R.layout.activity_credits_main: title and HTML content of the credits, read
 * from viewmodel.data.
 */
public abstract class ActivityCreditsMainBinding extends ViewDataBinding {
  @Bindable
  protected CreditsActivityVm mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected ActivityCreditsMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable CreditsActivityVm viewmodel);

  @Nullable
  public CreditsActivityVm getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCreditsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms pass DataBindingUtil's default component on to the deprecated full forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. It attaches the
    // result to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCreditsMainBinding>inflateInternal(inflater, R.layout.activity_credits_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityCreditsMainBinding>inflateInternal(inflater, R.layout.activity_credits_main, null, false, component);
  }

  public static ActivityCreditsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from activity_credits_main, because the
    // result is cast to this type.
    return (ActivityCreditsMainBinding)bind(component, view, R.layout.activity_credits_main);
  }
}
