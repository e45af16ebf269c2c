/*
 * Four dirty bits drive three views: two TextViews filled from the Customer held in
 * viewmodel.data, and a RecyclerView that takes the adapter. A setter or a LiveData change sets
 * its bit and requests a rebind; executeBindings clears the bits under the lock, walks viewmodel
 * to data to its value with a null check at each step, re-registers the LiveData observer, and
 * writes only the views whose bits are set. The four views found by id get no expressions and are
 * reached through the base class.
 */
package com.melreza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melreza.app.R;

/**
 * Binds the customer's name and e-mail from viewmodel.data and sets the options adapter on the
 * list. The buttons and the switch are found by id only.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are id'd views without expressions. Slots 0 to 3 are the root and the
        // bound views.
        sViewsWithIds.put(R.id.btnEnglish, 4);
        sViewsWithIds.put(R.id.btnFrance, 5);
        sViewsWithIds.put(R.id.swNotifications, 6);
        sViewsWithIds.put(R.id.btnLogout, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots, one more than the highest index 7 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: viewmodel.data, local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each bound view's binding tag is cleared once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x8; 0x8 & 0xd and 0x8 & 0xa are both non-zero,
        // so the first pass sets the texts and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false and changes nothing for ids other than 1 and 15.
        if (1 == variableId) { // adapter
            setAdapter((com.melreza.app.shared.adapters.MoreListAdapter) variable);
        }
        else if (15 == variableId) { // viewmodel
            setViewmodel((com.melreza.app.ui.navhostactivity.more.MoreFragVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.melreza.app.shared.adapters.MoreListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is only in the adapter mask 0xa, so a new adapter leaves the two texts
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.melreza.app.ui.navhostactivity.more.MoreFragVm Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in 0xd, so a new view model refreshes the texts and moves the observer to
            // its data; 0x4 & 0xa is 0, so the adapter is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeViewmodelData((androidx.lifecycle.MutableLiveData<com.melreza.app.shared.data.model.connect.Customer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelData(androidx.lifecycle.MutableLiveData<com.melreza.app.shared.data.model.connect.Customer> ViewmodelData, int fieldId) {
        switch (fieldId) {
            // A new value in viewmodel.data sets bit 0x1, which is in 0xd, so the next pass
            // rereads the customer and resets both texts.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving mid-pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melreza.app.shared.adapters.MoreListAdapter adapter = mAdapter;
        com.melreza.app.ui.navhostactivity.more.MoreFragVm viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.melreza.app.shared.data.model.connect.Customer> viewmodelData = null;
        com.melreza.app.shared.data.model.connect.Customer viewmodelDataValue = null;
        java.lang.String viewmodelDataFirst_name = null;
        java.lang.String viewmodelDataEmail = null;

        // 0xd = data changed (0x1) | view model replaced (0x4) | full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.data
                    viewmodelData = viewmodel.getData();
                }
                // Runs even when viewmodelData is null, so with no view model or no data any
                // earlier LiveData stops being observed.
                updateLiveDataRegistration(0, viewmodelData);

                if (viewmodelData != null) {
                    // read viewmodel.data.getValue()
                    viewmodelDataValue = viewmodelData.getValue();
                }

                // A missing view model, data or value leaves both strings null, so both TextViews
                // are set to null.
                if (viewmodelDataValue != null) {
                    // read viewmodel.data.getValue().first_name
                    viewmodelDataFirst_name = viewmodelDataValue.getFirst_name();
                    // read viewmodel.data.getValue().email
                    viewmodelDataEmail = viewmodelDataValue.getEmail();
                }
        }
        // Uses the same mask as the read above, so the texts are written exactly when they were
        // reread.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelDataFirst_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDataEmail);
        }
        // 0xa = adapter replaced (0x2) | full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // The six false flags and the null Integer are passed unchanged on every adapter
            // update.
            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.bindRecyclerViewAdapter(this.mboundView3, adapter, false, false, false, false, false, false, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
