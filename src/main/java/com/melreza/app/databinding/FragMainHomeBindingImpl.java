/*
 * Binds the home layout to a HomeFragVm and an exhibitions adapter. The view model's data LiveData
 * is observed through local field slot 0. A change to that data, a new view model, a new adapter
 * or a call to invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes a snapshot of the mask and clears it, then follows the LiveData value down to its
 * recommended exhibitions list and its interview to work out the visibility of btnSuggestions and
 * linSondage. It rebinds rvExhibitions when the adapter bit or the full-rebind bit is set. Every
 * read and write of the mask is made under the instance lock.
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

public class FragMainHomeBindingImpl extends FragMainHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views located by id rather than by a binding tag take slots 4 to 7; slots 1 to 3 hold
        // the tagged views that binding expressions write to.
        sViewsWithIds.put(R.id.mSwipeRefresh, 4);
        sViewsWithIds.put(com.melreza.app.R.id.btnVisitOfExpert, 5);
        sViewsWithIds.put(com.melreza.app.R.id.btnVisits, 6);
        sViewsWithIds.put(com.melreza.app.R.id.cardNewExhibtions, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Only this class holds the exhibitions list, and executeBindings sets its adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvExhibitions;
    /**
     * Bits: 0x1 means the data LiveData changed, 0x2 the adapter, 0x4 the view model, and 0x8 a
     * full rebind. The initial -1 keeps a pass pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public FragMainHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eight slots: 0 is the root, 1 linSondage, 2 btnSuggestions, 3 rvExhibitions, and 4
        // to 7 are the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragMainHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, which is used for the view
        // model's data LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.melreza.app.shared.view.CardVisitView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.melreza.app.shared.view.CardNewVisitView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.btnSuggestions.setTag(null);
        this.linSondage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvExhibitions = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.rvExhibitions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which is part of both the 0xd and 0xa checks, so the next pass
                // computes both visibilities and binds the adapter.
                mDirtyFlags = 0x8L;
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
     * Id 4 goes to the adapter setter and id 15 to the view model setter; any other id returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setExhibtionsAdapter((com.melreza.app.shared.adapters.ExhibtionsListAdapter) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.melreza.app.ui.navhostactivity.home.HomeFragVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExhibtionsAdapter(@Nullable com.melreza.app.shared.adapters.ExhibtionsListAdapter ExhibtionsAdapter) {
        this.mExhibtionsAdapter = ExhibtionsAdapter;
        synchronized(this) {
            // Sets the adapter bit, which falls only within the 0xa check, so the visibility work
            // is skipped unless another bit is also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.melreza.app.ui.navhostactivity.home.HomeFragVm Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // A new view model sets 0x4, which is within 0xd, so the next pass calls getData again
            // and moves the LiveData observation over to the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the data LiveData registered in executeBindings; callbacks for any other slot
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelData((androidx.lifecycle.MutableLiveData<com.melreza.app.shared.data.model.homeindex.HomeIndexResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelData(androidx.lifecycle.MutableLiveData<com.melreza.app.shared.data.model.homeindex.HomeIndexResponse> ViewmodelData, int fieldId) {
        // Only field id 0 marks bit 0x1; returning true asks the base class to schedule a rebind,
        // while any other field id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelDataSizeExhibitionsButtonVisibleJavaLangObjectNull = 0;
        int viewmodelBtnSondageVisibleInt = 0;
        com.melreza.app.shared.adapters.ExhibtionsListAdapter exhibtionsAdapter = mExhibtionsAdapter;
        androidx.lifecycle.MutableLiveData<com.melreza.app.shared.data.model.homeindex.HomeIndexResponse> viewmodelData = null;
        boolean viewmodelDataSizeExhibitionsButtonVisibleJavaLangObjectNullViewVISIBLEViewGONE = false;
        java.util.List<com.melreza.app.shared.data.model.homeindex.Exhibition> viewmodelDataRecomendedExhibition = null;
        boolean viewmodelDataSizeJavaLangObjectNull = false;
        com.melreza.app.shared.data.model.homeindex.Data viewmodelDataData = null;
        com.melreza.app.shared.data.model.homeindex.HomeIndexResponse viewmodelDataValue = null;
        int viewmodelDataSizeExhibitionsButtonInvisible = 0;
        com.melreza.app.shared.data.model.interview.Data viewmodelDataInterview = null;
        com.melreza.app.ui.navhostactivity.home.HomeFragVm viewmodel = mViewmodel;

        // 0xd combines the data, view model and full-rebind bits. A change that sets only the
        // adapter bit (0x2) skips this block and leaves both visibilities as they are.
        if ((dirtyFlags & 0xdL) != 0) {





                if (viewmodel != null) {
                    // read viewmodel.data
                    viewmodelData = viewmodel.getData();
                }
                // Points slot 0 at the current LiveData in place of any earlier one; with a null
                // view model it passes null and stops observing. The binding receives LiveData
                // updates only after a lifecycle owner has been set on it.
                updateLiveDataRegistration(0, viewmodelData);


                // Each null link in the chain leaves the values after it at their defaults: a size
                // of 0 and a null interview.
                if (viewmodelData != null) {
                    // read viewmodel.data.getValue()
                    viewmodelDataValue = viewmodelData.getValue();
                }


                if (viewmodelDataValue != null) {
                    // read viewmodel.data.getValue().getData()
                    viewmodelDataData = viewmodelDataValue.getData();
                }


                if (viewmodelDataData != null) {
                    // read viewmodel.data.getValue().getData().getRecomendedExhibition()
                    viewmodelDataRecomendedExhibition = viewmodelDataData.getRecomendedExhibition();
                    // read viewmodel.data.getValue().getData().getInterview()
                    viewmodelDataInterview = viewmodelDataData.getInterview();
                }


                // For example, a list of 3 gives a size of 3, so size == 0 is false and
                // btnSuggestions becomes VISIBLE. A null list, data object or value keeps the size
                // at 0, which hides the button.
                if (viewmodelDataRecomendedExhibition != null) {
                    // read viewmodel.data.getValue().getData().getRecomendedExhibition().size()
                    viewmodelDataSizeExhibitionsButtonVisibleJavaLangObjectNull = viewmodelDataRecomendedExhibition.size();
                }
                // read (viewmodel.data.getValue().getData().getInterview()) == (null)
                viewmodelDataSizeJavaLangObjectNull = (viewmodelDataInterview) == (null);
                // read viewmodel.data.getValue().getData().getRecomendedExhibition().size() == 0
                viewmodelDataSizeExhibitionsButtonVisibleJavaLangObjectNullViewVISIBLEViewGONE = (viewmodelDataSizeExhibitionsButtonVisibleJavaLangObjectNull) == (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelDataSizeJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelDataSizeExhibitionsButtonVisibleJavaLangObjectNullViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (viewmodel.data.getValue().getData().getInterview()) == (null) ? View.GONE : View.VISIBLE
                viewmodelBtnSondageVisibleInt = ((viewmodelDataSizeJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.data.getValue().getData().getRecomendedExhibition().size() == 0 ? View.GONE : View.VISIBLE
                viewmodelDataSizeExhibitionsButtonInvisible = ((viewmodelDataSizeExhibitionsButtonVisibleJavaLangObjectNullViewVISIBLEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The visibilities are written under the same 0xd condition that computed them; otherwise
        // the locals would still hold their defaults and must not be applied.
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE when the recommended list is empty or cannot be reached, VISIBLE when it holds
            // at least one item.
            this.btnSuggestions.setVisibility(viewmodelDataSizeExhibitionsButtonInvisible);
            // GONE when the interview is null, which also happens when any earlier link in the
            // chain is null; otherwise VISIBLE.
            this.linSondage.setVisibility(viewmodelBtnSondageVisibleInt);
        }
        // 0xa combines the adapter bit and the full-rebind bit, so a data update (0x1) on its own
        // leaves the list's adapter alone.
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the current adapter even when it is null; unlike the favorites and history
            // bindings, the first flag is true here and the third is false.
            BindingAdaptersKt.bindRecyclerViewAdapter(this.rvExhibitions, exhibtionsAdapter, true, false, false, false, false, false, (java.lang.Integer) null);
        }
    }
}
