/*
 * Abstract binding for the globe screen: it exposes a MapView, an EditText, two ImageViews, a
 * TextView and a RecyclerView as final fields fixed in the constructor, and stores the museum
 * adapter and view model whose setters a subclass implements. All static factories resolve to
 * R.layout.fragment_main_globe, and those without a component argument supply DataBindingUtil's
 * default component.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.melreza.app.R;
import com.melreza.app.shared.adapters.MuseumsListAdapter;
import com.melreza.app.ui.navhostactivity.globe.GlobeFragVm;

/**
 * Base binding for fragment_main_globe: the map, the museum search box with its result list, and
 * the button that reloads every museum.
 */
public abstract class FragmentMainGlobeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClearFilter;

  @NonNull
  public final EditText edtBox;

  @NonNull
  public final ImageView edtFilter;

  @NonNull
  public final ImageView edtIcon;

  /**
   * No binding expression touches the map; it is only exposed for the caller.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvFilter;

  /**
   * Set as the adapter of rvFilter.
   */
  @Bindable
  protected MuseumsListAdapter mMuseumsAdapter;

  /**
   * Stored only; the globe implementation neither marks it dirty nor reads it when binding.
   */
  @Bindable
  protected GlobeFragVm mViewmodel;

  /**
   * The implementation passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected FragmentMainGlobeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClearFilter, EditText edtBox, ImageView edtFilter, ImageView edtIcon,
      MapView mapView, RecyclerView rvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearFilter = btnClearFilter;
    this.edtBox = edtBox;
    this.edtFilter = edtFilter;
    this.edtIcon = edtIcon;
    this.mapView = mapView;
    this.rvFilter = rvFilter;
  }

  /**
   * In the implementation, setting this marks the adapter bit, and the next pass hands the adapter
   * to rvFilter.
   */
  public abstract void setMuseumsAdapter(@Nullable MuseumsListAdapter museumsAdapter);

  @Nullable
  public MuseumsListAdapter getMuseumsAdapter() {
    return mMuseumsAdapter;
  }

  public abstract void setViewmodel(@Nullable GlobeFragVm viewmodel);

  @Nullable
  public GlobeFragVm getViewmodel() {
    return mViewmodel;
  }

  /**
   * The inflated tree is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMainGlobeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainGlobeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainGlobeBinding>inflateInternal(inflater, R.layout.fragment_main_globe, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the root.
   */
  @NonNull
  public static FragmentMainGlobeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainGlobeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainGlobeBinding>inflateInternal(inflater, R.layout.fragment_main_globe, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_main_globe, using the default component.
   */
  public static FragmentMainGlobeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainGlobeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainGlobeBinding)bind(component, view, R.layout.fragment_main_globe);
  }
}
