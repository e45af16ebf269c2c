/*
 * Rebinds two views from one chain, viewmodel.data's value and its nested Data, setting the name
 * as plain text and the description through the HTML binding adapter. Three dirty bits are kept,
 * for the observed LiveData, the view model and full refresh, and all of them fall inside the one
 * mask 0x7, so any change reruns the whole chain and rewrites both views. The close button is
 * found by id and has no expression.
 */
package com.melreza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;

/**
 * Binds the museum name and full HTML description held by SeeMoreBottomSheetVm.data.
 */
public class FragmentSeeMoreSheetBindingImpl extends FragmentSeeMoreSheetBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 3 follows the root and the two bound views in slots 0 to 2.
        sViewsWithIds.put(R.id.btnClose, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final org.sufficientlysecure.htmltextview.HtmlTextView mboundView2;

    public FragmentSeeMoreSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the name text, the HTML view and the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSeeMoreSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewmodel.data as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x4, which lies inside 0x7, so the first pass
        // runs the chain and sets both views, to null if nothing is loaded.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 15 is accepted; any other returns false.
        if (15 == variableId) {
            setViewmodel((com.melreza.app.ui.museumdetailsactivity.seemore.SeeMoreBottomSheetVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melreza.app.ui.museumdetailsactivity.seemore.SeeMoreBottomSheetVm Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 forces a rebind, which also moves the LiveData observer to the new view
            // model's data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches the type passed to updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewmodelData((androidx.lifecycle.MutableLiveData<com.melreza.app.shared.data.model.museum.MuseumDetailsResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelData(androidx.lifecycle.MutableLiveData<com.melreza.app.shared.data.model.museum.MuseumDetailsResponse> ViewmodelData, int fieldId) {
        // Any other field id leaves the flags alone and returns false, so no rebind is requested.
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
            // Bits are taken and cleared together under the lock; a change during this pass sets
            // new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melreza.app.ui.museumdetailsactivity.seemore.SeeMoreBottomSheetVm viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.melreza.app.shared.data.model.museum.MuseumDetailsResponse> viewmodelData = null;
        com.melreza.app.shared.data.model.museum.MuseumDetailsResponse viewmodelDataValue = null;
        com.melreza.app.shared.data.model.museum.Data viewmodelDataValueGetData = null;
        java.lang.String viewmodelDataValueGetDataName = null;
        java.lang.String viewmodelDataValueGetDataDescrption = null;

        if ((dirtyFlags & 0x7L) != 0) {



            if (viewmodel != null) {
                // read viewmodel.data
                viewmodelData = viewmodel.getData();
            }
            // With viewmodelData null this drops any earlier observation, so a replaced view
            // model's old LiveData no longer triggers rebinds.
            updateLiveDataRegistration(0, viewmodelData);


            if (viewmodelData != null) {
                // read viewmodel.data.getValue()
                viewmodelDataValue = viewmodelData.getValue();
            }


            // Each step checks for null; a break anywhere in viewmodel, data, value or nested Data
            // leaves both name and description null.
            if (viewmodelDataValue != null) {
                // read viewmodel.data.getValue().getData()
                viewmodelDataValueGetData = viewmodelDataValue.getData();
            }


            if (viewmodelDataValueGetData != null) {
                // read viewmodel.data.getValue().getData().getName()
                viewmodelDataValueGetDataName = viewmodelDataValueGetData.getName();
                // read viewmodel.data.getValue().getData().getDescrption()
                viewmodelDataValueGetDataDescrption = viewmodelDataValueGetData.getDescrption();
            }
        }
        // Example: a new value in the LiveData sets 0x1; 0x1 & 0x7 is 1, so both views are
        // rewritten from the new response.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelDataValueGetDataName);
            // The false and null arguments are passed as they stand on every call.
            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.binHtmlWithImagesWayTwo(this.mboundView2, viewmodelDataValueGetDataDescrption, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.data
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
