/*
 * Concrete visits-screen binding that tracks changed adapters in a bit mask and pushes only those
 * onto their RecyclerViews. Each adapter setter stores its value, sets its bit under the object
 * lock and requests a rebind. executeBindings later takes and clears the mask. It then calls
 * bindRecyclerViewAdapter for each list whose bit, or the full-refresh bit 0x10, is set. The view
 * model is stored, but no binding reads it.
 */
package com.melreza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;
import com.melreza.app.shared.adapters.ExhibtionsListAdapter;
import com.melreza.app.shared.adapters.HeaderExhibtionListAdapter;
import com.melreza.app.shared.adapters.TagsListAdapter;
import com.melreza.app.ui.navhostactivity.visits.VisitFragVm;

public class FragMainVisitsBindingImpl extends FragMainVisitsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the ViewSwitcher is found by its id, and it goes into slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vsRecyclers, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragMainVisitsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root LinearLayout (0), rvTags (1), rvHeaderExhibtions (2),
        // rvExhibtions (3) and vsRecyclers (4), matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragMainVisitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ViewSwitcher) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root and on each list that carries a binding expression;
        // vsRecyclers has none.
        this.mboundView0.setTag(null);
        this.rvExhibtions.setTag(null);
        this.rvHeaderExhibtions.setTag(null);
        this.rvTags.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass attaches all three adapters, even ones that are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Every mask in executeBindings includes 0x10, so all
                // three lists rebind and any single bits set earlier are covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. An unlisted id returns false, and a value of the wrong
        // type fails the cast.
        boolean variableSet = true;
        if (6 == variableId) { // headerExhibtionAdapter
            setHeaderExhibtionAdapter((HeaderExhibtionListAdapter) variable);
        }
        else if (3 == variableId) { // exhibtionAdapter
            setExhibtionAdapter((ExhibtionsListAdapter) variable);
        }
        else if (12 == variableId) { // tagsAdapter
            setTagsAdapter((TagsListAdapter) variable);
        }
        else if (15 == variableId) { // viewmodel
            setViewmodel((VisitFragVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderExhibtionAdapter(@Nullable HeaderExhibtionListAdapter HeaderExhibtionAdapter) {
        this.mHeaderExhibtionAdapter = HeaderExhibtionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This is the same id as in setVariable, so observers of property 6 are notified before
        // the rebind is queued.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setExhibtionAdapter(@Nullable ExhibtionsListAdapter ExhibtionAdapter) {
        this.mExhibtionAdapter = ExhibtionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTagsAdapter(@Nullable TagsListAdapter TagsAdapter) {
        this.mTagsAdapter = TagsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable VisitFragVm Viewmodel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, since
        // executeBindings never reads the view model.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observed field ever reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter that runs during this pass then sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melreza.app.shared.adapters.HeaderExhibtionListAdapter headerExhibtionAdapter = mHeaderExhibtionAdapter;
        com.melreza.app.shared.adapters.ExhibtionsListAdapter exhibtionAdapter = mExhibtionAdapter;
        com.melreza.app.shared.adapters.TagsListAdapter tagsAdapter = mTagsAdapter;

        // 0x12 is exhibtionAdapter (0x2) plus full refresh (0x10). Example: if only setTagsAdapter
        // was called since the last pass, the mask is 0x4, so this test and the next one fail and
        // only rvTags is rebound.
        if ((dirtyFlags & 0x12L) != 0) {
            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.bindRecyclerViewAdapter(this.rvExhibtions, exhibtionAdapter, false, false, false, false, false, false, (Integer)null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.bindRecyclerViewAdapter(this.rvHeaderExhibtions, headerExhibtionAdapter, false, false, false, false, false, false, (Integer)null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // rvTags is the only list that passes true as the third argument; the other arguments
            // match those used for the other two lists.
            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.bindRecyclerViewAdapter(this.rvTags, tagsAdapter, true, false, false, false, false, false, (Integer)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerExhibtionAdapter
        flag 1 (0x2L): exhibtionAdapter
        flag 2 (0x4L): tagsAdapter
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
