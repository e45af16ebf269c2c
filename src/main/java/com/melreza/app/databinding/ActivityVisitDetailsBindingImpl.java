/*
 * Connects the visit details screen to its included main layout. The adapter and view model set
 * here are not shown by this binding's own views; they are passed down to the included binding.
 * Each setter or invalidate marks a bit in mDirtyFlags and requests a rebind, and executeBindings
 * pushes only the changed values to the child, then runs the child's pending bindings in the same
 * pass. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the child so both
 * bindings stay in step.
 */
package com.melreza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVisitDetailsBindingImpl extends ActivityVisitDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots. The view at index 1, the ViewFlipper, contains the included layout, and
        // its binding is stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"activity_main_visit_details"},
            new int[] {2},
            new int[] {com.melreza.app.R.layout.activity_main_visit_details});
        // The app bar, toolbar and switcher are found by id and placed at indexes 3, 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melreza.app.R.id.appbar, 3);
        sViewsWithIds.put(com.melreza.app.R.id.toolbar, 4);
        sViewsWithIds.put(com.melreza.app.R.id.swFav, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a change reported by the child binding, 0x2 the adapter, 0x4 the view model
     * and 0x8 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ActivityVisitDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityVisitDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (android.widget.ViewFlipper) bindings[1]
                , (com.melreza.app.databinding.ActivityMainVisitDetailsBinding) bindings[2]
                , (android.widget.ViewSwitcher) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                );
        this.mViewFlipper.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both masks in executeBindings, so the next pass resends both
            // variables to the child.
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so all of its own views also refresh.
        mainLayoutDisplay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here.
        if (mainLayoutDisplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 routes to the adapter setter and 15 to the view model setter; any other id returns
        // false.
        if (7 == variableId) {
            setImagesAdapter((com.melreza.app.shared.adapters.ImageListAdapter) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.melreza.app.ui.visitdetailsactivity.VisitDetailsActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImagesAdapter(@Nullable com.melreza.app.shared.adapters.ImageListAdapter ImagesAdapter) {
        this.mImagesAdapter = ImagesAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.melreza.app.ui.visitdetailsactivity.VisitDetailsActivityVm Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so its LiveData observers follow the same lifecycle.
        mainLayoutDisplay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainLayoutDisplay((com.melreza.app.databinding.ActivityMainVisitDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainLayoutDisplay(ActivityMainVisitDetailsBinding MainLayoutDisplay, int fieldId) {
        // Only fieldId 0 sets 0x1. No mask in executeBindings tests that bit, so it only causes a
        // pass that reruns the child's bindings.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melreza.app.shared.adapters.ImageListAdapter imagesAdapter = mImagesAdapter;
        com.melreza.app.ui.visitdetailsactivity.VisitDetailsActivityVm viewmodel = mViewmodel;
        // 0xa is 0x8|0x2. For example, after setImagesAdapter alone the flags are 0x2, so the
        // adapter is pushed and the view model is not.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mainLayoutDisplay.setImagesAdapter(imagesAdapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mainLayoutDisplay.setViewmodel(viewmodel);
        }
        // Runs after the variables are passed down so the child applies them in this same pass.
        executeBindingsOn(mainLayoutDisplay);
    }
}
