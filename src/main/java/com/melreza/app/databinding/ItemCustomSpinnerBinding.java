/*
 * Abstract binding for the item_custom_spinner layout, exposing its spLabel TextView and offering
 * static factories that either inflate the layout or bind an already inflated view. Each overload
 * without a component argument passes DataBindingUtil's default component to the deprecated
 * overload that takes it as an Object, and that overload does the work through ViewDataBinding.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;

public abstract class ItemCustomSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView spLabel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the label view is
   * stored once in a final field.
   */
  protected ItemCustomSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView spLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spLabel = spLabel;
  }

  @NonNull
  public static ItemCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot false the view is inflated but not added
    // to it.
    return ViewDataBinding.<ItemCustomSpinnerBinding>inflateInternal(inflater, R.layout.item_custom_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached, without parent layout parameters.
    return ViewDataBinding.<ItemCustomSpinnerBinding>inflateInternal(inflater, R.layout.item_custom_spinner, null, false, component);
  }

  public static ItemCustomSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCustomSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding found for view is of another layout's type.
    return (ItemCustomSpinnerBinding)bind(component, view, R.layout.item_custom_spinner);
  }
}
