/*
 * Declares the ItemTag slot for the item_tag_profile layout and the factory methods that produce
 * its binding. Inflation either attaches the new view to a parent, uses the parent only for layout
 * parameters, or has no parent at all. bind wraps a view that already exists. Every path names
 * R.layout.item_tag_profile, and the returned implementation applies both the title and the
 * selected state.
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
import com.melreza.app.shared.data.model.tags.ItemTag;

/**
 * Base binding for item_tag_profile, a theme chip of the profile form; the chip is selected while the tag is.
 */
public abstract class ItemTagProfileBinding extends ViewDataBinding {
  /**
   * The tag whose title and selection the chip displays. Subclasses change it only through setItem
   * so that the dirty flag and notifications follow.
   */
  @Bindable
  protected ItemTag mItem;

  protected ItemTagProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemTag item);

  @Nullable
  public ItemTag getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTagProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the usual entry point for adapters that pass a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the chip to root at once; false leaves adding it to the caller.
    return ViewDataBinding.<ItemTagProfileBinding>inflateInternal(inflater, R.layout.item_tag_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the chip is returned detached.
    return ViewDataBinding.<ItemTagProfileBinding>inflateInternal(inflater, R.layout.item_tag_profile, null, false, component);
  }

  public static ItemTagProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.item_tag_profile for the cast to hold.
    return (ItemTagProfileBinding)bind(component, view, R.layout.item_tag_profile);
  }
}
