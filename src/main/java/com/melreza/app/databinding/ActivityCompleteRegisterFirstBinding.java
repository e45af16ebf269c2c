/*
 * Declares the typed binding for R.layout.activity_complete_register_first, exposing a
 * MyAppButton, the btnConnect TextView, the consDob container and three MyAppEditBox fields, plus
 * a protected viewmodel slot. Callers create it with the inflate overloads, which inflate that
 * layout, or with bind on a view already inflated from it. The concrete subclass supplies
 * setViewmodel and passes the located views through the protected constructor. Overloads lacking a
 * component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;
import com.melreza.app.shared.view.MyAppButton;
import com.melreza.app.shared.view.MyAppEditBox;
import com.melreza.app.ui.completeregisterfirstactivity.CompleteRegisterFirstActivityVm;

public abstract class ActivityCompleteRegisterFirstBinding extends ViewDataBinding {
  @NonNull
  public final MyAppButton btnConfirm;

  @NonNull
  public final TextView btnConnect;

  @NonNull
  public final ConstraintLayout consDob;

  @NonNull
  public final MyAppEditBox edtDOB;

  @NonNull
  public final MyAppEditBox edtFirstName;

  @NonNull
  public final MyAppEditBox edtPhoneNumber;

  @Bindable
  protected CompleteRegisterFirstActivityVm mViewmodel;

  /**
   * The six view arguments arrive already cast by the subclass; each is stored once and never
   * reassigned.
   */
  protected ActivityCompleteRegisterFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyAppButton btnConfirm, TextView btnConnect,
      ConstraintLayout consDob, MyAppEditBox edtDOB, MyAppEditBox edtFirstName,
      MyAppEditBox edtPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnConnect = btnConnect;
    this.consDob = consDob;
    this.edtDOB = edtDOB;
    this.edtFirstName = edtFirstName;
    this.edtPhoneNumber = edtPhoneNumber;
  }

  public abstract void setViewmodel(@Nullable CompleteRegisterFirstActivityVm viewmodel);

  /**
   * Null until setViewmodel has been called with a value.
   */
  @Nullable
  public CompleteRegisterFirstActivityVm getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCompleteRegisterFirstBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteRegisterFirstBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root; root is the
    // parent, and the view is attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityCompleteRegisterFirstBinding>inflateInternal(inflater, R.layout.activity_complete_register_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteRegisterFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteRegisterFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not placed in any container.
    return ViewDataBinding.<ActivityCompleteRegisterFirstBinding>inflateInternal(inflater, R.layout.activity_complete_register_first, null, false, component);
  }

  /**
   * Uses the default component, as the non-deprecated inflate overloads do.
   */
  public static ActivityCompleteRegisterFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteRegisterFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompleteRegisterFirstBinding)bind(component, view, R.layout.activity_complete_register_first);
  }
}
