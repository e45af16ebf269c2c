/*
 * Implements the favorites binding. It resolves the root layout, the articles list and the filter
 * button from the inflated tree, and tracks pending work in a bit mask guarded by the instance
 * lock. Setting the adapter or calling invalidateAll sets a bit and requests a rebind.
 * executeBindings then takes a snapshot of the mask, clears it, and passes the adapter to
 * bindRecyclerViewAdapter for rvArticles when bit 0x1 or 0x4 is set.
 */
package com.melreza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.netservex.vcaapp.R;
import com.melreza.app.shared.bindingadapters.BindingAdaptersKt;

public class FragMainFavoritesBindingImpl extends FragMainFavoritesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The filter button is located by its id rather than by a binding tag, so its id is mapped
        // to slot 2 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnFilter, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Bit 0x1 means the adapter changed and 0x4 means a full rebind. The starting value of -1
     * keeps hasPendingBindings true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragMainFavoritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root layout, 1 is the tagged articles list, and 2 is the
        // filter button taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragMainFavoritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers from the resolved views, and setRootTag
        // then records this binding on the root so bind can find it later.
        this.rootLayout.setTag(null);
        this.rvArticles.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass runs the adapter binding even while the
        // adapter is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 3 goes to the adapter setter and id 15 to the view model setter. Any other id returns
     * false, which tells the caller the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setExhibtionAdapter((com.melreza.app.shared.adapters.ExhibtionsListAdapter) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.melreza.app.ui.navhostactivity.favorites.FavoritesFragVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExhibtionAdapter(@Nullable com.melreza.app.shared.adapters.ExhibtionsListAdapter ExhibtionAdapter) {
        this.mExhibtionAdapter = ExhibtionAdapter;
        synchronized(this) {
            // Uses the same lock as executeBindings, which reads and clears the mask as one step,
            // so this bit cannot be lost between that read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.melreza.app.ui.navhostactivity.favorites.FavoritesFragVm Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a change
     * callback to handle.
     */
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
        com.melreza.app.shared.adapters.ExhibtionsListAdapter exhibtionAdapter = mExhibtionAdapter;
        // 0x5 combines the adapter bit and the full-rebind bit. For example, after
        // setExhibtionAdapter alone the mask is 0x1; since 0x1 & 0x5 is nonzero, the list is
        // rebound.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.bindRecyclerViewAdapter(this.rvArticles, exhibtionAdapter, false, false, true, false, false, false, (java.lang.Integer) null);
        }
    }
}
