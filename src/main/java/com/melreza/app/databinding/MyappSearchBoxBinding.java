/*
 * Holds typed references to three views of the search box layout and offers the usual ways to get
 * them. inflate creates a new tree from R.layout.myapp_search_box, and bind wraps a tree that
 * already exists. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overload, which calls
 * ViewDataBinding. The fields are assigned once in the constructor, from views the subclass has
 * already found.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;

/**
 * Base binding for myapp_search_box (inflated by MyAppSearchBox): the text box, its clear button
 * and the filter icon. It declares no variables.
 */
public abstract class MyappSearchBoxBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtBox;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final ImageView ivClear;

  /**
   * The arguments follow the field names in alphabetical order, not their order in the layout, so
   * the subclass must pass each view to its matching parameter.
   */
  protected MyappSearchBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtBox, ImageView filterIcon, ImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBox = edtBox;
    this.filterIcon = filterIcon;
    this.ivClear = ivClear;
  }

  @NonNull
  public static MyappSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyappSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root and the binding for the inflated
    // layout is still returned.
    return ViewDataBinding.<MyappSearchBoxBinding>inflateInternal(inflater, R.layout.myapp_search_box, root, attachToRoot, component);
  }

  @NonNull
  public static MyappSearchBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyappSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyappSearchBoxBinding>inflateInternal(inflater, R.layout.myapp_search_box, null, false, component);
  }

  public static MyappSearchBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyappSearchBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyappSearchBoxBinding)bind(component, view, R.layout.myapp_search_box);
  }
}
