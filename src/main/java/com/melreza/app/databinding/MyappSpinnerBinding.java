/*
 * Exposes the four views of the spinner layout as final, non-null fields and creates or attaches
 * the binding that fills them. inflate builds a new tree from R.layout.myapp_spinner, with or
 * without a parent, while bind wraps an existing root of that layout. Every overload lacking a
 * component argument supplies DataBindingUtil.getDefaultComponent() and passes on to its
 * deprecated twin. All paths therefore end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;

/**
 * Base binding for myapp_spinner (inflated by MyAppSpinner): label, spinner, arrow and error text.
 * It declares no variables.
 */
public abstract class MyappSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnArrow;

  @NonNull
  public final TextView edError;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView spinnerLabel;

  /**
   * The parameters follow the field names in alphabetical order (btnArrow, edError, spinner,
   * spinnerLabel), which differs from their order in the layout.
   */
  protected MyappSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnArrow, TextView edError, Spinner spinner, TextView spinnerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArrow = btnArrow;
    this.edError = edError;
    this.spinner = spinner;
    this.spinnerLabel = spinnerLabel;
  }

  @NonNull
  public static MyappSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyappSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyappSpinnerBinding>inflateInternal(inflater, R.layout.myapp_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static MyappSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyappSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned detached, for callers that add it themselves.
    return ViewDataBinding.<MyappSpinnerBinding>inflateInternal(inflater, R.layout.myapp_spinner, null, false, component);
  }

  public static MyappSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyappSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding class, so view should be the root of a
    // myapp_spinner tree.
    return (MyappSpinnerBinding)bind(component, view, R.layout.myapp_spinner);
  }
}
