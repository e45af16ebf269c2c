/*
 * Binds an ExhibitionVisit header row: the item's country goes into the TextView and the adapter
 * into the nested RecyclerView. Each setter stores its value, sets its own dirty bit under the
 * object lock and requests a rebind. executeBindings takes and clears all bits, then runs only the
 * parts whose bits are set, so changing the adapter does not rewrite the country text, and the
 * other way round. The three views come from mapBindings by tag, with no views found by id and no
 * includes.
 */
package com.melreza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 item, 0x2 exhibtionAdapter, 0x4 invalidate-all.
 */
public class ItemHederExhibtionBindingImpl extends ItemHederExhibtionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view here carries a binding tag, so mapBindings needs no id
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemHederExhibtionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the country TextView and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHederExhibtionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a first bind of both the text and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // On its own, 0x4 reaches both checks in executeBindings, since the masks 0x5 and
                // 0x6 each include it.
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
        // 9 selects item and 3 selects exhibtionAdapter. Any other id returns false, and a value
        // of the wrong type fails at the cast.
        if (9 == variableId) { // item
            setItem((com.melreza.app.shared.data.model.visit.ExhibitionVisit) variable);
        }
        else if (3 == variableId) { // exhibtionAdapter
            setExhibtionAdapter((com.melreza.app.shared.adapters.ExhibtionsListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melreza.app.shared.data.model.visit.ExhibitionVisit Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is only in the 0x5 mask, so this refreshes the country text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setExhibtionAdapter(@Nullable com.melreza.app.shared.adapters.ExhibtionsListAdapter ExhibtionAdapter) {
        this.mExhibtionAdapter = ExhibtionAdapter;
        synchronized(this) {
            // Bit 0x2 is only in the 0x6 mask, so only the RecyclerView adapter is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the item is observed, so changes to its country reach the view only
        // through another setItem.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means that a setter called during this bind
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melreza.app.shared.data.model.visit.ExhibitionVisit item = mItem;
        com.melreza.app.shared.adapters.ExhibtionsListAdapter exhibtionAdapter = mExhibtionAdapter;
        java.lang.String itemCountry = null;

        // Example: after setExhibtionAdapter alone, dirtyFlags is 0x2. Since 0x2 & 0x5 is 0, the
        // text is left alone, while 0x2 & 0x6 is 0x2, so the adapter is rebound.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item gives a null country, which leaves the header text empty.
                if (item != null) {
                    // read item.country
                    itemCountry = item.getCountry();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCountry);
        }
        // The adapter is passed even when it is null. The false flags and the null integer are the
        // same for every header row.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.bindRecyclerViewAdapter(this.mboundView2, exhibtionAdapter, false, false, false, false, false, false, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): exhibtionAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
