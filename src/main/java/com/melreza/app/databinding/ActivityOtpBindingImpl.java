/*
 * Maps the OTP layout's views into the base fields and applies bindUnderLine to the two text links
 * once per full invalidate. The view model is stored without marking anything dirty. Only
 * invalidateAll, including the call made from the constructor, leads executeBindings to touch
 * views.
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
 * btnResendOtp (1) and btnConnect (2) are underlined links found by their binding tags.
 */
public class ActivityOtpBindingImpl extends ActivityOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Pinview and btnConfirm are found by id in slots 3 and 4; slots 1 and 2 come from tags,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.pinview, 3);
        sViewsWithIds.put(R.id.btnConfirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melreza.app.shared.view.MyAppButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.goodiebag.pinview.Pinview) bindings[3]
            );
        // Clears the binding tags that mapBindings matched for the two links, now that they are
        // held in fields.
        this.btnConnect.setTag(null);
        this.btnResendOtp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is what triggers the
                // underline step.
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
            setViewmodel((com.melreza.app.ui.otpactivity.OtpActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.melreza.app.ui.otpactivity.OtpActivityVm Viewmodel) {
        // Stored only; with no bit set, a later view model change does not reapply bindUnderLine.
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
        // For example, after construction the flags are 0x2, the test passes and both links go
        // through bindUnderLine. A later pass with flags 0 skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.bindUnderLine(this.btnConnect, true, false);
            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.bindUnderLine(this.btnResendOtp, true, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
