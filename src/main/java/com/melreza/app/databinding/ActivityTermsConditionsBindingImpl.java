/*
 * Drives the included main terms layout and binds no view expression of its own. The constructor
 * maps five slots, one of them produced by inflating the include, then invalidates both bindings.
 * setViewmodel and invalidateAll set dirty bits and request a rebind. executeBindings then pushes
 * the viewmodel into the include when either of those bits is set, and always runs the include's
 * own pass. Lifecycle owner, invalidation and pending state are passed on to the include.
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
 * Slots: 0 root, 1 the ViewFlipper holding the include, 2 the included main layout, 3 appbar,
 * 4 toolbar. Dirty bits are 0x1 when the include reported a change, 0x2 when the viewmodel was set
 * and 0x4 for a full invalidate.
 */
public class ActivityTermsConditionsBindingImpl extends ActivityTermsConditionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes places the include under slot 1, the flipper, and stores its binding in slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"activity_terms_main_conditions"},
            new int[] {2},
            new int[] {R.layout.activity_terms_main_conditions});
        sViewsWithIds = new SparseIntArray();
        // appbar and toolbar are found by id into slots 3 and 4.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTermsConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTermsConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: field 0 is the include, watched so its change reports reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ViewFlipper) bindings[1]
            , (ActivityTermsMainConditionsBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the flipper's lookup tag; the root's tag is taken over by setRootTag.
        this.mViewFlipper.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, or it would keep values from before.
        mainLayoutDisplay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the include counts as pending here.
        if (mainLayoutDisplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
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
        synchronized(this) {
            // OR keeps bits already pending, for example 0x4 from the constructor, so a full pass
            // is not lost.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's viewmodel property are told before the rebind is requested.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so any lifecycle-aware observation in it follows the
        // same lifecycle.
        mainLayoutDisplay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is mainLayoutDisplay, and there is no other local field.
                return onChangeMainLayoutDisplay((ActivityTermsMainConditionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainLayoutDisplay(ActivityTermsMainConditionsBinding MainLayoutDisplay, int fieldId) {
        // Only a whole-object change sets 0x1. Since 0x1 is not in the 0x6 mask, such a pass only
        // reruns the include.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are taken, so the value pushed belongs to this pass.
        com.melreza.app.ui.termsconditions.TermsConditionsActivityVm viewmodel = mViewmodel;

        // Example: after setViewmodel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the include
        // receives the viewmodel. A lone 0x1 gives 0 and skips this step.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mainLayoutDisplay.setViewmodel(viewmodel);
        }
        // Runs every time, after any new viewmodel has been handed to the include.
        executeBindingsOn(mainLayoutDisplay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
