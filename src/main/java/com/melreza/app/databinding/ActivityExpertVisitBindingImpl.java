/*
 * Binds the expert-visit outer layout and relays its three variables into the included main
 * layout. Each setter stores its value, sets its own dirty bit, notifies by variable id and
 * requests a rebind. executeBindings reads and clears the bits and forwards only the variables
 * whose own bit or the full-invalidate bit is set. It then runs the include's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the include.
 */
package com.melreza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits are 0x1 when the include reported a change, 0x2 when imagesAdapter was set, 0x4
 * when questionAdapter was set, 0x8 when viewmodel was set, and 0x10 for a full invalidate.
 */
public class ActivityExpertVisitBindingImpl extends ActivityExpertVisitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 binding slots: 0 root LinearLayout, 1 ViewFlipper, 2 included main layout, 3 appbar,
        // 4 toolbar, 5 btnShare.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside view 1, the ViewFlipper, and takes binding slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"activity_main_expert_visit"},
            new int[] {2},
            new int[] {com.melreza.app.R.layout.activity_main_expert_visit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melreza.app.R.id.appbar, 3);
        sViewsWithIds.put(com.melreza.app.R.id.toolbar, 4);
        sViewsWithIds.put(com.melreza.app.R.id.btnShare, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityExpertVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six slots listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityExpertVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field. Slot 0 is the included binding, which onFieldChange handles.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ViewFlipper) bindings[1]
                , (com.melreza.app.databinding.ActivityMainExpertVisitBinding) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                );
        // Clears the binding tags on the flipper and the root, which were only tagged so that
        // mapBindings could find them.
        this.mViewFlipper.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, so a full rebind also refreshes everything it binds.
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
        // The include's pending work counts, because executeBindings here also runs it.
        if (mainLayoutDisplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 7, 11 and 15 select the setters. Each setter passes the same id to
        // notifyPropertyChanged, so the two must stay in step. Any other id returns false.
        if (7 == variableId) {
            setImagesAdapter((com.melreza.app.shared.adapters.ImageListAdapter) variable);
        }
        else if (11 == variableId) {
            setQuestionAdapter((com.melreza.app.shared.adapters.QuestionsListAdapter) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.melreza.app.ui.expertvisitactivity.ExpertVisitActivityVm) variable);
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
            // 0x2 is the imagesAdapter bit. The lock keeps it from being lost while
            // executeBindings clears the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setQuestionAdapter(@Nullable com.melreza.app.shared.adapters.QuestionsListAdapter QuestionAdapter) {
        this.mQuestionAdapter = QuestionAdapter;
        synchronized (this) {
            // 0x4 is the questionAdapter bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.melreza.app.ui.expertvisitactivity.ExpertVisitActivityVm Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 0x8 is the viewmodel bit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so any LiveData it observes follows this
        // screen's lifecycle.
        mainLayoutDisplay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainLayoutDisplay((com.melreza.app.databinding.ActivityMainExpertVisitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainLayoutDisplay(ActivityMainExpertVisitBinding MainLayoutDisplay, int fieldId) {
        // Only field id 0 from the include sets 0x1 and returns true. Other ids are ignored.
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
            // The flags are copied and cleared under the lock, so sets made during this pass mark
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melreza.app.shared.adapters.ImageListAdapter imagesAdapter = mImagesAdapter;
        com.melreza.app.shared.adapters.QuestionsListAdapter questionAdapter = mQuestionAdapter;
        com.melreza.app.ui.expertvisitactivity.ExpertVisitActivityVm viewmodel = mViewmodel;
        // 0x12 is the imagesAdapter bit 0x2 plus full invalidate 0x10. Example: after
        // setImagesAdapter and setViewmodel, dirtyFlags is 0xa. Both 0xa & 0x12 and 0xa & 0x18 are
        // non-zero, but 0xa & 0x14 is 0, so the question adapter is not sent again.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mainLayoutDisplay.setImagesAdapter(imagesAdapter);
        }
        // 0x14 is the questionAdapter bit 0x4 plus full invalidate 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mainLayoutDisplay.setQuestionAdapter(questionAdapter);
        }
        // 0x18 is the viewmodel bit 0x8 plus full invalidate 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mainLayoutDisplay.setViewmodel(viewmodel);
        }
        // This runs whatever the flags are, so the include's pending bindings execute in the same
        // pass.
        executeBindingsOn(mainLayoutDisplay);
    }
}
