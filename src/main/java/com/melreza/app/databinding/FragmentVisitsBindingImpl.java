/*
 * Binds the visits screen: a root SwipeRefreshLayout holding a ViewFlipper that contains an
 * included frag_main_visits layout, and that layout's binding receives the four variables set
 * here. Each setter stores its value, ORs a bit into mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings later reads and clears the flags, forwards only the changed
 * values to the included binding, then runs that binding's own pending work. invalidateAll sets a
 * bit that every forwarding mask includes, so a full invalidation pushes all four values.
 */
package com.melreza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melreza.app.R;

public class FragmentVisitsBindingImpl extends FragmentVisitsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots in all; slot 1, the ViewFlipper, hosts the included frag_main_visits
        // layout, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"frag_main_visits"},
            new int[] {2},
            new int[] {R.layout.frag_main_visits});
        sViewsWithIds = null;
    }

    public FragmentVisitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array: index 0 the root SwipeRefreshLayout, 1 the
        // ViewFlipper, 2 the included layout's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVisitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included binding at local id 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.ViewFlipper) bindings[1]
            , (com.melreza.app.databinding.FragMainVisitsBinding) bindings[2]
            );
        this.mSwipeRefresh.setTag(null);
        this.mViewFlipper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so it forces all four setters
                // on the included binding; plain assignment also replaces any single bits already
                // pending.
                mDirtyFlags = 0x20L;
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
        // Pending work in the included binding counts as pending here too.
        if (mainLayoutDisplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its generated id to the typed setter; an unknown id changes nothing and
     * returns false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setExhibtionAdapter((com.melreza.app.shared.adapters.ExhibtionsListAdapter) variable);
        }
        else if (12 == variableId) {
            setTagsAdapter((com.melreza.app.shared.adapters.TagsListAdapter) variable);
        }
        else if (6 == variableId) {
            setHeaderExhibtionAdapter((com.melreza.app.shared.adapters.HeaderExhibtionListAdapter) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.melreza.app.ui.navhostactivity.visits.VisitFragVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExhibtionAdapter(@Nullable com.melreza.app.shared.adapters.ExhibtionsListAdapter ExhibtionAdapter) {
        this.mExhibtionAdapter = ExhibtionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with the same id setVariable dispatches on, then schedules a rebind
        // instead of applying the value at once.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTagsAdapter(@Nullable com.melreza.app.shared.adapters.TagsListAdapter TagsAdapter) {
        this.mTagsAdapter = TagsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setHeaderExhibtionAdapter(@Nullable com.melreza.app.shared.adapters.HeaderExhibtionListAdapter HeaderExhibtionAdapter) {
        this.mHeaderExhibtionAdapter = HeaderExhibtionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.melreza.app.ui.navhostactivity.visits.VisitFragVm Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        mainLayoutDisplay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainLayoutDisplay((com.melreza.app.databinding.FragMainVisitsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts: it sets bit 0x1 and returns true so a rebind follows; any other id
     * returns false.
     */
    private boolean onChangeMainLayoutDisplay(com.melreza.app.databinding.FragMainVisitsBinding MainLayoutDisplay, int fieldId) {
        if (fieldId == 0) {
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
        // Reading and zeroing the flags in one locked step means a setter running during this pass
        // sets fresh bits for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melreza.app.shared.adapters.ExhibtionsListAdapter exhibtionAdapter = mExhibtionAdapter;
        com.melreza.app.shared.adapters.TagsListAdapter tagsAdapter = mTagsAdapter;
        com.melreza.app.shared.adapters.HeaderExhibtionListAdapter headerExhibtionAdapter = mHeaderExhibtionAdapter;
        com.melreza.app.ui.navhostactivity.visits.VisitFragVm viewmodel = mViewmodel;

        // Each mask pairs one variable's bit with 0x20; for example after only setTagsAdapter the
        // flags are 0x4, so only the 0x24 test passes and only the tags adapter is forwarded.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mainLayoutDisplay.setExhibtionAdapter(exhibtionAdapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mainLayoutDisplay.setHeaderExhibtionAdapter(headerExhibtionAdapter);
        }
            if ((dirtyFlags & 0x24L) != 0) {
                this.mainLayoutDisplay.setTagsAdapter(tagsAdapter);
            }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mainLayoutDisplay.setViewmodel(viewmodel);
        }
        // Runs the included binding's bindings in this same pass, so the values just forwarded
        // reach its views.
        executeBindingsOn(mainLayoutDisplay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainLayoutDisplay
        flag 1 (0x2L): exhibtionAdapter
        flag 2 (0x4L): tagsAdapter
        flag 3 (0x8L): headerExhibtionAdapter
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
