/*
 * Gives typed access to the two views of the myapp_edit_box layout and the ways to obtain them.
 * The four inflate overloads create a new view tree, and the two bind overloads wrap a tree that
 * already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which does the work. The
 * concrete views come from the subclass constructor, which reads them from the mapped view tree
 * and passes them up.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.melreza.app.R;

/**
 * Base binding for R.layout.myapp_edit_box: the text field of MyAppEditBox and its country code
 * picker, shown for phone fields.
 */
public abstract class MyappEditBoxBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText edtBox;

  /**
   * Receives views the subclass has already found. _localFieldCount is the number of observable
   * fields the binding tracks; the subclass passes zero.
   */
  protected MyappEditBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, EditText edtBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.edtBox = edtBox;
  }

  @NonNull
  public static MyappEditBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyappEditBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyappEditBoxBinding>inflateInternal(inflater, R.layout.myapp_edit_box, root, attachToRoot, component);
  }

  @NonNull
  public static MyappEditBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyappEditBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root takes no layout params from a parent and is
    // returned detached.
    return ViewDataBinding.<MyappEditBoxBinding>inflateInternal(inflater, R.layout.myapp_edit_box, null, false, component);
  }

  public static MyappEditBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyappEditBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyappEditBoxBinding)bind(component, view, R.layout.myapp_edit_box);
  }
}
