/*
 * Abstract binding for the item_exhibtion_grid layout, exposing its image, title, subtitle and
 * swFav views plus a bindable Exhibition item. Factories inflate the layout with or without a
 * parent, or bind an existing view; those without a component argument delegate with
 * DataBindingUtil's default component. setItem is abstract, and getItem returns the last item
 * stored, which may be null.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;
import com.melreza.app.shared.data.model.homeindex.Exhibition;

public abstract class ItemExhibtionGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final ViewSwitcher swFav;

  @NonNull
  public final TextView title;

  @Bindable
  protected Exhibition mItem;

  /**
   * The views come from the subclass's mapped binding array and sit in final fields, fixed for the
   * binding's lifetime.
   */
  protected ItemExhibtionGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, TextView subTitle, ViewSwitcher swFav, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.subTitle = subTitle;
    this.swFav = swFav;
    this.title = title;
  }

  public abstract void setItem(@Nullable Exhibition item);

  @Nullable
  public Exhibition getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExhibtionGridBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemExhibtionGridBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.item_exhibtion_grid; with attachToRoot false the
    // view is inflated against root but not added to it.
    return ViewDataBinding.<ItemExhibtionGridBinding>inflateInternal(inflater, R.layout.item_exhibtion_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExhibtionGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemExhibtionGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemExhibtionGridBinding>inflateInternal(inflater, R.layout.item_exhibtion_grid, null, false, component);
  }

  public static ItemExhibtionGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemExhibtionGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was bound by another layout's binding.
    return (ItemExhibtionGridBinding)bind(component, view, R.layout.item_exhibtion_grid);
  }
}
