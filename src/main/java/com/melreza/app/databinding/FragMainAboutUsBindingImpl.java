/*
 * Binds an about-us profile and a values list to the screen. The values adapter and the view model
 * arrive through setVariable or their setters and set bits 0x2 and 0x4. The view model's data
 * LiveData is observed in local field slot 0, and each new value it emits sets bit 0x1.
 * executeBindings takes and clears all bits, then uses masks to redo only the affected work. The
 * profile chain from view model to LiveData value to data to fields runs on bit 0x1, 0x4 or 0x8,
 * and the RecyclerView adapter is set on bit 0x2 or 0x8. Bit 0x8 is the full refresh set by
 * invalidateAll.
 */
package com.melreza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;

public class FragMainAboutUsBindingImpl extends FragMainAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guideline and two image views, which have no bound expressions, are found by id at
        // slots 7 to 9. The other seven views at slots 0 to 6 come from binding tags, which makes
        // the 10 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline4, 7);
        sViewsWithIds.put(R.id.imageView12, 8);
        sViewsWithIds.put(R.id.imageView122, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final org.sufficientlysecure.htmltextview.HtmlTextView htmlDescription;

    /**
     * Starts as all ones and is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragMainAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragMainAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable local field, slot 0, which holds the view model's
        // data LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags only on views found through binding tags. The id-mapped guideline and
        // two images are left as they are.
        this.imageView11.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.htmlDescription = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[5];
        this.htmlDescription.setTag(null);
        this.rvValues.setTag(null);
        this.textView2.setTag(null);
        this.textView222.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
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
        // 14 and 15 are the binding variable ids of valuesAdapter and viewmodel
        if (14 == variableId) {
            setValuesAdapter((com.melreza.app.shared.adapters.VCAValuesListAdapter) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.melreza.app.ui.navhostactivity.more.aboutus.AboutUsFragVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValuesAdapter(@Nullable com.melreza.app.shared.adapters.VCAValuesListAdapter ValuesAdapter) {
        this.mValuesAdapter = ValuesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.melreza.app.ui.navhostactivity.more.aboutus.AboutUsFragVm Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 feeds only the profile mask 0xd, so a new view model re-reads its data but
            // leaves the RecyclerView adapter as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelData((androidx.lifecycle.MutableLiveData<com.melreza.app.shared.data.model.more.about.AboutUsResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelData(androidx.lifecycle.MutableLiveData<com.melreza.app.shared.data.model.more.about.AboutUsResponse> ViewmodelData, int fieldId) {
        switch (fieldId) {
            // A LiveData listener reports field id 0 for each new value. Returning true tells the
            // base class to schedule a rebind, with bit 0x1 marking the profile as stale.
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
        // Snapshot and clear under the lock, so a setter or data change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDataDataDescription = null;
        androidx.lifecycle.MutableLiveData<com.melreza.app.shared.data.model.more.about.AboutUsResponse> viewmodelData = null;
        com.melreza.app.shared.adapters.VCAValuesListAdapter valuesAdapter = mValuesAdapter;
        com.melreza.app.ui.navhostactivity.more.aboutus.AboutUsFragVm viewmodel = mViewmodel;
        com.melreza.app.shared.data.model.more.about.AboutUsResponse viewmodelDataValue = null;
        java.lang.String viewmodelDataDataQout = null;
        com.melreza.app.shared.data.model.more.about.Data viewmodelDataData = null;
        com.melreza.app.shared.data.model.more.about.Image viewmodelDataDataImage = null;
        java.lang.String viewmodelDataDataName = null;
        java.lang.String viewmodelDataDataPosition = null;
        java.lang.String viewmodelDataDataImageUrl = null;

        // 0xd is 0x1, 0x4 and 0x8 combined. For example, a new adapter alone sets 0x2, and 0x2 &
        // 0xd is 0, so the profile reads and text updates are skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.data
                    viewmodelData = viewmodel.getData();
                }
            // Registering on every profile pass moves the observer from an old LiveData to the
            // current one. It drops the observer when the view model is null.
            updateLiveDataRegistration(0, viewmodelData);


                // A LiveData with no value yet gives null, and every later local stays null. The
                // text views are then set to null and the image adapter gets a null URL.
                if (viewmodelData != null) {
                    // read viewmodel.data.getValue()
                    viewmodelDataValue = viewmodelData.getValue();
                }


                if (viewmodelDataValue != null) {
                    // read viewmodel.data.getValue().data
                    viewmodelDataData = viewmodelDataValue.getData();
                }


                if (viewmodelDataData != null) {
                    // read viewmodel.data.getValue().data.description
                    viewmodelDataDataDescription = viewmodelDataData.getDescription();
                    // read viewmodel.data.getValue().data.qout
                    viewmodelDataDataQout = viewmodelDataData.getQout();
                    // read viewmodel.data.getValue().data.image
                    viewmodelDataDataImage = viewmodelDataData.getImage();
                    // read viewmodel.data.getValue().data.name
                    viewmodelDataDataName = viewmodelDataData.getName();
                    // read viewmodel.data.getValue().data.position
                    viewmodelDataDataPosition = viewmodelDataData.getPosition();
                }


                // A profile with no image leaves the URL null, while the name, quote and position
                // are still shown.
                if (viewmodelDataDataImage != null) {
                    // read viewmodel.data.getValue().data.image.url
                    viewmodelDataDataImageUrl = viewmodelDataDataImage.getUrl();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.bindImageUrl(this.imageView11, viewmodelDataDataImageUrl, false, false, false, false, (java.lang.String) null);
            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.binHtmlWithImagesWayTwo(this.htmlDescription, viewmodelDataDataDescription, false, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewmodelDataDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView222, viewmodelDataDataQout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewmodelDataDataPosition);
        }
        // 0xa is 0x2 and 0x8 combined, so the adapter is set again on a new adapter or a full
        // refresh, but not when only the profile data or view model changes.
        if ((dirtyFlags & 0xaL) != 0) {

            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.bindRecyclerViewAdapter(this.rvValues, valuesAdapter, true, false, false, false, false, false, (java.lang.Integer) null);
        }
    }
}
