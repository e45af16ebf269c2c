/*
 * Wires the create-password layout into its typed binding. The constructor walks the view tree
 * into a twelve-slot array, passes the named views to the superclass and keeps the root scroll
 * view and one extra text view privately. The view model is stored but drives nothing. The only
 * work in a binding pass is calling bindUnderLine with fixed arguments on four text views, and
 * that happens only while bit 0x2 is set, as invalidateAll does at construction.
 */
package com.melreza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melreza.app.R;

public class ActivityWelcomeCreatePasswordBindingImpl extends ActivityWelcomeCreatePasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only slots 5 to 11 are registered by id; slots 1 to 4 have no id mapping here and are
        // left to mapBindings to locate through the layout's binding tags, with slot 0 being the
        // root.
        sViewsWithIds.put(R.id.edtPassword, 5);
        sViewsWithIds.put(R.id.edtPasswordConfirm, 6);
        sViewsWithIds.put(R.id.passwordStrenghtView, 7);
        sViewsWithIds.put(R.id.swReceiveNewsletter, 8);
        sViewsWithIds.put(R.id.swTermsConditions, 9);
        sViewsWithIds.put(R.id.swReceiveOffers, 10);
        sViewsWithIds.put(R.id.btnConfirm, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityWelcomeCreatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeCreatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example
        // swReceiveOffers takes slot 10 while swTermsConditions takes slot 9, matching the ids
        // registered above.
        super(bindingComponent, root, 0
            , (com.melreza.app.shared.view.MyAppButton) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.melreza.app.shared.view.MyAppEditBox) bindings[5]
            , (com.melreza.app.shared.view.MyAppEditBox) bindings[6]
            , (com.melreza.app.shared.view.PasswordStrenghtView) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnConnect.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBoxTerms.setTag(null);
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
        if (15 == variableId) {
            setViewmodel((com.melreza.app.ui.welcomecreatepassword.WelcomeCreatePasswordActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.melreza.app.ui.welcomecreatepassword.WelcomeCreatePasswordActivityVm Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a bit set by another thread either
        // lands in this pass or stays for the next one, and is never lost in between.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes from invalidateAll or the initial all-ones value, so the four calls run on
        // the first pass and after any later invalidateAll, not when the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.bindUnderLine(this.btnConnect, true, false);
            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.bindUnderLine(this.mboundView1, true, false);
            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.bindUnderLine(this.tvBoxTerms, true, false);
            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.bindUnderLine(this.tvTermsConditions, true, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
