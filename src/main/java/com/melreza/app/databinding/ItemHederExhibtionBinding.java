/*
 * Abstract base for the country header row. It stores an ExhibitionVisit and an
 * ExhibtionsListAdapter as bindable fields and leaves the setters to a subclass that updates the
 * views. Instances come from the inflate and bind overloads, each of which ends in ViewDataBinding
 * with R.layout.item_heder_exhibtion. The getters return the last values set, or null before any
 * set.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;
import com.melreza.app.shared.adapters.ExhibtionsListAdapter;
import com.melreza.app.shared.data.model.visit.ExhibitionVisit;

/**
 * Base binding for item_heder_exhibtion: a country header over the list of that country's
 * exhibitions.
 */
public abstract class ItemHederExhibtionBinding extends ViewDataBinding {
  /**
   * Holds the header data. It is null until setItem runs, and getItem only returns it.
   */
  @Bindable
  protected ExhibitionVisit mItem;

  /**
   * Set as the adapter of the nested exhibitions list.
   */
  @Bindable
  protected ExhibtionsListAdapter mExhibtionAdapter;

  /**
   * Passes the local field count straight through. The views are held by the subclass, so this
   * base declares none.
   */
  protected ItemHederExhibtionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ExhibitionVisit item);

  @Nullable
  public ExhibitionVisit getItem() {
    return mItem;
  }

  public abstract void setExhibtionAdapter(@Nullable ExhibtionsListAdapter exhibtionAdapter);

  @Nullable
  public ExhibtionsListAdapter getExhibtionAdapter() {
    return mExhibtionAdapter;
  }

  @NonNull
  public static ItemHederExhibtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHederExhibtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemHederExhibtionBinding>inflateInternal(inflater, R.layout.item_heder_exhibtion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHederExhibtionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHederExhibtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached header row with no parent, which the caller adds to a container later.
    return ViewDataBinding.<ItemHederExhibtionBinding>inflateInternal(inflater, R.layout.item_heder_exhibtion, null, false, component);
  }

  public static ItemHederExhibtionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHederExhibtionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_heder_exhibtion for the cast to hold.
    return (ItemHederExhibtionBinding)bind(component, view, R.layout.item_heder_exhibtion);
  }
}
