/*
 * Declares the typed view holder for the create-password screen: ten public final view references,
 * assigned once by the protected constructor, plus a bindable view-model reference that subclasses
 * set. Callers obtain an instance through the static inflate or bind overloads, and all of them
 * resolve to the same layout resource. The shorter overloads pass the default binding component
 * from DataBindingUtil to the longer ones, which delegate to ViewDataBinding.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.melreza.app.R;
import com.melreza.app.shared.view.MyAppButton;
import com.melreza.app.shared.view.MyAppEditBox;
import com.melreza.app.shared.view.PasswordStrenghtView;
import com.melreza.app.ui.welcomecreatepassword.WelcomeCreatePasswordActivityVm;

public abstract class ActivityWelcomeCreatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MyAppButton btnConfirm;

  @NonNull
  public final TextView btnConnect;

  @NonNull
  public final MyAppEditBox edtPassword;

  @NonNull
  public final MyAppEditBox edtPasswordConfirm;

  @NonNull
  public final PasswordStrenghtView passwordStrenghtView;

  @NonNull
  public final SwitchMaterial swReceiveNewsletter;

  @NonNull
  public final SwitchMaterial swReceiveOffers;

  @NonNull
  public final SwitchMaterial swTermsConditions;

  @NonNull
  public final TextView tvBoxTerms;

  @NonNull
  public final TextView tvTermsConditions;

  @Bindable
  protected WelcomeCreatePasswordActivityVm mViewmodel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; each view argument must already be the
   * instance found in the inflated layout, since the fields are final and never reassigned.
   */
  protected ActivityWelcomeCreatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyAppButton btnConfirm, TextView btnConnect,
      MyAppEditBox edtPassword, MyAppEditBox edtPasswordConfirm,
      PasswordStrenghtView passwordStrenghtView, SwitchMaterial swReceiveNewsletter,
      SwitchMaterial swReceiveOffers, SwitchMaterial swTermsConditions, TextView tvBoxTerms,
      TextView tvTermsConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnConnect = btnConnect;
    this.edtPassword = edtPassword;
    this.edtPasswordConfirm = edtPasswordConfirm;
    this.passwordStrenghtView = passwordStrenghtView;
    this.swReceiveNewsletter = swReceiveNewsletter;
    this.swReceiveOffers = swReceiveOffers;
    this.swTermsConditions = swTermsConditions;
    this.tvBoxTerms = tvBoxTerms;
    this.tvTermsConditions = tvTermsConditions;
  }

  public abstract void setViewmodel(@Nullable WelcomeCreatePasswordActivityVm viewmodel);

  @Nullable
  public WelcomeCreatePasswordActivityVm getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityWelcomeCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with a null parent, so the returned
    // root gets no layout parameters from a container until it is attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout parameters and the root is returned unattached.
    return ViewDataBinding.<ActivityWelcomeCreatePasswordBinding>inflateInternal(inflater, R.layout.activity_welcome_create_password, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeCreatePasswordBinding>inflateInternal(inflater, R.layout.activity_welcome_create_password, null, false, component);
  }

  public static ActivityWelcomeCreatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeCreatePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view instead of inflating a new one; the cast assumes the view
    // is the root of this layout resource.
    return (ActivityWelcomeCreatePasswordBinding)bind(component, view, R.layout.activity_welcome_create_password);
  }
}
