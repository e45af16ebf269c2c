/*
 * Finds the views of password_strenght_view and tracks whether a rebind is pending. The
 * constructor scans the tree once with mapBindings, which uses sViewsWithIds to place each view at
 * a fixed slot. The slots are then handed to the parent constructor in its own field order. The
 * single long mDirtyFlags, guarded by synchronized(this), records pending work: invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.melreza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;

public class PasswordStrenghtViewBindingImpl extends PasswordStrenghtViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 8, which leaves slot 0 for the root that becomes mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sixCharachters, 1);
        sViewsWithIds.put(R.id.oneUpperCase, 2);
        sViewsWithIds.put(R.id.oneSymbol, 3);
        sViewsWithIds.put(R.id.twoDigits, 4);
        sViewsWithIds.put(R.id.sixCharachtersBullet, 5);
        sViewsWithIds.put(R.id.oneSymbolBullet, 6);
        sViewsWithIds.put(R.id.twoDigitsBullet, 7);
        sViewsWithIds.put(R.id.oneUpperCaseBullet, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PasswordStrenghtViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size, counting the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PasswordStrenghtViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameters. oneSymbol is mapped to 3, so
        // bindings[3] goes first, and the sixCharachters bar at slot 1 goes fifth.
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set starting value with just bit 0. Any nonzero value
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
