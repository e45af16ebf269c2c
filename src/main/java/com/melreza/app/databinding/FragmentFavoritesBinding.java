/*
 * Declares the favorites layout's view handles, its two bindable variables, and the static
 * factories that inflate or bind R.layout.fragment_favorites. Subclasses implement the two
 * setters, and the getters return the protected fields those setters store, or null before any
 * set. The included main-layout binding is registered as contained in this one, so its rebind
 * requests go through this parent.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melreza.app.R;
import com.melreza.app.shared.adapters.ExhibtionsListAdapter;
import com.melreza.app.ui.navhostactivity.favorites.FavoritesFragVm;

public abstract class FragmentFavoritesBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout mSwipeRefresh;
    @NonNull
    public final ViewFlipper mViewFlipper;
    @NonNull
    public final FragMainFavoritesBinding mainLayoutDisplay;
    @Bindable
    protected ExhibtionsListAdapter mExhibtionAdapter;
    @Bindable
    protected FavoritesFragVm mViewmodel;
    /**
     * _localFieldCount sets the size of the table of observed fields that the subclass tracks by
     * local id.
     */
    protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwipeRefreshLayout SwipeRefresh, ViewFlipper ViewFlipper,
        FragMainFavoritesBinding mainLayoutDisplay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mSwipeRefresh = SwipeRefresh;
        this.mViewFlipper = ViewFlipper;
        this.mainLayoutDisplay = mainLayoutDisplay;
        setContainedBinding(this.mainLayoutDisplay);

    }
    public abstract void setExhibtionAdapter(@Nullable ExhibtionsListAdapter ExhibtionAdapter);

    @Nullable
    public ExhibtionsListAdapter getExhibtionAdapter() {
        return mExhibtionAdapter;
    }
    public abstract void setViewmodel(@Nullable FavoritesFragVm Viewmodel);

    @Nullable
    public FavoritesFragVm getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every overload routes to R.layout.fragment_favorites, so the object returned is the
        // binding built for that layout.
        return inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach the view; the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentFavoritesBinding)inflateInternal(inflater, R.layout.fragment_favorites, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated; it must be the root of a fragment_favorites layout.
     */
    @NonNull
    public static FragmentFavoritesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentFavoritesBinding)bind(bindingComponent, view, R.layout.fragment_favorites);
    }
}
