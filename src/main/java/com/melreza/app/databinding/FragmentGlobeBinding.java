/*
 * Declares the globe screen's binding: a ViewFlipper, the included main-globe layout binding, and
 * two bindable variables, a MuseumsListAdapter and a GlobeFragVm. Subclasses implement the
 * setters, the getters return what those setters stored, and static inflate and bind methods
 * create the binding for R.layout.fragment_globe. The included binding is registered as contained,
 * so its rebind requests go through this binding.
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
import com.melreza.app.shared.adapters.MuseumsListAdapter;
import com.melreza.app.ui.navhostactivity.globe.GlobeFragVm;

public abstract class FragmentGlobeBinding extends ViewDataBinding {
    @NonNull
    public final ViewFlipper mViewFlipper;
    @NonNull
    public final FragmentMainGlobeBinding mainLayoutDisplay;
    @Bindable
    protected MuseumsListAdapter mMuseumsAdapter;
    @Bindable
    protected GlobeFragVm mViewmodel;
    /**
     * The included binding arrives already built. It is stored in mainLayoutDisplay before
     * setContainedBinding so the child is registered with this parent.
     */
    protected FragmentGlobeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewFlipper ViewFlipper, FragmentMainGlobeBinding mainLayoutDisplay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mViewFlipper = ViewFlipper;
        this.mainLayoutDisplay = mainLayoutDisplay;
        setContainedBinding(this.mainLayoutDisplay);

    }
    /**
     * Abstract, so the subclass built for this layout decides where the adapter is applied.
     */
    public abstract void setMuseumsAdapter(@Nullable MuseumsListAdapter MuseumsAdapter);

    @Nullable
    public MuseumsListAdapter getMuseumsAdapter() {
        return mMuseumsAdapter;
    }
    public abstract void setViewmodel(@Nullable GlobeFragVm Viewmodel);

    @Nullable
    public GlobeFragVm getViewmodel() {
        return mViewmodel;
    }
    /**
     * Uses the default DataBindingComponent. getRoot() of the returned binding is the inflated
     * view, which is added to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentGlobeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGlobeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_globe, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so no container's layout params apply until the caller attaches
     * getRoot().
     */
    @NonNull
    public static FragmentGlobeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGlobeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentGlobeBinding)inflateInternal(inflater, R.layout.fragment_globe, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated fragment_globe layout.
     */
    @NonNull
    public static FragmentGlobeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGlobeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentGlobeBinding)bind(bindingComponent, view, R.layout.fragment_globe);
    }
}
