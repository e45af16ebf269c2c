/*
 * Base type for the home screen's binding: it holds the root ViewFlipper and the included
 * frag_main_home binding, and keeps the adapter and view model whose setters a subclass
 * implements. Every static factory ends in inflateInternal or bind with R.layout.fragment_home,
 * and the overloads without a component argument pass DataBindingUtil's default component.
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
import com.melreza.app.ui.navhostactivity.home.HomeFragVm;

/**
 * Typed holder for fragment_home: the flipper and the binding of the included frag_main_home,
 * plus the two variables it hands on to that include.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ViewFlipper mViewFlipper;
    @NonNull
    public final FragMainHomeBinding mainLayoutDisplay;
    /**
     * Stays null until setExhibtionsAdapter runs; the getter returns whatever was last set, null
     * included.
     */
    @Bindable
    protected ExhibtionsListAdapter mExhibtionsAdapter;
    @Bindable
    protected HomeFragVm mViewmodel;
    /**
     * _localFieldCount is the number of observed slots the subclass needs; the home implementation
     * passes 1, used for the include.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewFlipper ViewFlipper, FragMainHomeBinding mainLayoutDisplay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mViewFlipper = ViewFlipper;
        this.mainLayoutDisplay = mainLayoutDisplay;
        // Marks the include as contained in this binding, so its rebind requests go through this
        // binding and run from its executeBindings.
        setContainedBinding(this.mainLayoutDisplay);

    }
    public abstract void setExhibtionsAdapter(@Nullable ExhibtionsListAdapter ExhibtionsAdapter);

    @Nullable
    public ExhibtionsListAdapter getExhibtionsAdapter() {
        return mExhibtionsAdapter;
    }
    public abstract void setViewmodel(@Nullable HomeFragVm Viewmodel);

    @Nullable
    public HomeFragVm getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
