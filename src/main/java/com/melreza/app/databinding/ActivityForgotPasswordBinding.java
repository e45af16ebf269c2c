/*
 * Holds typed references to the forgot-password screen's email box and continue button, plus a
 * bindable view model, and builds itself from the activity_forgot_password layout. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with that one layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The view
 * model setter is abstract, so how the model is stored and when views refresh are up to the
 * concrete subclass.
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
import com.melreza.app.shared.view.MyAppEditBox;
import com.melreza.app.ui.forgotpassword.ForgotPasswordActivityVm;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MyAppButton btnContinue;

  @NonNull
  public final MyAppEditBox edEmail;

  /**
   * Only the subclass setter writes this field; getViewmodel returns it unchanged and gives null
   * until a model has been set.
   */
  @Bindable
  protected ForgotPasswordActivityVm mViewmodel;

  /**
   * Takes the views the subclass has already located; the field count tells the base class how
   * many observable slots to track.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyAppButton btnContinue, MyAppEditBox edEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.edEmail = edEmail;
  }

  public abstract void setViewmodel(@Nullable ForgotPasswordActivityVm viewmodel);

  @Nullable
  public ForgotPasswordActivityVm getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
