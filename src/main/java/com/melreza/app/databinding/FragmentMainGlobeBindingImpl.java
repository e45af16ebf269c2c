/*
 * Has one expression, the museum adapter on rvFilter, and otherwise only exposes the views found
 * by mapBindings. Setting the adapter sets its bit and requests a rebind; executeBindings then
 * reads and clears the bits under the lock and calls bindRecyclerViewAdapter when the adapter or
 * full-refresh bit is set. No LiveData or observable is watched, so onFieldChange always reports
 * no change.
 */
package com.melreza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;
import com.melreza.app.shared.bindingadapters.BindingAdaptersKt;

/**
 * Dirty bits: 0x1 museumsAdapter, 0x2 invalidate-all. The view model is only stored.
 */
public class FragmentMainGlobeBindingImpl extends FragmentMainGlobeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the tagged rvFilter; slots 2 to 6 are found by id.
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.edtFilter, 3);
        sViewsWithIds.put(R.id.edtBox, 4);
        sViewsWithIds.put(R.id.edtIcon, 5);
        sViewsWithIds.put(R.id.btnClearFilter, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMainGlobeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root FrameLayout, 1 is rvFilter and 2 to 6 come from
        // sViewsWithIds; the private constructor casts each by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMainGlobeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which matches onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.gms.maps.MapView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root and rvFilter are found by tag rather than by id, so only their tags are
        // cleared.
        this.mboundView0.setTag(null);
        this.rvFilter.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass sets the adapter on
        // rvFilter even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each adapter
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 10 and 15 return false and change nothing.
        if (10 == variableId) { // museumsAdapter
            setMuseumsAdapter((com.melreza.app.shared.adapters.MuseumsListAdapter) variable);
        }
        else if (15 == variableId) { // viewmodel
            setViewmodel((com.melreza.app.ui.navhostactivity.globe.GlobeFragVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMuseumsAdapter(@Nullable com.melreza.app.shared.adapters.MuseumsListAdapter MuseumsAdapter) {
        this.mMuseumsAdapter = MuseumsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.melreza.app.ui.navhostactivity.globe.GlobeFragVm Viewmodel) {
        // With no dirty bit and no notifyPropertyChanged, a new view model triggers no rebind and
        // reaches no property listener.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melreza.app.shared.adapters.MuseumsListAdapter museumsAdapter = mMuseumsAdapter;
        // 0x3 is the adapter bit (0x1) or full refresh (0x2); the fixed false flags and the null
        // Integer are passed as they stand.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.bindRecyclerViewAdapter(this.rvFilter, museumsAdapter, false, false, false, false, false, false, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): museumsAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
