package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;
import com.melreza.app.ui.museumdetailsactivity.seemore.SeeMoreBottomSheetVm;

/**
 * Base binding for fragment_see_more_sheet: the close button and the sheet's view model, whose
 * museum name and description the subclass binds.
 */
public abstract class FragmentSeeMoreSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @Bindable
  protected SeeMoreBottomSheetVm mViewmodel;

  protected FragmentSeeMoreSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }

  public abstract void setViewmodel(@Nullable SeeMoreBottomSheetVm viewmodel);

  @Nullable
  public SeeMoreBottomSheetVm getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSeeMoreSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSeeMoreSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeeMoreSheetBinding>inflateInternal(inflater, R.layout.fragment_see_more_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeeMoreSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSeeMoreSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSeeMoreSheetBinding>inflateInternal(inflater, R.layout.fragment_see_more_sheet, null, false, component);
  }

  public static FragmentSeeMoreSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSeeMoreSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSeeMoreSheetBinding)bind(component, view, R.layout.fragment_see_more_sheet);
  }
}
