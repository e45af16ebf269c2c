/*
 * Declares the typed binding for R.layout.activity_choose_language: two CardView fields hold its
 * views, and a protected viewmodel slot is read by getViewmodel and written by the subclass's
 * setViewmodel. The static inflate overloads create the view tree from that layout and return its
 * binding, while bind wraps a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;
import com.melreza.app.ui.chooselanguageactivity.ChooseLanguageActivityVm;

public abstract class ActivityChooseLanguageBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnEnglish;

  @NonNull
  public final CardView btnFrance;

  @Bindable
  protected ChooseLanguageActivityVm mViewmodel;

  /**
   * Called by the subclass once it has located both card views; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ActivityChooseLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnEnglish, CardView btnFrance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnglish = btnEnglish;
    this.btnFrance = btnFrance;
  }

  public abstract void setViewmodel(@Nullable ChooseLanguageActivityVm viewmodel);

  @Nullable
  public ChooseLanguageActivityVm getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; when attachToRoot is false, root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseLanguageBinding>inflateInternal(inflater, R.layout.activity_choose_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no layout parameters from any
    // container.
    return ViewDataBinding.<ActivityChooseLanguageBinding>inflateInternal(inflater, R.layout.activity_choose_language, null, false, component);
  }

  public static ActivityChooseLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseLanguageBinding)bind(component, view, R.layout.activity_choose_language);
  }
}
