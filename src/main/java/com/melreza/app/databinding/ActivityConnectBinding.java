/*
 * Declares the typed binding for R.layout.activity_connect, holding a MyAppButton, the btnConnect
 * and btnForgotPassword TextViews, two MyAppEditBox fields, and a protected viewmodel slot.
 * Instances come from the inflate overloads, which inflate that layout, or from bind on a view
 * already inflated from it; the non-deprecated overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Subclasses pass the located views
 * through the protected constructor and implement setViewmodel.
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

import com.melreza.app.R;
import com.melreza.app.shared.view.MyAppButton;
import com.melreza.app.shared.view.MyAppEditBox;
import com.melreza.app.ui.connectactivity.ConnectActivityVm;

public abstract class ActivityConnectBinding extends ViewDataBinding {
  @NonNull
  public final MyAppButton btnConfirm;

  @NonNull
  public final TextView btnConnect;

  @NonNull
  public final TextView btnForgotPassword;

  @NonNull
  public final MyAppEditBox edtEmail;

  @NonNull
  public final MyAppEditBox edtPassword;

  @Bindable
  protected ConnectActivityVm mViewmodel;

  /**
   * Order matters: btnConnect and btnForgotPassword are both TextViews and edtEmail and
   * edtPassword both edit boxes, so swapped arguments compile but store the wrong view.
   */
  protected ActivityConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyAppButton btnConfirm, TextView btnConnect, TextView btnForgotPassword,
      MyAppEditBox edtEmail, MyAppEditBox edtPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnConnect = btnConnect;
    this.btnForgotPassword = btnForgotPassword;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
  }

  public abstract void setViewmodel(@Nullable ConnectActivityVm viewmodel);

  @Nullable
  public ConnectActivityVm getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; the binding returned is the one tied to the new root view.
    return ViewDataBinding.<ActivityConnectBinding>inflateInternal(inflater, R.layout.activity_connect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityConnectBinding>inflateInternal(inflater, R.layout.activity_connect, null, false, component);
  }

  public static ActivityConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConnectBinding)bind(component, view, R.layout.activity_connect);
  }
}
