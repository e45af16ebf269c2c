/*
 * Binds the fragment_change_pass_tab_two layout, exposing three MyAppEditBox entries (old
 * password, new password and confirmation) and the continue button as direct view references. A
 * view model is kept as a bindable variable, and its setter is left to a subclass. The static
 * inflate and bind methods create instances either from the layout resource or from an already
 * inflated root view.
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
import com.melreza.app.ui.editprofile.changepasswordfrag.ChangePassTabTwoFragVm;

public abstract class FragmentChangePassTabTwoBinding extends ViewDataBinding {
  @NonNull
  public final MyAppButton btnContinue;

  @NonNull
  public final MyAppEditBox edNewPassword;

  @NonNull
  public final MyAppEditBox edOldPassword;

  @NonNull
  public final MyAppEditBox edtPasswordConfirm;

  @Bindable
  protected ChangePassTabTwoFragVm mViewmodel;

  /**
   * Takes the four views the subclass has already located. The subclass passes them from binding
   * slots 4, 2, 1 and 3, in this parameter order.
   */
  protected FragmentChangePassTabTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyAppButton btnContinue, MyAppEditBox edNewPassword,
      MyAppEditBox edOldPassword, MyAppEditBox edtPasswordConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.edNewPassword = edNewPassword;
    this.edOldPassword = edOldPassword;
    this.edtPasswordConfirm = edtPasswordConfirm;
  }

  /**
   * The subclass implements this, and a null value is accepted.
   */
  public abstract void setViewmodel(@Nullable ChangePassTabTwoFragVm viewmodel);

  @Nullable
  public ChangePassTabTwoFragVm getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentChangePassTabTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. When attachToRoot is false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePassTabTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated path that takes an explicit component; inflateInternal inflates
    // fragment_change_pass_tab_two and returns its binding.
    return ViewDataBinding.<FragmentChangePassTabTwoBinding>inflateInternal(inflater, R.layout.fragment_change_pass_tab_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePassTabTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePassTabTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached.
    return ViewDataBinding.<FragmentChangePassTabTwoBinding>inflateInternal(inflater, R.layout.fragment_change_pass_tab_two, null, false, component);
  }

  public static FragmentChangePassTabTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePassTabTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_change_pass_tab_two, since the layout id selects the
    // binding class.
    return (FragmentChangePassTabTwoBinding)bind(component, view, R.layout.fragment_change_pass_tab_two);
  }
}
