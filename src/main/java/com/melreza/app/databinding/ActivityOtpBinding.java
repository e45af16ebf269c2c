/*
 * Holds the OTP screen's views as final fields plus a view model slot, and provides factories that
 * inflate or bind R.layout.activity_otp into this type. Factories without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated overloads. The subclass
 * implements setViewmodel and fills the fields from its binding slots.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.goodiebag.pinview.Pinview;
import com.melreza.app.R;
import com.melreza.app.shared.view.MyAppButton;
import com.melreza.app.ui.otpactivity.OtpActivityVm;

/**
 * Base binding for R.layout.activity_otp: the code entry, confirm button, resend and connect links.
 */
public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final MyAppButton btnConfirm;

  @NonNull
  public final TextView btnConnect;

  @NonNull
  public final TextView btnResendOtp;

  @NonNull
  public final Pinview pinview;

  /**
   * Null until the subclass setter stores a value; getViewmodel returns the last one set.
   */
  @Bindable
  protected OtpActivityVm mViewmodel;

  /**
   * Views are assigned once, and the subclass passes them already cast from its binding array.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyAppButton btnConfirm, TextView btnConnect, TextView btnResendOtp, Pinview pinview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnConnect = btnConnect;
    this.btnResendOtp = btnResendOtp;
    this.pinview = pinview;
  }

  public abstract void setViewmodel(@Nullable OtpActivityVm viewmodel);

  @Nullable
  public OtpActivityVm getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and parent layout params are ignored.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from activity_otp instead of creating new ones.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
