/*
 * Fills a TextView with the museum name and attaches the exhibitions adapter to a RecyclerView.
 * The name is found by walking from the viewmodel to its data LiveData, the response and its inner
 * data object. The two variables and the LiveData each own a dirty bit, and a fourth bit marks a
 * full invalidate. executeBindings reads and clears the bits, recomputes the name only when the
 * LiveData, viewmodel or full bit is set, and rebinds the adapter only when its own bit or the
 * full bit is set. The LiveData is observed through local field 0 and is registered again on every
 * name pass.
 */
package com.melreza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;

/**
 * Binds the museum's name from VisitsActivityVm.data and the exhibitions adapter to the list.
 */
public class ActivityMainVisitsBindingImpl extends ActivityMainVisitsBinding  {

    /**
     * There are no includes and no id-only views. Every view is an expression target found by its
     * tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityMainVisitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, 1 the name TextView and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainVisitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which holds the registration for viewmodel.data.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, which passes both masks in the first
        // executeBindings.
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
        // Ids 4 and 15 select the setters and must match the ids they pass to
        // notifyPropertyChanged. Any other id returns false.
        if (4 == variableId) {
            setExhibtionsAdapter((com.melreza.app.shared.adapters.ExhibtionsListAdapter) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.melreza.app.ui.visitsactivity.VisitsActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExhibtionsAdapter(@Nullable com.melreza.app.shared.adapters.ExhibtionsListAdapter ExhibtionsAdapter) {
        this.mExhibtionsAdapter = ExhibtionsAdapter;
        synchronized(this) {
            // The lock keeps this bit from being lost while executeBindings reads and clears the
            // flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.melreza.app.ui.visitsactivity.VisitsActivityVm Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelData((androidx.lifecycle.MutableLiveData<com.melreza.app.shared.data.model.museum.MuseumDetailsResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelData(androidx.lifecycle.MutableLiveData<com.melreza.app.shared.data.model.museum.MuseumDetailsResponse> ViewmodelData, int fieldId) {
        // Only field id 0 from the LiveData sets 0x1 and triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during the bind
            // mark the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melreza.app.shared.adapters.ExhibtionsListAdapter exhibtionsAdapter = mExhibtionsAdapter;
        com.melreza.app.ui.visitsactivity.VisitsActivityVm viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.melreza.app.shared.data.model.museum.MuseumDetailsResponse> viewmodelData = null;
        com.melreza.app.shared.data.model.museum.MuseumDetailsResponse viewmodelDataValue = null;
        com.melreza.app.shared.data.model.museum.Data viewmodelDataValueGetData = null;
        java.lang.String viewmodelDataValueGetDataName = null;

        // 0xd covers the viewmodel.data bit, the viewmodel bit and full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



            if (viewmodel != null) {
                // read viewmodel.data
                viewmodelData = viewmodel.getData();
            }
            // Example: when the viewmodel is replaced (0x4), its data LiveData is registered here
            // in place of the old one. A null viewmodel registers null, so the earlier LiveData is
            // no longer observed.
            updateLiveDataRegistration(0, viewmodelData);


            if (viewmodelData != null) {
                // read viewmodel.data.getValue()
                viewmodelDataValue = viewmodelData.getValue();
            }


            if (viewmodelDataValue != null) {
                // read viewmodel.data.getValue().getData()
                viewmodelDataValueGetData = viewmodelDataValue.getData();
            }


            // If any earlier link was null, the name stays null and the TextView is cleared.
            if (viewmodelDataValueGetData != null) {
                // read viewmodel.data.getValue().getData().getName()
                viewmodelDataValueGetDataName = viewmodelDataValueGetData.getName();
            }
        }
        // Example: setExhibtionsAdapter alone gives 0x2, and 0x2 & 0xd = 0, so the name is neither
        // recomputed nor written.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelDataValueGetDataName);
        }
        // 0xa covers the exhibtionsAdapter bit or full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

            // The adapter, which may be null, is handed to the app's helper with fixed arguments.
            // Example: a new viewmodel.data value gives 0x1, and 0x1 & 0xa = 0, so the adapter is
            // not sent again.
            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.bindRecyclerViewAdapter(this.mboundView2, exhibtionsAdapter, false, false, false, false, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.data
        flag 1 (0x2L): exhibtionsAdapter
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
