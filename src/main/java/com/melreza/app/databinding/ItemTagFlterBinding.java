/*
 * Declares the bindable ItemTag for the item_tag_flter layout and the static ways to obtain its
 * binding. The three-argument and single-argument inflate calls, and bind(View), all delegate to
 * deprecated overloads with DataBindingUtil's default component. Those overloads resolve
 * R.layout.item_tag_flter to the implementation that fills setItem.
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
 * Base binding for item_tag_flter, a filter chip of the visits screen, with one bindable ItemTag.
 */
public abstract class ItemTagFlterBinding extends ViewDataBinding {
  /**
   * The item shown by this chip; getItem returns it as set, which may be null.
   */
  @Bindable
  protected ItemTag mItem;

  protected ItemTagFlterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemTag item);

  @Nullable
  public ItemTag getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTagFlterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; calling code normally uses this form rather than the
    // component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagFlterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated chip is added to root or only sized against root's
    // layout parameters.
    return ViewDataBinding.<ItemTagFlterBinding>inflateInternal(inflater, R.layout.item_tag_flter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagFlterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagFlterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout parameters from the XML root cannot be resolved against a container
    // until the caller adds the view.
    return ViewDataBinding.<ItemTagFlterBinding>inflateInternal(inflater, R.layout.item_tag_flter, null, false, component);
  }

  public static ItemTagFlterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagFlterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.item_tag_flter; a view from another layout makes the
    // result unusable as this type.
    return (ItemTagFlterBinding)bind(component, view, R.layout.item_tag_flter);
  }
}
