/*
 * Implements the connect binding: the constructor maps the tree into six slots, passes five to the
 * parent and keeps the root NestedScrollView, then clears the tags it used and calls
 * invalidateAll. executeBindings applies bindUnderLine to btnConnect and btnForgotPassword, but
 * only when dirty bit 0x2 is set. setViewmodel stores the viewmodel without setting any bit, so
 * only invalidateAll leads to that work.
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

public class ActivityConnectBindingImpl extends ActivityConnectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only id-matched views are listed; slot 0 (root), 1 (btnForgotPassword) and 2
        // (btnConnect) are found through their view tags.
        sViewsWithIds.put(R.id.edtEmail, 3);
        sViewsWithIds.put(R.id.edtPassword, 4);
        sViewsWithIds.put(R.id.btnConfirm, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityConnectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] feeds btnConnect and bindings[1] feeds btnForgotPassword; slot numbers
        // follow the layout, not the parameter order.
        super(bindingComponent, root, 0
            , (com.melreza.app.shared.view.MyAppButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.melreza.app.shared.view.MyAppEditBox) bindings[3]
            , (com.melreza.app.shared.view.MyAppEditBox) bindings[4]
            );
        this.btnConnect.setTag(null);
        this.btnForgotPassword.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings tests, so both underlines are applied
                // on the next pass.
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
        // Returns false for any id other than BR.viewmodel (15), leaving the binding unchanged.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.melreza.app.ui.connectactivity.ConnectActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melreza.app.ui.connectactivity.ConnectActivityVm Viewmodel) {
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
            // Snapshotting and clearing under the lock lets a concurrent invalidateAll set a new
            // bit for the following pass rather than be wiped out after this read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.bindUnderLine(this.btnConnect, true, false);
            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.bindUnderLine(this.btnForgotPassword, true, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
