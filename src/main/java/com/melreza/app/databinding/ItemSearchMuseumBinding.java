/*
 * Declares the item_search_museum binding, carrying one bindable Museum written by setItem and
 * returned by getItem. Its static inflate and bind overloads build or attach the binding for
 * R.layout.item_search_museum; those without a component forward to the deprecated versions with
 * DataBindingUtil's default component, which call inflateInternal or ViewDataBinding.bind with the
 * layout id.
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
import com.melreza.app.shared.data.model.globe.Museum;

/**
 * Base binding for item_search_museum, a result row of the map search, with one bindable Museum.
 */
public abstract class ItemSearchMuseumBinding extends ViewDataBinding {
  @Bindable
  protected Museum mItem;

  protected ItemSearchMuseumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared abstract so the concrete binding decides how a Museum, possibly null, is stored and
   * applied to the row.
   */
  public abstract void setItem(@Nullable Museum item);

  @Nullable
  public Museum getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchMuseumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMuseumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchMuseumBinding>inflateInternal(inflater, R.layout.item_search_museum, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchMuseumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMuseumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchMuseumBinding>inflateInternal(inflater, R.layout.item_search_museum, null, false, component);
  }

  public static ItemSearchMuseumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchMuseumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_search_museum.
    return (ItemSearchMuseumBinding)bind(component, view, R.layout.item_search_museum);
  }
}
