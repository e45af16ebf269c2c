/*
 * Binds the filter bottom-sheet layout. Its only binding expression puts the
 * ThemeFilterListAdapter into rvFilter. The viewmodel setter only stores the reference, and
 * executeBindings never reads mViewmodel, so setting it updates no view. No observable fields are
 * tracked: onFieldChange has no cases and the constructor passes a local field count of 0.
 */
package com.melreza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melreza.app.R;
import com.melreza.app.shared.adapters.ThemeFilterListAdapter;
import com.melreza.app.shared.bindingadapters.BindingAdaptersKt;
import com.melreza.app.shared.view.MyAppButton;
import com.melreza.app.shared.view.MyAppSpinner;
import com.melreza.app.ui.navhostactivity.favorites.filter.FilterBottomSheetVm;

public class FragmentFilterBindingImpl extends FragmentFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression take slots 2 to 12. Slot 0, the root
        // CardView, and slot 1, rvFilter, are the two whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.spinnerStateProvince, 3);
        sViewsWithIds.put(R.id.spinnerCity, 4);
        sViewsWithIds.put(R.id.spinnerTheme, 5);
        sViewsWithIds.put(R.id.spinnerLabel, 6);
        sViewsWithIds.put(R.id.edtBoxContainer, 7);
        sViewsWithIds.put(R.id.edTheme, 8);
        sViewsWithIds.put(R.id.imageView4, 9);
        sViewsWithIds.put(R.id.edtIcon, 10);
        sViewsWithIds.put(R.id.edError, 11);
        sViewsWithIds.put(com.netservex.vcaapp.R.id.btnFilter, 12);
    }
    @NonNull
    private final CardView mboundView0;

    public FragmentFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 to 12, matching the highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: nothing in this binding is observed for changes.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (MyAppButton) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[1]
            , (MyAppSpinner) bindings[4]
            , (TextView) bindings[6]
            , (MyAppSpinner) bindings[3]
            , (MyAppSpinner) bindings[5]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only slots 0 and 1 are tagged views, so only these two tags are cleared.
        this.rvFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and it is part of the only mask executeBindings
                // tests (0x5).
                mDirtyFlags = 0x4L;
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
        // Id 5 matches the id setFilterThemeAdapter notifies, and id 15 routes to setViewmodel;
        // any other id returns false.
        if (5 == variableId) {
            setFilterThemeAdapter((ThemeFilterListAdapter) variable);
        }
        else if (15 == variableId) {
            setViewmodel((FilterBottomSheetVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterThemeAdapter(@Nullable ThemeFilterListAdapter FilterThemeAdapter) {
        this.mFilterThemeAdapter = FilterThemeAdapter;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x5, so the next pass rebinds rvFilter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable FilterBottomSheetVm Viewmodel) {
        // Stores the reference only: no dirty bit, no property notification and no rebind request
        // follow, and executeBindings never reads this field.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call returns false and no rebind is
        // requested from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes the snapshot and clears the flags under the lock, so bits set during this pass
            // are kept for the next one.
            mDirtyFlags = 0;
        }
        ThemeFilterListAdapter filterThemeAdapter = mFilterThemeAdapter;
        // Mask 0x5 is filterThemeAdapter (0x1) and full invalidate (0x4). Example: after
        // setFilterThemeAdapter the flags are 0x1, and 0x1 & 0x5 = 0x1, so the adapter is rebound;
        // a null adapter is passed on as null.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.bindRecyclerViewAdapter(this.rvFilter, filterThemeAdapter, false, false, false, false, false, false, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterThemeAdapter
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
