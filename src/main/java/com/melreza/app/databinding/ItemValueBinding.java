/*
 * Declares the VcaValue slot for the item_value card layout and the factories that inflate or
 * attach its binding. The default-component overloads delegate to the component overloads, which
 * call inflateInternal or bind with R.layout.item_value. The implementation returned there writes
 * the title and description into the card.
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
import com.melreza.app.shared.data.model.more.about.VcaValue;

/**
 * Base binding for item_value, one card of the about-us values list: title and description.
 */
public abstract class ItemValueBinding extends ViewDataBinding {
  @Bindable
  protected VcaValue mItem;

  protected ItemValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable VcaValue item);

  @Nullable
  public VcaValue getItem() {
    return mItem;
  }

  @NonNull
  public static ItemValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the card to root; false only uses root for layout parameters.
    return ViewDataBinding.<ItemValueBinding>inflateInternal(inflater, R.layout.item_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached card with no parent, which the caller must add to a container.
    return ViewDataBinding.<ItemValueBinding>inflateInternal(inflater, R.layout.item_value, null, false, component);
  }

  public static ItemValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.item_value; the cast relies on that layout's
    // binding type.
    return (ItemValueBinding)bind(component, view, R.layout.item_value);
  }
}
