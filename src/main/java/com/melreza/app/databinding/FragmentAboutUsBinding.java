/*
 * Binds the fragment_about_us layout, whose root ViewFlipper contains an included layout exposed
 * as its own binding, mainLayoutDisplay. A view model and a values list adapter are held as
 * bindable variables, and the subclass forwards them into the included binding. Instances come
 * from the static inflate and bind methods.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;
import com.melreza.app.shared.adapters.VCAValuesListAdapter;
import com.melreza.app.ui.navhostactivity.more.aboutus.AboutUsFragVm;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ViewFlipper mViewFlipper;

  @NonNull
  public final FragMainAboutUsBinding mainLayoutDisplay;

  @Bindable
  protected AboutUsFragVm mViewmodel;

  @Bindable
  protected VCAValuesListAdapter mValuesAdapter;

  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFlipper mViewFlipper, FragMainAboutUsBinding mainLayoutDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewFlipper = mViewFlipper;
    this.mainLayoutDisplay = mainLayoutDisplay;
    // Registering the child as contained routes a rebind requested by the included binding through
    // this one.
    setContainedBinding(this.mainLayoutDisplay);
  }

  /**
   * The subclass implements this and also passes the value on to mainLayoutDisplay during the next
   * binding pass.
   */
  public abstract void setViewmodel(@Nullable AboutUsFragVm viewmodel);

  @Nullable
  public AboutUsFragVm getViewmodel() {
    return mViewmodel;
  }

  public abstract void setValuesAdapter(@Nullable VCAValuesListAdapter valuesAdapter);

  @Nullable
  public VCAValuesListAdapter getValuesAdapter() {
    return mValuesAdapter;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads inflate fragment_about_us through inflateInternal. The
    // non-deprecated overloads only add the default component.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_about_us, since the layout id chooses the binding
    // class.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
