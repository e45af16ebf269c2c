/*
 * Gives typed access to the eight views of the password_strenght_view layout, which are four
 * LinearProgressIndicator bars, each paired by name with an ImageView bullet. The static inflate
 * overloads build the view tree from R.layout.password_strenght_view and return a binding for it,
 * while bind wraps a tree that already exists. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its sibling that takes one. The view fields are final
 * and set once in the constructor, so they stay fixed for the life of the binding.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.melreza.app.R;

public abstract class PasswordStrenghtViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator oneSymbol;

  @NonNull
  public final ImageView oneSymbolBullet;

  @NonNull
  public final LinearProgressIndicator oneUpperCase;

  @NonNull
  public final ImageView oneUpperCaseBullet;

  @NonNull
  public final LinearProgressIndicator sixCharachters;

  @NonNull
  public final ImageView sixCharachtersBullet;

  @NonNull
  public final LinearProgressIndicator twoDigits;

  @NonNull
  public final ImageView twoDigitsBullet;

  /**
   * Takes views already located in the inflated tree and stores them. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields it tracks.
   */
  protected PasswordStrenghtViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearProgressIndicator oneSymbol, ImageView oneSymbolBullet,
      LinearProgressIndicator oneUpperCase, ImageView oneUpperCaseBullet,
      LinearProgressIndicator sixCharachters, ImageView sixCharachtersBullet,
      LinearProgressIndicator twoDigits, ImageView twoDigitsBullet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oneSymbol = oneSymbol;
    this.oneSymbolBullet = oneSymbolBullet;
    this.oneUpperCase = oneUpperCase;
    this.oneUpperCaseBullet = oneUpperCaseBullet;
    this.sixCharachters = sixCharachters;
    this.sixCharachtersBullet = sixCharachtersBullet;
    this.twoDigits = twoDigits;
    this.twoDigitsBullet = twoDigitsBullet;
  }

  /**
   * If attachToParent is true, the new root is added to parent. Otherwise parent only supplies
   * layout parameters, and it may be null.
   */
  @NonNull
  public static PasswordStrenghtViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordStrenghtViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PasswordStrenghtViewBinding>inflateInternal(inflater, R.layout.password_strenght_view, parent, attachToParent, component);
  }

  @NonNull
  public static PasswordStrenghtViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordStrenghtViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without parent layout
    // parameters. The caller must add it to a hierarchy.
    return ViewDataBinding.<PasswordStrenghtViewBinding>inflateInternal(inflater, R.layout.password_strenght_view, null, false, component);
  }

  /**
   * The view must be the root of a password_strenght_view tree, because the lookup below goes by
   * that layout id.
   */
  public static PasswordStrenghtViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordStrenghtViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PasswordStrenghtViewBinding)bind(component, view, R.layout.password_strenght_view);
  }
}
