/*
 * Abstract base for the visits screen binding. It holds the refresh layout, the flipper and the
 * included main layout, plus four bindable variables, and leaves the setters that push values into
 * views to a subclass. Callers get an instance from an inflate or bind overload, each of which
 * ends in a ViewDataBinding helper with R.layout.fragment_visits, and then call the setters. The
 * getters only return the last stored value, which is null until a setter has run.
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
import com.melreza.app.shared.adapters.HeaderExhibtionListAdapter;
import com.melreza.app.shared.adapters.TagsListAdapter;
import com.melreza.app.ui.navhostactivity.visits.VisitFragVm;

/**
 * Typed holder for fragment_visits: the refresh layout, the flipper and the binding of the
 * included frag_main_visits, plus the four variables handed on to that include.
 */
public abstract class FragmentVisitsBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the views the subclass found in the inflated layout.
     */
    @NonNull
    public final SwipeRefreshLayout mSwipeRefresh;
    @NonNull
    public final ViewFlipper mViewFlipper;
    @NonNull
    public final FragMainVisitsBinding mainLayoutDisplay;
    /**
     * Bindable fields are read back by the getters below and hold null until the matching setter
     * runs.
     */
    @Bindable
    protected ExhibtionsListAdapter mExhibtionAdapter;
    @Bindable
    protected TagsListAdapter mTagsAdapter;
    @Bindable
    protected HeaderExhibtionListAdapter mHeaderExhibtionAdapter;
    @Bindable
    protected VisitFragVm mViewmodel;
    /**
     * The subclass looks up the three view arguments in the inflated layout, and the local field
     * count goes straight to ViewDataBinding.
     */
    protected FragmentVisitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwipeRefreshLayout SwipeRefresh, ViewFlipper ViewFlipper,
        FragMainVisitsBinding mainLayoutDisplay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mSwipeRefresh = SwipeRefresh;
        this.mViewFlipper = ViewFlipper;
        this.mainLayoutDisplay = mainLayoutDisplay;
        // Links the included binding to this one so that its pending bindings run when this
        // binding executes. Without this, frag_main_visits would not be refreshed together with
        // the fragment.
        setContainedBinding(this.mainLayoutDisplay);

    }
    /**
     * Abstract, so the subclass decides how the adapter reaches the views. A null adapter is
     * allowed.
     */
    public abstract void setExhibtionAdapter(@Nullable ExhibtionsListAdapter ExhibtionAdapter);

    @Nullable
    public ExhibtionsListAdapter getExhibtionAdapter() {
        return mExhibtionAdapter;
    }
    public abstract void setTagsAdapter(@Nullable TagsListAdapter TagsAdapter);

    @Nullable
    public TagsListAdapter getTagsAdapter() {
        return mTagsAdapter;
    }
    public abstract void setHeaderExhibtionAdapter(@Nullable HeaderExhibtionListAdapter HeaderExhibtionAdapter);

    @Nullable
    public HeaderExhibtionListAdapter getHeaderExhibtionAdapter() {
        return mHeaderExhibtionAdapter;
    }
    public abstract void setViewmodel(@Nullable VisitFragVm Viewmodel);

    @Nullable
    public VisitFragVm getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentVisitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVisitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_visits into root and attaches it only when attachToRoot is true.
        return inflateInternal(inflater, R.layout.fragment_visits, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVisitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVisitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (FragmentVisitsBinding)inflateInternal(inflater, R.layout.fragment_visits, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentVisitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVisitsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of fragment_visits, because the layout id chooses the binding
        // type that the cast expects.
        return (FragmentVisitsBinding)bind(bindingComponent, view, R.layout.fragment_visits);
    }
}
