/*
 * Declares the typed binding for the main terms content. It holds only the viewmodel field, since
 * no view of the layout is exposed as a field. The constructor just passes the local field count
 * up to ViewDataBinding. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.activity_terms_main_conditions, using the default component when none is given. The
 * terms screen binding calls setViewmodel on an instance of this type during its own pass.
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
import com.melreza.app.ui.termsconditions.TermsConditionsActivityVm;

/**
 * Base binding for R.layout.activity_terms_main_conditions: title and HTML content of the terms,
 * read from viewmodel.data.
 */
public abstract class ActivityTermsMainConditionsBinding extends ViewDataBinding {
  @Bindable
  protected TermsConditionsActivityVm mViewmodel;

  /**
   * No view fields: only the field count is passed up.
   */
  protected ActivityTermsMainConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Called by the outer terms binding in its executeBindings when bit 0x2 or 0x4 is set there.
   */
  public abstract void setViewmodel(@Nullable TermsConditionsActivityVm viewmodel);

  @Nullable
  public TermsConditionsActivityVm getViewmodel() {
    // Returns the last value stored by setViewmodel, or null before one is set.
    return mViewmodel;
  }

  @NonNull
  public static ActivityTermsMainConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsMainConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsMainConditionsBinding>inflateInternal(inflater, R.layout.activity_terms_main_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsMainConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsMainConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached.
    return ViewDataBinding.<ActivityTermsMainConditionsBinding>inflateInternal(inflater, R.layout.activity_terms_main_conditions, null, false, component);
  }

  public static ActivityTermsMainConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsMainConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the binding created to activity_terms_main_conditions before the cast.
    return (ActivityTermsMainConditionsBinding)bind(component, view, R.layout.activity_terms_main_conditions);
  }
}
