/*
 * Holds the subscribe screen's views as final fields plus a view model slot, with factories that
 * inflate or bind R.layout.activity_subscribe and return this type. The factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding directly. The setter is abstract and left to a subclass.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;
import com.melreza.app.shared.view.MyAppButton;
import com.melreza.app.shared.view.MyAppEditBox;
import com.melreza.app.ui.subscribeactivity.SubscribeActivityVm;

/**
 * Base binding for R.layout.activity_subscribe: email field, confirm button, social sign-in buttons
 * and the connect link.
 */
public abstract class ActivitySubscribeBinding extends ViewDataBinding {
  @NonNull
  public final MyAppButton btnConfirm;

  @NonNull
  public final TextView btnConnect;

  @NonNull
  public final Button btnFacebook;

  @NonNull
  public final Button btnGoogle;

  @NonNull
  public final MyAppEditBox edtEmail;

  /**
   * Null until a subclass setter writes it; getViewmodel reads it back unchanged.
   */
  @Bindable
  protected SubscribeActivityVm mViewmodel;

  /**
   * The five views are fixed here for the life of the binding, and _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ActivitySubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyAppButton btnConfirm, TextView btnConnect, Button btnFacebook, Button btnGoogle,
      MyAppEditBox edtEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnConnect = btnConnect;
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.edtEmail = edtEmail;
  }

  public abstract void setViewmodel(@Nullable SubscribeActivityVm viewmodel);

  @Nullable
  public SubscribeActivityVm getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; LayoutInflater then leaves the view unattached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, R.layout.activity_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached and parent layout params are not applied.
    return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, R.layout.activity_subscribe, null, false, component);
  }

  public static ActivitySubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from activity_subscribe rather than inflating new ones.
    return (ActivitySubscribeBinding)bind(component, view, R.layout.activity_subscribe);
  }
}
