/*
 * Binds the frag_main_visits layout. It holds the three RecyclerView lists and the ViewSwitcher
 * that the subclass passes in from the inflated view tree, and it keeps three list adapters and a
 * view model as bindable variables. Callers get an instance through inflate or bind and then hand
 * adapters to the setters. The subclass records which adapters changed and later attaches them to
 * their lists. The getters return whatever was last set, which may be null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melreza.app.R;
import com.melreza.app.shared.adapters.ExhibtionsListAdapter;
import com.melreza.app.shared.adapters.HeaderExhibtionListAdapter;
import com.melreza.app.shared.adapters.TagsListAdapter;
import com.melreza.app.ui.navhostactivity.visits.VisitFragVm;

public abstract class FragMainVisitsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvExhibtions;

  @NonNull
  public final RecyclerView rvHeaderExhibtions;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final ViewSwitcher vsRecyclers;

  @Bindable
  protected HeaderExhibtionListAdapter mHeaderExhibtionAdapter;

  @Bindable
  protected ExhibtionsListAdapter mExhibtionAdapter;

  @Bindable
  protected TagsListAdapter mTagsAdapter;

  @Bindable
  protected VisitFragVm mViewmodel;

  /**
   * Receives the views the subclass has already located. _localFieldCount is the number of
   * observable local fields for the base class to track, and FragMainVisitsBindingImpl passes
   * zero.
   */
  protected FragMainVisitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvExhibtions, RecyclerView rvHeaderExhibtions, RecyclerView rvTags,
      ViewSwitcher vsRecyclers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExhibtions = rvExhibtions;
    this.rvHeaderExhibtions = rvHeaderExhibtions;
    this.rvTags = rvTags;
    this.vsRecyclers = vsRecyclers;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and schedule a rebind. A null adapter is
   * accepted.
   */
  public abstract void setHeaderExhibtionAdapter(@Nullable HeaderExhibtionListAdapter headerExhibtionAdapter);

  @Nullable
  public HeaderExhibtionListAdapter getHeaderExhibtionAdapter() {
    return mHeaderExhibtionAdapter;
  }

  public abstract void setExhibtionAdapter(@Nullable ExhibtionsListAdapter exhibtionAdapter);

  @Nullable
  public ExhibtionsListAdapter getExhibtionAdapter() {
    return mExhibtionAdapter;
  }

  public abstract void setTagsAdapter(@Nullable TagsListAdapter tagsAdapter);

  @Nullable
  public TagsListAdapter getTagsAdapter() {
    return mTagsAdapter;
  }

  public abstract void setViewmodel(@Nullable VisitFragVm viewmodel);

  @Nullable
  public VisitFragVm getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragMainVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take an explicit component and inflate frag_main_visits through
    // inflateInternal.
    return ViewDataBinding.<FragMainVisitsBinding>inflateInternal(inflater, R.layout.frag_main_visits, root, attachToRoot, component);
  }

  @NonNull
  public static FragMainVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragMainVisitsBinding>inflateInternal(inflater, R.layout.frag_main_visits, null, false, component);
  }

  public static FragMainVisitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMainVisitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of frag_main_visits, because that layout id is what
    // selects this binding class.
    return (FragMainVisitsBinding)bind(component, view, R.layout.frag_main_visits);
  }
}
