/*
 * Concrete binding for the contact-us layout. Its only bound expression underlines the terms
 * label, and that is applied on the full-refresh pass scheduled by invalidateAll in the
 * constructor. setViewmodel stores the view model in the inherited field without setting a dirty
 * bit or requesting a rebind, so no pass follows from it.
 */
package com.melreza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;

public class FragContactUsBindingImpl extends FragContactUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four input views are found by id at slots 2 to 5. The scroll-view root at slot 0 and
        // the terms label at slot 1 come from binding tags, which makes the 6 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtTitle, 2);
        sViewsWithIds.put(R.id.edtBody, 3);
        sViewsWithIds.put(R.id.swTermsConditions, 4);
        sViewsWithIds.put(R.id.btnConfirm, 5);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    /**
     * Bit 0x2 is the full-refresh bit, and it is the only bit this class sets.
     */
    private long mDirtyFlags = -1L;

    public FragContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melreza.app.shared.view.MyAppButton) bindings[5]
            , (com.melreza.app.shared.view.MyAppEditBox) bindings[3]
            , (com.melreza.app.shared.view.MyAppEditBox) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Only the two views found through binding tags have their tags cleared; the id-mapped
        // inputs keep theirs.
        this.tvTermsConditions.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the binding variable id of viewmodel
        if (15 == variableId) {
            setViewmodel((com.melreza.app.ui.navhostactivity.more.contactus.ContactUsFragVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melreza.app.ui.navhostactivity.more.contactus.ContactUsFragVm Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reached only after invalidateAll. The adapter gets the constants true and false, so the
        // result never depends on the view model.
        if ((dirtyFlags & 0x2L) != 0) {

            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.bindUnderLine(this.tvTermsConditions, true, false);
        }
    }
}
