/*
 * Declares the binding API for the visits layout: a bindable view model and an exhibitions list
 * adapter with their getters, plus static inflate and bind factories that all target
 * R.layout.activity_main_visits. No view fields are stored, and the constructor only forwards the
 * component, the root and the count of observed fields to ViewDataBinding. The setters are
 * abstract, so a subclass decides how each new value marks views for rebinding.
 */
package com.melreza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;
import com.melreza.app.shared.adapters.ExhibtionsListAdapter;
import com.melreza.app.ui.visitsactivity.VisitsActivityVm;

public abstract class ActivityMainVisitsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected VisitsActivityVm mViewmodel;
    @Bindable
    protected ExhibtionsListAdapter mExhibtionsAdapter;

    /**
     * Only the shared arguments are passed on, and no view references are kept here.
     */
    protected ActivityMainVisitsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewmodel(@Nullable com.melreza.app.ui.visitsactivity.VisitsActivityVm Viewmodel);
    public abstract void setExhibtionsAdapter(@Nullable com.melreza.app.shared.adapters.ExhibtionsListAdapter ExhibtionsAdapter);
    @Nullable
    public com.melreza.app.ui.visitsactivity.VisitsActivityVm getViewmodel() {
        return mViewmodel;
    }
    @Nullable
    public com.melreza.app.shared.adapters.ExhibtionsListAdapter getExhibtionsAdapter() {
        return mExhibtionsAdapter;
    }

    @NonNull
    public static ActivityMainVisitsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainVisitsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainVisitsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_visits, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainVisitsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainVisitsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMainVisitsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_visits, null, false, component);
    }
    @NonNull
    public static ActivityMainVisitsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainVisitsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityMainVisitsBinding)bind(component, view, R.layout.activity_main_visits);
    }
}
