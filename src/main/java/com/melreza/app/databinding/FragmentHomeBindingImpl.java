/*
 * Keeps one dirty-bit word for the screen and forwards its variables to the included binding. Each
 * setter stores its value, sets its bit and requests a rebind; executeBindings takes and clears
 * the bits under the lock and forwards only the variables whose own bit or the full-refresh bit is
 * set. Invalidation and the pending check both reach into the include as well, so the two bindings
 * act as one.
 */
package com.melreza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.BR;
import com.melreza.app.R;
import com.melreza.app.shared.adapters.ExhibtionsListAdapter;
import com.melreza.app.ui.navhostactivity.home.HomeFragVm;

/**
 * Binds no expression of its own. It hands both variables to the included frag_main_home and runs
 * that layout's bindings.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root flipper (0) holds the include, whose binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"frag_main_home"},
            new int[] {1},
            new int[] {R.layout.frag_main_home});
        sViewsWithIds = null;
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 2 matches the size given to IncludedLayouts; the private constructor then
        // casts slots 0 and 1 by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count: local field 0 is mainLayoutDisplay, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ViewFlipper) bindings[0]
            , (com.melreza.app.databinding.FragMainHomeBinding) bindings[1]
            );
        this.mViewFlipper.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; this narrows them to the
        // full-refresh bit 0x8, and since 0x8 & 0xa and 0x8 & 0xc are both non-zero, the first
        // pass forwards both variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty bits, so it must be invalidated separately or its own
        // expressions would not be rebound.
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
        // Pending work in the include counts too, since it only runs from this binding's
        // executeBindings.
        if (mainLayoutDisplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 4 and 15 change nothing and return false.
        boolean variableSet = true;
        if (4 == variableId) { // exhibtionsAdapter
            setExhibtionsAdapter((ExhibtionsListAdapter) variable);
        }
        else if (15 == variableId) { // viewmodel
            setViewmodel((HomeFragVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExhibtionsAdapter(@Nullable ExhibtionsListAdapter ExhibtionsAdapter) {
        this.mExhibtionsAdapter = ExhibtionsAdapter;
        synchronized(this) {
            // Sets bit 0x2, which only the adapter mask 0xa tests; notifyPropertyChanged then
            // tells property listeners about id 4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable HomeFragVm Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Example: a new view model alone leaves 0x4; 0x4 & 0xa is 0, so the adapter is not
            // re-sent, while 0x4 & 0xc forwards the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // frag_main_home observes viewmodel.data, so it needs the same owner.
        mainLayoutDisplay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; any other id is ignored.
                return onChangeMainLayoutDisplay((com.melreza.app.databinding.FragMainHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainLayoutDisplay(FragMainHomeBinding MainLayoutDisplay, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 is in neither mask of executeBindings, so it forwards nothing;
                        // returning true makes the binding request a rebind, which still reaches
                        // executeBindingsOn for the include.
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
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExhibtionsListAdapter exhibtionsAdapter = mExhibtionsAdapter;
        HomeFragVm viewmodel = mViewmodel;

        // 0xa is the adapter bit (0x2) or full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.mainLayoutDisplay.setExhibtionsAdapter(exhibtionsAdapter);
        }
        // 0xc is the view-model bit (0x4) or full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            this.mainLayoutDisplay.setViewmodel(viewmodel);
        }
        // Runs on every pass, so the include binds its pending changes now, within this pass.
        executeBindingsOn(mainLayoutDisplay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainLayoutDisplay
        flag 1 (0x2L): exhibtionsAdapter
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
