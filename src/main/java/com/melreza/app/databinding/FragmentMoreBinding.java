/*
 * Abstract binding for fragment_more: it holds four views as final fields fixed in the
 * constructor, plus the adapter and view model that a subclass's setters store and mark dirty.
 * Every inflate and bind overload ends in inflateInternal or bind with R.layout.fragment_more, and
 * the ones without a component argument pass DataBindingUtil's default.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.melreza.app.R;
import com.melreza.app.shared.adapters.MoreListAdapter;
import com.melreza.app.ui.navhostactivity.more.MoreFragVm;

/**
 * Typed access to fragment_more: the language buttons, the notifications switch and the sign-out
 * button, plus the options adapter and the view model whose customer heads the screen.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEnglish;

  @NonNull
  public final TextView btnFrance;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final SwitchMaterial swNotifications;

  /**
   * Null until setAdapter runs; the implementation sets it on the layout's RecyclerView.
   */
  @Bindable
  protected MoreListAdapter mAdapter;

  /**
   * The implementation reads its data LiveData for the two text views, so replacing it moves the
   * observer to the new LiveData.
   */
  @Bindable
  protected MoreFragVm mViewmodel;

  /**
   * The implementation passes 1, the slot used to observe viewmodel.data.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEnglish, TextView btnFrance, TextView btnLogout,
      SwitchMaterial swNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnglish = btnEnglish;
    this.btnFrance = btnFrance;
    this.btnLogout = btnLogout;
    this.swNotifications = swNotifications;
  }

  public abstract void setAdapter(@Nullable MoreListAdapter adapter);

  @Nullable
  public MoreListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewmodel(@Nullable MoreFragVm viewmodel);

  @Nullable
  public MoreFragVm getViewmodel() {
    return mViewmodel;
  }

  /**
   * The root is used as the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the root.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_more.
   */
  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
