/*
 * Declares the typed view holder for a card listing up to three exhibitions: seven public final
 * view references, set once in the protected constructor, and a bindable list of Exhibition that a
 * subclass fills through setExhibitions. The static inflate and bind overloads all target the
 * card_new_visit_view layout. Those without a component argument fetch the default component from
 * DataBindingUtil and forward to the overloads that call into ViewDataBinding.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;
import com.melreza.app.shared.data.model.homeindex.Exhibition;

import java.util.List;

public abstract class CardNewVisitViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnFirstVisit;

  @NonNull
  public final CardView btnSecondVisit;

  @NonNull
  public final CardView btnThirdVisit;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView17;

  /**
   * Holds whatever list was last passed to setExhibitions, null included; getExhibitions returns
   * it unchanged.
   */
  @Bindable
  protected List<Exhibition> mExhibitions;

  /**
   * Each view argument is stored in a final field, so a binding keeps the same views for its whole
   * life.
   */
  protected CardNewVisitViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnFirstVisit, CardView btnSecondVisit, CardView btnThirdVisit,
      ImageView imageView8, ImageView imageView9, TextView textView, TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirstVisit = btnFirstVisit;
    this.btnSecondVisit = btnSecondVisit;
    this.btnThirdVisit = btnThirdVisit;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.textView = textView;
    this.textView17 = textView17;
  }

  public abstract void setExhibitions(@Nullable List<Exhibition> exhibitions);

  @Nullable
  public List<Exhibition> getExhibitions() {
    return mExhibitions;
  }

  @NonNull
  public static CardNewVisitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardNewVisitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardNewVisitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the card layout; when attachToParent is true the root is added to parent, otherwise
    // parent only informs layout parameters.
    return ViewDataBinding.<CardNewVisitViewBinding>inflateInternal(inflater, R.layout.card_new_visit_view, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CardNewVisitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardNewVisitViewBinding>inflateInternal(inflater, R.layout.card_new_visit_view, null, false, component);
  }

  public static CardNewVisitViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardNewVisitViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this card layout.
    return (CardNewVisitViewBinding)bind(component, view, R.layout.card_new_visit_view);
  }
}
