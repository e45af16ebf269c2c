/*
 * Binds the terms and conditions screen: it reads a response from the view model's LiveData and
 * shows its title in a TextView and its HTML content in an HtmlTextView inside a scroll view.
 * Setting the view model, invalidating, or a LiveData update each raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and re-reads the whole
 * chain. During each pass the LiveData is registered as local observable field 0, which is what
 * routes its updates to onFieldChange.
 */
package com.melreza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTermsMainConditionsBindingImpl extends ActivityTermsMainConditionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no views located by id alone, so all three views are found
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final org.sufficientlysecure.htmltextview.HtmlTextView mboundView2;

    /**
     * Bit 0x1 marks a LiveData change, 0x2 a new view model and 0x4 a full invalidate. Starting at
     * -1 keeps every bit set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityTermsMainConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot per tagged view: index 0 is the scroll
        // view root, 1 the title and 2 the HTML view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityTermsMainConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; it holds the view model's LiveData once
        // executeBindings registers it.
        super(bindingComponent, root, 1);

        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate each view.
        this.mboundView0.setTag(null);

        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);

        // Forces a first pass even if no variable is ever set; with a null view model both views
        // then receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
       	   // Assigns rather than ORs, because 0x4 alone already falls inside the 0x7 mask that
       	   // refreshes everything.
       	   mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is handled here. Any other id returns false so the caller can see the
        // variable was not applied, and a value of the wrong type fails with ClassCastException.
        if (15 == variableId) {
            setViewmodel((com.melreza.app.ui.termsconditions.TermsConditionsActivityVm) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melreza.app.ui.termsconditions.TermsConditionsActivityVm Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; any other local id
                // is ignored.
                return onChangeViewmodelData((androidx.lifecycle.MutableLiveData<com.melreza.app.shared.data.model.terms.TermsConditionsResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelData(androidx.lifecycle.MutableLiveData<com.melreza.app.shared.data.model.terms.TermsConditionsResponse> ViewmodelData, int fieldId) {
        // Only fieldId 0 counts as a change. It sets 0x1, and returning true tells the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are read and cleared under the lock, a flag set after this point
        // starts a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDataContent = null;
        java.lang.String viewmodelDataTitle = null;
        com.melreza.app.shared.data.model.terms.TermsConditionsResponse viewmodelDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.melreza.app.shared.data.model.terms.TermsConditionsResponse> viewmodelData = null;
        com.melreza.app.shared.data.model.terms.Data viewmodelDataGetValueData = null;
        com.melreza.app.ui.termsconditions.TermsConditionsActivityVm viewmodel = mViewmodel;

        // 0x7 covers all three dirty bits, so any change re-reads the full chain from the view
        // model down. For example, a LiveData update leaves 0x1, and 0x1 & 0x7 = 0x1, so the chain
        // is read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.data
                    viewmodelData = viewmodel.getData();
                }
                // Called even when viewmodelData is null, so replacing or clearing the view model
                // also moves or drops the observer on the old LiveData.
                updateLiveDataRegistration(0, viewmodelData);


                // Each step is null-guarded, so a missing view model, LiveData value or inner data
                // leaves title and content null instead of throwing.
                if (viewmodelData != null) {
                    // read viewmodel.data.getValue()
                    viewmodelDataGetValue = viewmodelData.getValue();
                }


                if (viewmodelDataGetValue != null) {
                    // read viewmodel.data.getValue().getData()
                    viewmodelDataGetValueData = viewmodelDataGetValue.getData();
                }


                if (viewmodelDataGetValueData != null) {
                    // read viewmodel.data.getValue().getData().getContent()
                    viewmodelDataContent = viewmodelDataGetValueData.getContent();
                    // read viewmodel.data.getValue().getData().getTitle()
                    viewmodelDataTitle = viewmodelDataGetValueData.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelDataTitle);
            // Renders the content as HTML, passing the fixed arguments false and null.
            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.binHtmlWithImagesWayTwo(this.mboundView2, viewmodelDataContent, false, null);
        }
    }
}
