/*
 * Implements the registration-completion binding: the constructor maps the view tree into seven
 * slots, hands six of them to the parent, keeps the root LinearLayout, and calls invalidateAll to
 * schedule a first pass. executeBindings has one binding step, applying bindUnderLine to
 * btnConnect, and it runs only when dirty bit 0x2 is set. Because setViewmodel sets no bit and
 * onFieldChange reports nothing, later passes do work only after another invalidateAll.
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

public class ActivityCompleteRegisterFirstBindingImpl extends ActivityCompleteRegisterFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1, the root and btnConnect, are not listed; mapBindings locates them by
        // their view tags instead of by id.
        sViewsWithIds.put(R.id.edtFirstName, 2);
        sViewsWithIds.put(R.id.edtPhoneNumber, 3);
        sViewsWithIds.put(R.id.consDob, 4);
        sViewsWithIds.put(R.id.edtDOB, 5);
        sViewsWithIds.put(R.id.btnConfirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCompleteRegisterFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteRegisterFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melreza.app.shared.view.MyAppButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.melreza.app.shared.view.MyAppEditBox) bindings[5]
            , (com.melreza.app.shared.view.MyAppEditBox) bindings[2]
            , (com.melreza.app.shared.view.MyAppEditBox) bindings[3]
            );
        // Clears the view tag that mapBindings used to find btnConnect, so the view no longer
        // carries it.
        this.btnConnect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melreza.app.ui.completeregisterfirstactivity.CompleteRegisterFirstActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melreza.app.ui.completeregisterfirstactivity.CompleteRegisterFirstActivityVm Viewmodel) {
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
            // Copying and clearing under the lock, then applying outside it, means a request made
            // during the pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x2, so 0x2 & 0x2 is nonzero and the
        // underline is applied; a pass with 0 skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.bindUnderLine(this.btnConnect, true, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
