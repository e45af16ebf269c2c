/*
 * Declares the typed view and variable holders for fragment_history, plus the static entry points
 * that inflate or bind it. The constructor stores the flipper and the included binding. The
 * subclass's setters fill the two @Bindable fields. Every inflate and bind overload goes through
 * ViewDataBinding with R.layout.fragment_history, so the mapper returns the concrete subclass for
 * that layout. Overloads without a component pass DataBindingUtil's default one.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;
import com.melreza.app.shared.adapters.ExhibtionsListAdapter;
import com.melreza.app.ui.navhostactivity.more.history.HistoryFragVm;

/**
 * Typed access to fragment_history. The ViewFlipper is the layout root, and mainLayoutDisplay is
 * the binding of the included frag_main_history.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ViewFlipper mViewFlipper;

  @NonNull
  public final FragMainHistoryBinding mainLayoutDisplay;

  @Bindable
  protected HistoryFragVm mViewmodel;

  @Bindable
  protected ExhibtionsListAdapter mExhibtionAdapter;

  /**
   * Called by the subclass once it has mapped the views; _localFieldCount is the number of fields
   * it observes, which the subclass gives as 1, for the included binding.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFlipper mViewFlipper, FragMainHistoryBinding mainLayoutDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewFlipper = mViewFlipper;
    this.mainLayoutDisplay = mainLayoutDisplay;
    // Links the included binding to this one, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.mainLayoutDisplay);
  }

  public abstract void setViewmodel(@Nullable HistoryFragVm viewmodel);

  @Nullable
  public HistoryFragVm getViewmodel() {
    return mViewmodel;
  }

  public abstract void setExhibtionAdapter(@Nullable ExhibtionsListAdapter exhibtionAdapter);

  @Nullable
  public ExhibtionsListAdapter getExhibtionAdapter() {
    return mExhibtionAdapter;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot are handed to the layout inflation, so a non-null root supplies
    // layout params even when the view is not attached.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the view is inflated without parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper resolving R.layout.fragment_history to the concrete subclass.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
