/*
 * Declares the filter bottom sheet's view handles, its two bindable variables, and factories that
 * inflate or bind R.layout.fragment_filter. A subclass passes the views in constructor order and
 * implements the setters. The getters return whatever those setters stored, or null before any
 * set. The public fields give callers direct access to each view, such as the three MyAppSpinner
 * instances and rvFilter.
 */
package com.melreza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melreza.app.R;
import com.melreza.app.shared.adapters.ThemeFilterListAdapter;
import com.melreza.app.shared.view.MyAppButton;
import com.melreza.app.shared.view.MyAppSpinner;
import com.melreza.app.ui.navhostactivity.favorites.filter.FilterBottomSheetVm;

public abstract class FragmentFilterBinding extends ViewDataBinding {
    /**
     * Every view field is final and non-null and is set once at construction, so a binding keeps
     * referring to the views of the layout it was made for.
     */
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final MyAppButton btnFilter;
    @NonNull
    public final TextView edError;
    @NonNull
    public final TextView edTheme;
    @NonNull
    public final ConstraintLayout edtBoxContainer;
    @NonNull
    public final ImageView edtIcon;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final RecyclerView rvFilter;
    @NonNull
    public final MyAppSpinner spinnerCity;
    @NonNull
    public final TextView spinnerLabel;
    @NonNull
    public final MyAppSpinner spinnerStateProvince;
    @NonNull
    public final MyAppSpinner spinnerTheme;
    /**
     * These protected bindable fields are written by the subclass setters and read back by the
     * getters below.
     */
    @Bindable
    protected ThemeFilterListAdapter mFilterThemeAdapter;
    @Bindable
    protected FilterBottomSheetVm mViewmodel;
    /**
     * Views must be passed in exactly this order, because the subclass reads them out of its
     * bindings array by index.
     */
    protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnClose, MyAppButton btnFilter, TextView edError, TextView edTheme,
        ConstraintLayout edtBoxContainer, ImageView edtIcon, ImageView imageView4,
        RecyclerView rvFilter, MyAppSpinner spinnerCity, TextView spinnerLabel,
        MyAppSpinner spinnerStateProvince, MyAppSpinner spinnerTheme) {
        // _localFieldCount is the number of observable fields the subclass registers; a count of 0
        // means none.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnFilter = btnFilter;
        this.edError = edError;
        this.edTheme = edTheme;
        this.edtBoxContainer = edtBoxContainer;
        this.edtIcon = edtIcon;
        this.imageView4 = imageView4;
        this.rvFilter = rvFilter;
        this.spinnerCity = spinnerCity;
        this.spinnerLabel = spinnerLabel;
        this.spinnerStateProvince = spinnerStateProvince;
        this.spinnerTheme = spinnerTheme;
    }
    /**
     * Abstract, so the subclass built for this layout decides which views the adapter reaches.
     */
    public abstract void setFilterThemeAdapter(@Nullable ThemeFilterListAdapter FilterThemeAdapter);

    @Nullable
    public ThemeFilterListAdapter getFilterThemeAdapter() {
        return mFilterThemeAdapter;
    }
    public abstract void setViewmodel(@Nullable FilterBottomSheetVm Viewmodel);

    @Nullable
    public FilterBottomSheetVm getViewmodel() {
        return mViewmodel;
    }
    /**
     * Uses the default DataBindingComponent. root provides the layout params, and attachToRoot
     * decides whether the inflated view is added to it.
     */
    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the caller must add getRoot() to a hierarchy.
     */
    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentFilterBinding)inflateInternal(inflater, R.layout.fragment_filter, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view, which must be the root of an inflated fragment_filter layout.
     */
    @NonNull
    public static FragmentFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentFilterBinding)bind(bindingComponent, view, R.layout.fragment_filter);
    }
}
