/*
 * Gives typed access to the TextView and ProgressBar of R.layout.myapp_button, so their owner can
 * change the label and progress without looking views up by id. It declares no bindable variable.
 * The inflate and bind factories return the implementation, whose constructor supplies both final
 * fields from the mapped views, and the overloads without a component use DataBindingUtil's
 * default.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;

/**
 * Base binding for R.layout.myapp_button: the face of MyAppButton and the progress shown while
 * loading.
 */
public abstract class MyappButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonView;

  @NonNull
  public final ProgressBar progressView;

  protected MyappButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonView, ProgressBar progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonView = buttonView;
    this.progressView = progressView;
  }

  @NonNull
  public static MyappButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyappButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the button face to root; false only uses root for layout parameters.
    return ViewDataBinding.<MyappButtonBinding>inflateInternal(inflater, R.layout.myapp_button, root, attachToRoot, component);
  }

  @NonNull
  public static MyappButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyappButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the face detached.
    return ViewDataBinding.<MyappButtonBinding>inflateInternal(inflater, R.layout.myapp_button, null, false, component);
  }

  public static MyappButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyappButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.myapp_button, or the id-based mapping cannot supply the two
    // fields.
    return (MyappButtonBinding)bind(component, view, R.layout.myapp_button);
  }
}
