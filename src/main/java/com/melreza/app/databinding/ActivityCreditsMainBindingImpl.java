/*
 * Fills the credits title and HTML body from the viewmodel's data LiveData. Setting the viewmodel,
 * a new LiveData value or a full invalidate each sets a dirty bit and requests a rebind.
 * executeBindings then walks from the viewmodel to data, its value, the inner data object and the
 * title and content fields, stopping at the first null. It re-registers the LiveData observer on
 * slot 0 and writes both results into the TextView and the HtmlTextView. A null anywhere on that
 * chain writes null to both views.
 */
package com.melreza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.BR;
import com.melreza.app.R;

/**
 * Binds the credits title and HTML content from viewmodel.data. Dirty bits are 0x1 when the data
 * LiveData changed, 0x2 when the viewmodel was replaced, and 0x4 for a full invalidate.
 */
public class ActivityCreditsMainBindingImpl extends ActivityCreditsMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views. Every view here is an expression target that
        // mapBindings finds by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final org.sufficientlysecure.htmltextview.HtmlTextView mboundView2;

    public ActivityCreditsMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the NestedScrollView root, 1 the title TextView and 2 the
        // HtmlTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCreditsMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field. Slot 0 holds the registration for the viewmodel.data LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The all-ones initial flags become 0x4 here, so the first executeBindings passes both 0x7
        // checks.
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
        // Ids other than BR.viewmodel return false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melreza.app.ui.creditsactivity.CreditsActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melreza.app.ui.creditsactivity.CreditsActivityVm Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.viewmodel are notified first. The scheduled rebind reads mViewmodel only
        // when it runs, so several quick sets bind just the last one.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always the LiveData that executeBindings registered, so this
                // cast depends on that registration.
                return onChangeViewmodelData((androidx.lifecycle.MutableLiveData<com.melreza.app.shared.data.model.terms.TermsConditionsResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelData(androidx.lifecycle.MutableLiveData<com.melreza.app.shared.data.model.terms.TermsConditionsResponse> ViewmodelData, int fieldId) {
        // A whole-value change of the LiveData sets 0x1 and returns true, which lets a rebind
        // follow.
        if (fieldId == BR._all) {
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
        java.lang.String viewmodelDataContent = null;
        java.lang.String viewmodelDataTitle = null;
        com.melreza.app.shared.data.model.terms.TermsConditionsResponse viewmodelDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.melreza.app.shared.data.model.terms.TermsConditionsResponse> viewmodelData = null;
        com.melreza.app.shared.data.model.terms.Data viewmodelDataGetValueData = null;
        com.melreza.app.ui.creditsactivity.CreditsActivityVm viewmodel = mViewmodel;

        // 0x7 covers all three bits, so any change reloads the whole chain. There is no cheaper
        // path for a single bit.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.data
                    viewmodelData = viewmodel.getData();
                }
                // This is called even when viewmodelData is null, which stops observing a previous
                // viewmodel's LiveData. A non-null LiveData is observed under slot 0, so its later
                // values come back through onFieldChange.
                updateLiveDataRegistration(0, viewmodelData);


                if (viewmodelData != null) {
                    // read viewmodel.data.getValue()
                    viewmodelDataGetValue = viewmodelData.getValue();
                }


                // Example: the LiveData holds a response whose getData() returns null. The chain
                // stops here, title and content stay null, and both views are cleared instead of
                // keeping old text.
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
        // This uses the same mask as the read block, so the views are written exactly when their
        // values were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelDataTitle);
            // The content string, which may be null, goes to the app's HTML adapter along with the
            // fixed arguments false and null.
            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.binHtmlWithImagesWayTwo(this.mboundView2, viewmodelDataContent, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
