/*
 * Concrete binding for fragment_history that forwards its two variables into the included
 * frag_main_history binding. Setters record a dirty bit and request a rebind. executeBindings
 * later reads those bits, pushes only the changed variables into the child, then runs the child's
 * own bindings. The child is also observed as local field 0, and invalidateAll, hasPendingBindings
 * and setLifecycleOwner all reach through to it.
 */
package com.melreza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.BR;
import com.melreza.app.R;
import com.melreza.app.shared.adapters.ExhibtionsListAdapter;
import com.melreza.app.ui.navhostactivity.more.history.HistoryFragVm;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for two slots. The include under root slot 0 fills slot 1 with a
        // frag_main_history binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"frag_main_history"},
            new int[] {1},
            new int[] {R.layout.frag_main_history});
        sViewsWithIds = null;
    }

    public FragmentHistoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of two: index 0 holds the flipper root
        // and index 1 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, which onFieldChange sees as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ViewFlipper) bindings[0]
            , (com.melreza.app.databinding.FragMainHistoryBinding) bindings[1]
            );
        // Clears the flipper's tag; setRootTag then stores this binding on the root view, where
        // DataBindingUtil.getBinding can find it.
        this.mViewFlipper.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass pushes both variables into the child, even
        // while they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. Bit 3 alone matches
                // both masks in executeBindings: 0x8 & 0xc and 0x8 & 0xa are both nonzero.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the included binding counts too, since executeBindings runs it.
        if (mainLayoutDisplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are BR constants. An unknown id returns false, telling the caller this layout
        // declares no such variable.
        if (3 == variableId) { // exhibtionAdapter
            setExhibtionAdapter((ExhibtionsListAdapter) variable);
        }
        else if (15 == variableId) { // viewmodel
            setViewmodel((HistoryFragVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExhibtionAdapter(@Nullable ExhibtionsListAdapter ExhibtionAdapter) {
        this.mExhibtionAdapter = ExhibtionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs observers of this binding under the same BR id, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable HistoryFragVm Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the owner too, so that any LiveData its expressions read is observed.
        this.mainLayoutDisplay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainLayoutDisplay((com.melreza.app.databinding.FragMainHistoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainLayoutDisplay(FragMainHistoryBinding MainLayoutDisplay, int fieldId) {
        switch (fieldId) {
            // Only the all-properties change marks bit 0; any other field id returns false.
            case BR._all: {
                synchronized(this) {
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
            // Snapshot and reset under the lock, so a setter running during this pass sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melreza.app.shared.adapters.ExhibtionsListAdapter exhibtionAdapter = mExhibtionAdapter;
        com.melreza.app.ui.navhostactivity.more.history.HistoryFragVm viewmodel = mViewmodel;

        // Example: after setViewmodel alone the flags are 0x4. Since 0x4 & 0xc is nonzero, the
        // view model is pushed; since 0x4 & 0xa is zero, the adapter is not.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mainLayoutDisplay.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mainLayoutDisplay.setExhibtionAdapter(exhibtionAdapter);
        }
        // Runs the child's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(mainLayoutDisplay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainLayoutDisplay
        flag 1 (0x2L): exhibtionAdapter
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
