/*
 * Declares the typed binding for the expert-visit screen. The constructor stores the five views
 * the subclass found and registers the included main layout's binding as contained. Three
 * @Bindable fields hold an image adapter, a question adapter and the viewmodel; the subclass's
 * setters write them and later push them into the include. The static inflate and bind helpers all
 * resolve to R.layout.activity_expert_visit.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.melreza.app.R;
import com.melreza.app.shared.adapters.ImageListAdapter;
import com.melreza.app.shared.adapters.QuestionsListAdapter;
import com.melreza.app.ui.expertvisitactivity.ExpertVisitActivityVm;

/**
 * Base binding for activity_expert_visit: app bar, toolbar with the share button, view flipper
 * and the included main layout, plus the three variables the subclass pushes into that include.
 */
public abstract class ActivityExpertVisitBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ViewFlipper mViewFlipper;

  /**
   * This is the binding of the included main layout, taken from the subclass's bindings array. The
   * subclass forwards all three variables into it.
   */
  @NonNull
  public final ActivityMainExpertVisitBinding mainLayoutDisplay;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ImageListAdapter mImagesAdapter;

  @Bindable
  protected QuestionsListAdapter mQuestionAdapter;

  @Bindable
  protected ExpertVisitActivityVm mViewmodel;

  /**
   * The subclass's casts from its bindings array must match this parameter order: appbar,
   * btnShare, flipper, include, toolbar.
   */
  protected ActivityExpertVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView btnShare, ViewFlipper mViewFlipper,
      ActivityMainExpertVisitBinding mainLayoutDisplay, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnShare = btnShare;
    this.mViewFlipper = mViewFlipper;
    this.mainLayoutDisplay = mainLayoutDisplay;
    // Makes this binding the container of the include, so the include's rebind requests go through
    // this binding.
    setContainedBinding(this.mainLayoutDisplay);
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the adapter, set its dirty bit and request a rebind that forwards it
   * into the include.
   */
  public abstract void setImagesAdapter(@Nullable ImageListAdapter imagesAdapter);

  @Nullable
  public ImageListAdapter getImagesAdapter() {
    return mImagesAdapter;
  }

  public abstract void setQuestionAdapter(@Nullable QuestionsListAdapter questionAdapter);

  @Nullable
  public QuestionsListAdapter getQuestionAdapter() {
    return mQuestionAdapter;
  }

  /**
   * Implementations store the viewmodel, set its dirty bit and request a rebind that forwards it
   * into the include.
   */
  public abstract void setViewmodel(@Nullable ExpertVisitActivityVm viewmodel);

  @Nullable
  public ExpertVisitActivityVm getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityExpertVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms pass DataBindingUtil's default component on to the deprecated full forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_expert_visit and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityExpertVisitBinding>inflateInternal(inflater, R.layout.activity_expert_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityExpertVisitBinding>inflateInternal(inflater, R.layout.activity_expert_visit, null, false, component);
  }

  @NonNull
  public static ActivityExpertVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_expert_visit, because the result is cast to this type.
    return (ActivityExpertVisitBinding)bind(component, view, R.layout.activity_expert_visit);
  }
}
