/*
 * Declares the binding for the visit details screen. It holds public references to its app bar,
 * toolbar, ViewFlipper, a ViewSwitcher and the binding of the included main layout, plus two
 * bindable variables: an image list adapter and the view model. Subclasses supply the setters that
 * store those variables and schedule a rebind. The static inflate and bind methods create an
 * instance for the activity_visit_details layout or attach one to an existing view of it.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.melreza.app.R;
import com.melreza.app.shared.adapters.ImageListAdapter;
import com.melreza.app.ui.visitdetailsactivity.VisitDetailsActivityVm;

public abstract class ActivityVisitDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ViewFlipper mViewFlipper;

  @NonNull
  public final ActivityMainVisitDetailsBinding mainLayoutDisplay;

  @NonNull
  public final ViewSwitcher swFav;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass setter and returned by getImagesAdapter; it may be null.
   */
  @Bindable
  protected ImageListAdapter mImagesAdapter;

  @Bindable
  protected VisitDetailsActivityVm mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves.
   */
  protected ActivityVisitDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ViewFlipper mViewFlipper, ActivityMainVisitDetailsBinding mainLayoutDisplay,
      ViewSwitcher swFav, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.mViewFlipper = mViewFlipper;
    this.mainLayoutDisplay = mainLayoutDisplay;
    // Registers the included layout's binding as a child of this binding.
    setContainedBinding(this.mainLayoutDisplay);
    this.swFav = swFav;
    this.toolbar = toolbar;
  }

  public abstract void setImagesAdapter(@Nullable ImageListAdapter imagesAdapter);

  @Nullable
  public ImageListAdapter getImagesAdapter() {
    return mImagesAdapter;
  }

  public abstract void setViewmodel(@Nullable VisitDetailsActivityVm viewmodel);

  @Nullable
  public VisitDetailsActivityVm getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component; root and attachToRoot choose the parent and whether the inflated
   * view is added to it.
   */
  @NonNull
  public static ActivityVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitDetailsBinding>inflateInternal(inflater, R.layout.activity_visit_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityVisitDetailsBinding>inflateInternal(inflater, R.layout.activity_visit_details, null, false, component);
  }

  @NonNull
  public static ActivityVisitDetailsBinding bind(@NonNull View view) {
    // Attaches to a view of this layout that is already inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVisitDetailsBinding)bind(component, view, R.layout.activity_visit_details);
  }
}
