/*
 * Declares the typed binding for the success screen. It holds the continue button view and the
 * viewmodel field. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_success. When no component is given, the overload
 * passes DataBindingUtil's default component. The concrete setViewmodel is left to a subclass.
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
import com.melreza.app.shared.view.MyAppButton;
import com.melreza.app.ui.successactivity.SuccessActivityVm;

/**
 * Base binding for R.layout.activity_success: the continue button.
 */
public abstract class ActivitySuccessBinding extends ViewDataBinding {
  @NonNull
  public final MyAppButton btnContinue;

  @Bindable
  protected SuccessActivityVm mViewmodel;

  /**
   * The button arrives from the subclass constructor, which maps the layout's views before calling
   * this.
   */
  protected ActivitySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyAppButton btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
  }

  /**
   * The subclass decides whether storing a new viewmodel schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable SuccessActivityVm viewmodel);

  @Nullable
  public SuccessActivityVm getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so both inflate forms share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessBinding>inflateInternal(inflater, R.layout.activity_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and gets no
    // container layout params.
    return ViewDataBinding.<ActivitySuccessBinding>inflateInternal(inflater, R.layout.activity_success, null, false, component);
  }

  public static ActivitySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id, so the binding created is the one for activity_success, then casts it
    // to this type.
    return (ActivitySuccessBinding)bind(component, view, R.layout.activity_success);
  }
}
