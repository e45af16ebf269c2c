/*
 * Binds the first edit-profile tab's layout to an EditProfileTabOneFragVm and a ThemeListAdapter.
 * The setters and the LiveData change callback only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and then pushes the
 * customer's date of birth, first name and phone into three MyAppEditBox views and the adapter
 * into the RecyclerView. The viewmodel's data LiveData is observed as local field 0, so a new
 * Customer value sets bit 0x1 and refreshes only the text fields.
 */
package com.melreza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.melreza.app.R;
import com.melreza.app.shared.adapters.ThemeListAdapter;
import com.melreza.app.shared.bindingadapters.BindingAdaptersKt;
import com.melreza.app.shared.data.model.connect.Customer;
import com.melreza.app.shared.view.MyAppButton;
import com.melreza.app.shared.view.MyAppEditBox;
import com.melreza.app.ui.editprofile.editprofilefrag.EditProfileTabOneFragVm;

public class FragmentEditProfileTabOneBindingImpl extends FragmentEditProfileTabOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots 5 and 6 in the bindings
     * array; slots 0 to 4 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.consDob, 5);
        viewsWithIds.put(R.id.btnContinue, 6);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final RecyclerView mboundView4;

    public FragmentEditProfileTabOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, so slots 0 to 6 cover every index read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileTabOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the viewmodel's data LiveData, tracked as local field 0. The
        // slot order here must match the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (MyAppButton) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (MyAppEditBox) bindings[3]
            , (MyAppEditBox) bindings[1]
            , (MyAppEditBox) bindings[2]
            );
        // Clears the tags mapBindings used to find these views, so the views do not keep binding
        // tags after setup.
        this.edtDOB.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set, and this call narrows it to 0x8, so the first
        // executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x8 alone is enough: both masks tested in
                // executeBindings (0xd and 0xa) include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change, means executeBindings has not
            // yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 13 or 15, so callers can tell the variable was
        // ignored.
        if (13 == variableId) {
            setThemeAdapter((ThemeListAdapter) variable);
        }
        else if (15 == variableId) {
            setViewmodel((EditProfileTabOneFragVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setThemeAdapter(@Nullable ThemeListAdapter ThemeAdapter) {
        this.mThemeAdapter = ThemeAdapter;
        synchronized(this) {
            // Bit 0x2 reaches only the RecyclerView branch in executeBindings (mask 0xa), so the
            // text fields are not recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable EditProfileTabOneFragVm Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so the next pass recomputes the three text fields and
            // moves the LiveData registration to the new viewmodel's data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings through
                // updateLiveDataRegistration(0, ...).
                return onChangeViewmodelData((MutableLiveData<Customer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelData(MutableLiveData<Customer> ViewmodelData, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the data as changed. Any other id returns false and leaves the
            // dirty flags untouched.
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
            // Takes the snapshot and clears the flags under the lock, so bits set by another
            // thread during this pass start a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeListAdapter themeAdapter = mThemeAdapter;
        java.lang.String viewmodelDataFormatedDateOfBirth = null;
        java.lang.String viewmodelDataPhone = null;
        Customer viewmodelDataValue = null;
        EditProfileTabOneFragVm viewmodel = mViewmodel;
        java.lang.String viewmodelDataFirst_name = null;
        MutableLiveData<Customer> viewmodelData = null;

        // Mask 0xd is data (0x1), viewmodel (0x4) and full invalidate (0x8). Example: after
        // setViewmodel the flags are 0x4, and 0x4 & 0xd = 0x4, so this block runs, while 0x4 & 0xa
        // = 0 skips the adapter.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getData()
                    viewmodelData = viewmodel.getData();
                }
                // Runs even when the viewmodel is null, so the LiveData observed before is
                // unregistered instead of staying observed.
                updateLiveDataRegistration(0, viewmodelData);

                if (viewmodelData != null) {
                    // read viewmodel.getData().getValue()
                    viewmodelDataValue = viewmodelData.getValue();
                }

                // With no viewmodel, no LiveData or a null Customer value, the three strings stay
                // null and are still passed to bindAppText below.
                if (viewmodelDataValue != null) {
                    // read viewmodel.getData().getValue().getFormatedDateOfBirth()
                    viewmodelDataFormatedDateOfBirth = viewmodelDataValue.getFormatedDateOfBirth();
                    // read viewmodel.getData().getValue().getPhone()
                    viewmodelDataPhone = viewmodelDataValue.getPhone();
                    // read viewmodel.getData().getValue().getFirst_name()
                    viewmodelDataFirst_name = viewmodelDataValue.getFirst_name();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdaptersKt.bindAppText(this.edtDOB, viewmodelDataFormatedDateOfBirth);
            BindingAdaptersKt.bindAppText(this.edtFirstName, viewmodelDataFirst_name);
            BindingAdaptersKt.bindAppText(this.edtPhoneNumber, viewmodelDataPhone);
        }
        // Mask 0xa is themeAdapter (0x2) and full invalidate (0x8), so viewmodel and data changes
        // never rebind the adapter.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.bindRecyclerViewAdapter(this.mboundView4, themeAdapter, false, false, false, false, false, true, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.data
        flag 1 (0x2L): themeAdapter
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
