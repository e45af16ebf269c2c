/*
 * Abstract binding for the item_exhibtion_vertical layout, exposing eight views (a CardView, an
 * HtmlTextView description, an image, a LinearLayout, a seeMore label, subtitle, title and a swFav
 * ViewSwitcher) alongside a bindable Exhibition item. Static factories inflate the layout,
 * attached to a parent or detached, or bind an already inflated view; overloads without a
 * component use DataBindingUtil's default component. setItem is abstract so the subclass can
 * record the change and schedule a rebind, while getItem returns the stored item, possibly null.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;
import com.melreza.app.shared.data.model.homeindex.Exhibition;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ItemExhibtionVerticalBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final HtmlTextView desc;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final ViewSwitcher swFav;

  @NonNull
  public final TextView title;

  @Bindable
  protected Exhibition mItem;

  /**
   * All eight views are supplied by the subclass from its mapped binding array and assigned once
   * to final fields.
   */
  protected ItemExhibtionVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, HtmlTextView desc, ImageView imageView10, LinearLayout linearLayout5,
      TextView seeMore, TextView subTitle, ViewSwitcher swFav, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.desc = desc;
    this.imageView10 = imageView10;
    this.linearLayout5 = linearLayout5;
    this.seeMore = seeMore;
    this.subTitle = subTitle;
    this.swFav = swFav;
    this.title = title;
  }

  /**
   * Implementations assign mItem and request a rebind; the views update in a later pass.
   */
  public abstract void setItem(@Nullable Exhibition item);

  @Nullable
  public Exhibition getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExhibtionVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemExhibtionVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads do the work; component is taken as an Object and passed to
    // inflateInternal unchanged.
    return ViewDataBinding.<ItemExhibtionVerticalBinding>inflateInternal(inflater, R.layout.item_exhibtion_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExhibtionVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemExhibtionVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemExhibtionVerticalBinding>inflateInternal(inflater, R.layout.item_exhibtion_vertical, null, false, component);
  }

  public static ItemExhibtionVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemExhibtionVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view; the cast fails if it belongs to another layout.
    return (ItemExhibtionVerticalBinding)bind(component, view, R.layout.item_exhibtion_vertical);
  }
}
