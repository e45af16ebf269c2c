/*
 * Binds the fragment_edit_profile_tab_one layout. It exposes three MyAppEditBox entries, the
 * ConstraintLayout consDob and the continue button as direct view references. A view model and a
 * theme list adapter are bindable variables whose setters are left to a subclass, while the
 * getters return the last value set, possibly null. The static inflate and bind methods create
 * instances from the layout resource or from an already inflated root view.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;
import com.melreza.app.shared.adapters.ThemeListAdapter;
import com.melreza.app.shared.view.MyAppButton;
import com.melreza.app.shared.view.MyAppEditBox;
import com.melreza.app.ui.editprofile.editprofilefrag.EditProfileTabOneFragVm;

public abstract class FragmentEditProfileTabOneBinding extends ViewDataBinding {
  @NonNull
  public final MyAppButton btnContinue;

  @NonNull
  public final ConstraintLayout consDob;

  @NonNull
  public final MyAppEditBox edtDOB;

  @NonNull
  public final MyAppEditBox edtFirstName;

  @NonNull
  public final MyAppEditBox edtPhoneNumber;

  @Bindable
  protected EditProfileTabOneFragVm mViewmodel;

  @Bindable
  protected ThemeListAdapter mThemeAdapter;

  /**
   * Stores the views the subclass has located. _localFieldCount tells the base class how many
   * observable local fields to track.
   */
  protected FragmentEditProfileTabOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyAppButton btnContinue, ConstraintLayout consDob, MyAppEditBox edtDOB,
      MyAppEditBox edtFirstName, MyAppEditBox edtPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.consDob = consDob;
    this.edtDOB = edtDOB;
    this.edtFirstName = edtFirstName;
    this.edtPhoneNumber = edtPhoneNumber;
  }

  public abstract void setViewmodel(@Nullable EditProfileTabOneFragVm viewmodel);

  @Nullable
  public EditProfileTabOneFragVm getViewmodel() {
    return mViewmodel;
  }

  /**
   * The subclass implements this so a new adapter can be recorded and rebound; null is accepted.
   */
  public abstract void setThemeAdapter(@Nullable ThemeListAdapter themeAdapter);

  @Nullable
  public ThemeListAdapter getThemeAdapter() {
    return mThemeAdapter;
  }

  @NonNull
  public static FragmentEditProfileTabOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and inflates into the given parent, attaching only
    // if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileTabOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated path that takes an explicit component; inflateInternal inflates
    // fragment_edit_profile_tab_one and returns its binding.
    return ViewDataBinding.<FragmentEditProfileTabOneBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_tab_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileTabOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileTabOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentEditProfileTabOneBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_tab_one, null, false, component);
  }

  public static FragmentEditProfileTabOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileTabOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_edit_profile_tab_one, because the layout id is what
    // selects the binding class.
    return (FragmentEditProfileTabOneBinding)bind(component, view, R.layout.fragment_edit_profile_tab_one);
  }
}
