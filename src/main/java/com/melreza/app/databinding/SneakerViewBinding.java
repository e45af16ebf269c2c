/*
 * Gives typed access to three views of the sneaker_view layout: the containerView LinearLayout and
 * the tvTitle and tvDesc text views. The inflate overloads create the tree from
 * R.layout.sneaker_view, and bind wraps a tree that already exists. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the ones that take one.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;

public abstract class SneakerViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views already found in the tree. The fields are final, so they never change after this
   * point.
   */
  protected SneakerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerView, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToParent true, the root is added to parent. Otherwise parent only lends layout
   * parameters.
   */
  @NonNull
  public static SneakerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SneakerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SneakerViewBinding>inflateInternal(inflater, R.layout.sneaker_view, parent, attachToParent, component);
  }

  @NonNull
  public static SneakerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SneakerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached root that has no parent layout parameters.
    return ViewDataBinding.<SneakerViewBinding>inflateInternal(inflater, R.layout.sneaker_view, null, false, component);
  }

  /**
   * The view must be the root of a sneaker_view tree, since the lookup goes by that layout id.
   */
  public static SneakerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SneakerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SneakerViewBinding)bind(component, view, R.layout.sneaker_view);
  }
}
