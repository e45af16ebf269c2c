/*
 * Declares the typed view holder for a single interview card: eight public final view references,
 * set once by the protected constructor, and a bindable Data reference that a subclass sets
 * through setInterview and getInterview returns. The static inflate and bind overloads all target
 * the card_visit_view layout. The component-less ones forward DataBindingUtil's default component
 * to the longer ones, which call ViewDataBinding.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;
import com.melreza.app.shared.data.model.interview.Data;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class CardVisitViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final HtmlTextView desc;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected Data mInterview;

  /**
   * The views, including the HtmlTextView and the Guideline, arrive already found in the inflated
   * layout and stay fixed for the binding's lifetime.
   */
  protected CardVisitViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, HtmlTextView desc, Guideline guideline5, ImageView image,
      LinearLayout linearLayout4, TextView seeMore, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.desc = desc;
    this.guideline5 = guideline5;
    this.image = image;
    this.linearLayout4 = linearLayout4;
    this.seeMore = seeMore;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setInterview(@Nullable Data interview);

  @Nullable
  public Data getInterview() {
    return mInterview;
  }

  @NonNull
  public static CardVisitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardVisitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVisitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent is used only for layout parameters and the root is
    // returned unattached.
    return ViewDataBinding.<CardVisitViewBinding>inflateInternal(inflater, R.layout.card_visit_view, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CardVisitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardVisitViewBinding>inflateInternal(inflater, R.layout.card_visit_view, null, false, component);
  }

  public static CardVisitViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVisitViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view instead of inflating; the cast assumes
    // view is the root of this layout.
    return (CardVisitViewBinding)bind(component, view, R.layout.card_visit_view);
  }
}
