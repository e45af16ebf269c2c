/*
 * Connects the favorites layout to its FavoritesFragVm and ExhibtionsListAdapter by passing both
 * down to the included main-layout binding instead of binding views itself. The ViewFlipper in
 * slot 1 hosts the included layout, whose binding sits in slot 2. Invalidation, pending-binding
 * checks and the lifecycle owner are all forwarded to that child. The setters mark dirty bits and
 * ask for a rebind; executeBindings forwards only the variables whose bits are set and then runs
 * the child's bindings in the same pass.
 */
package com.melreza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melreza.app.R;
import com.melreza.app.shared.adapters.ExhibtionsListAdapter;
import com.melreza.app.ui.navhostactivity.favorites.FavoritesFragVm;

public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; slot 1 holds the include, whose binding is stored in slot 2 using
        // the frag_main_favorites layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"frag_main_favorites"},
            new int[] {2},
            new int[] {R.layout.frag_main_favorites});
        sViewsWithIds = null;
    }

    public FragmentFavoritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root SwipeRefreshLayout, 1 is the ViewFlipper and 2 is the included
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the included binding, whose changes arrive through
        // onChangeMainLayoutDisplay.
        super(bindingComponent, root, 1
            , (SwipeRefreshLayout) bindings[0]
            , (ViewFlipper) bindings[1]
            , (FragMainFavoritesBinding) bindings[2]
            );
        this.mSwipeRefresh.setTag(null);
        this.mViewFlipper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so a full refresh here also refreshes every view of
        // the included layout.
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
        // Reports pending work in the child even when this binding's own flags are all clear.
        if (mainLayoutDisplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the id setExhibtionAdapter notifies, and id 15 is the id setViewmodel notifies;
        // any other id returns false.
        if (3 == variableId) {
            setExhibtionAdapter((ExhibtionsListAdapter) variable);
        }
        else if (15 == variableId) {
            setViewmodel((FavoritesFragVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExhibtionAdapter(@Nullable ExhibtionsListAdapter ExhibtionAdapter) {
        this.mExhibtionAdapter = ExhibtionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable FavoritesFragVm Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed by the included layout follows the same lifecycle as
        // this binding.
        mainLayoutDisplay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainLayoutDisplay((FragMainFavoritesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainLayoutDisplay(FragMainFavoritesBinding MainLayoutDisplay, int fieldId) {
        // A field-0 change of the child sets 0x1. Neither mask in executeBindings tests 0x1, so
        // the bit only keeps hasPendingBindings true until the next pass clears it.
        switch (fieldId) {
            case 0: {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExhibtionsListAdapter exhibtionAdapter = mExhibtionAdapter;
        FavoritesFragVm viewmodel = mViewmodel;
        // Mask 0xa is exhibtionAdapter (0x2) and full invalidate (0x8). Example:
        // setExhibtionAdapter alone leaves the flags at 0x2, so only the adapter is forwarded and
        // the child's viewmodel is left as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mainLayoutDisplay.setExhibtionAdapter(exhibtionAdapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mainLayoutDisplay.setViewmodel(viewmodel);
        }
        // Runs the child's pending bindings now, so the values just forwarded reach its views in
        // this same pass.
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
