/*
 * Abstract binding for the item_exhibtion layout: it holds the swFav ViewSwitcher and an
 * Exhibition item, and its static factories inflate that layout or bind an existing view. setItem
 * is left to the subclass, which schedules the rebind; getItem returns whatever was last set,
 * possibly null. Factories without a component argument use DataBindingUtil's default component.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;
import com.melreza.app.shared.data.model.homeindex.Exhibition;

public abstract class ItemExhibtionBinding extends ViewDataBinding {
  @NonNull
  public final ViewSwitcher swFav;

  @Bindable
  protected Exhibition mItem;

  protected ItemExhibtionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewSwitcher swFav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swFav = swFav;
  }

  /**
   * Implementations store the item and schedule a rebind rather than updating views at once.
   */
  public abstract void setItem(@Nullable Exhibition item);

  @Nullable
  public Exhibition getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExhibtionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemExhibtionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here and returns the binding ViewDataBinding creates for
    // R.layout.item_exhibtion.
    return ViewDataBinding.<ItemExhibtionBinding>inflateInternal(inflater, R.layout.item_exhibtion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExhibtionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemExhibtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExhibtionBinding>inflateInternal(inflater, R.layout.item_exhibtion, null, false, component);
  }

  public static ItemExhibtionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemExhibtionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's binding is of another type.
    return (ItemExhibtionBinding)bind(component, view, R.layout.item_exhibtion);
  }
}
