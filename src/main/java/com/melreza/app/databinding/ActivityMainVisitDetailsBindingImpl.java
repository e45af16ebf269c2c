/*
 * Connects the visit details layout to a VisitDetailsActivityVm and an ImageListAdapter. The
 * exhibition details in the view model's data LiveData supply the title, the museum name and city
 * subtitle, the HTML description, the banner image and the interview section's visibility, and the
 * adapter drives the image RecyclerView. Setters and the LiveData callback OR bits into
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears those bits at
 * once and updates only the view groups whose masks they touch. Each step of the data chain is
 * null-checked.
 */
package com.melreza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;

public class ActivityMainVisitDetailsBindingImpl extends ActivityMainVisitDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // cardVisit and constContainer have ids but no binding expressions, so they take slots 7
        // and 8, while slots 0 to 6 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constContainer, 7);
        sViewsWithIds.put(R.id.cardVisit, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 3 receives the description as HTML.
     */
    @NonNull
    private final org.sufficientlysecure.htmltextview.HtmlTextView mboundView3;
    /**
     * Slot 4 receives the images adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * Slot 5 shows the link banner image.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Slot 6 is visible only when the details contain an interview.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * mapBindings fills a 9-slot array, indices 0 to 8, which the private constructor then
     * unpacks.
     */
    public ActivityMainVisitDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainVisitDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the data LiveData at index 0. The entries are cast in
        // the order of the superclass parameters: cardVisit, constContainer, subTitle, title.
        super(bindingComponent, root, 1
            , (com.melreza.app.shared.view.CardVisitView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // The bound views with ids lose their lookup tags here, while cardVisit and constContainer
        // are left as they are.
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xa, so this single bit makes the next pass bind
                // every view.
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
     * Id 7 goes to the images adapter and id 15 to the view model. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setImagesAdapter(@Nullable com.melreza.app.shared.adapters.ImageListAdapter ImagesAdapter) {
        this.mImagesAdapter = ImagesAdapter;
        synchronized(this) {
            // Bit 0x2 only reaches mask 0xa, so a new adapter rebinds the image RecyclerView
            // without re-reading the view model data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.melreza.app.ui.visitdetailsactivity.VisitDetailsActivityVm Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so the data chain is re-read and the LiveData observer moves
            // to the new view model's data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelData((androidx.lifecycle.MutableLiveData<com.melreza.app.shared.data.model.exhibtionresponse.ExhibtionDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelData(androidx.lifecycle.MutableLiveData<com.melreza.app.shared.data.model.exhibtionresponse.ExhibtionDetails> ViewmodelData, int fieldId) {
        // A value change on the observed LiveData arrives as field id 0. It marks bit 0x1, which,
        // like the view model bit, falls only in mask 0xd.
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
            // Snapshot and clear under the lock, so bits that a setter adds during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melreza.app.shared.adapters.ImageListAdapter imagesAdapter = mImagesAdapter;
        java.lang.String viewmodelDataValueGetDataCity = null;
        com.melreza.app.ui.visitdetailsactivity.VisitDetailsActivityVm viewmodel = mViewmodel;
        int viewmodelDataValueGetDataInterviewNullViewGONEViewVISIBLE = 0;
        boolean viewmodelDataValueGetDataInterviewNull = false;
        java.lang.String viewmodelDataValueGetDataTitle = null;
        com.melreza.app.shared.data.model.interview.Data viewmodelDataValueGetDataInterview = null;
        java.lang.String viewmodelDataValueGetDataMuseumName = null;
        androidx.lifecycle.MutableLiveData<com.melreza.app.shared.data.model.exhibtionresponse.ExhibtionDetails> viewmodelData = null;
        java.lang.String viewmodelDataValueGetDataDescription = null;
        com.melreza.app.shared.data.model.exhibtionresponse.ExhibtionDetails viewmodelDataValue = null;
        com.melreza.app.shared.data.model.homeindex.Museum viewmodelDataValueGetDataMuseum = null;
        com.melreza.app.shared.data.model.interview.Image viewmodelDataValueGetDataLinkBanner = null;
        java.lang.String viewmodelDataValueGetDataLinkBannerUrl = null;
        java.lang.String viewmodelDataValueGetDataCityViewmodelDataValueGetDataMuseumName = null;
        com.melreza.app.shared.data.model.exhibtionresponse.Data viewmodelDataValueGetData = null;

        // 0xd combines data (0x1), view model (0x4) and full invalidate (0x8). For example, flags
        // of 0x2 from setImagesAdapter give 0x2 & 0xd = 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



            if (viewmodel != null) {
                // read viewmodel.data
                viewmodelData = viewmodel.getData();
            }
            // Registering a null LiveData drops the observer on the previous one, so a cleared
            // view model stops triggering rebinds.
            updateLiveDataRegistration(0, viewmodelData);


            if (viewmodelData != null) {
                // read viewmodel.data.getValue()
                viewmodelDataValue = viewmodelData.getValue();
            }


            if (viewmodelDataValue != null) {
                // read viewmodel.data.getValue().getData()
                viewmodelDataValueGetData = viewmodelDataValue.getData();
            }


            if (viewmodelDataValueGetData != null) {
                // read viewmodel.data.getValue().getData().getLink_banner()
                viewmodelDataValueGetDataLinkBanner = viewmodelDataValueGetData.getLink_banner();
                // read viewmodel.data.getValue().getData().getMuseum()
                viewmodelDataValueGetDataMuseum = viewmodelDataValueGetData.getMuseum();
                // read viewmodel.data.getValue().getData().getDescription()
                viewmodelDataValueGetDataDescription = viewmodelDataValueGetData.getDescription();
                // read viewmodel.data.getValue().getData().getInterview()
                viewmodelDataValueGetDataInterview = viewmodelDataValueGetData.getInterview();
                // read viewmodel.data.getValue().getData().getTitle()
                viewmodelDataValueGetDataTitle = viewmodelDataValueGetData.getTitle();
            }


            // A null banner leaves the URL null, and that null is still handed to the image
            // adapter below.
            if (viewmodelDataValueGetDataLinkBanner != null) {
                // read viewmodel.data.getValue().getData().getLink_banner().getUrl()
                viewmodelDataValueGetDataLinkBannerUrl = viewmodelDataValueGetDataLinkBanner.getUrl();
            }


            // The subtitle is built as name + ", " + city using Java string concatenation. A
            // museum named A in city B gives "A, B", and a null museum leaves both parts null,
            // which yields "null, null".
            if (viewmodelDataValueGetDataMuseum != null) {
                // read viewmodel.data.getValue().getData().getMuseum().getCity()
                viewmodelDataValueGetDataCity = viewmodelDataValueGetDataMuseum.getCity();
                // read viewmodel.data.getValue().getData().getMuseum().getName()
                viewmodelDataValueGetDataMuseumName = viewmodelDataValueGetDataMuseum.getName();
            }
                // read viewmodel.data.getValue().getData().getMuseum().getName() + ", "
                viewmodelDataValueGetDataCityViewmodelDataValueGetDataMuseumName = (viewmodelDataValueGetDataMuseumName) + (", ");
                // read viewmodel.data.getValue().getData().getInterview() == null
                viewmodelDataValueGetDataInterviewNull = ((viewmodelDataValueGetDataInterview) == (null)) ? true : false;
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelDataValueGetDataInterviewNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewmodel.data.getValue().getData().getMuseum().getName() + ", " + viewmodel.data.getValue().getData().getMuseum().getCity()
                viewmodelDataValueGetDataCityViewmodelDataValueGetDataMuseumName = (viewmodelDataValueGetDataCityViewmodelDataValueGetDataMuseumName) + (viewmodelDataValueGetDataCity);
                // read viewmodel.data.getValue().getData().getInterview() == null ? View.GONE : View.VISIBLE
                viewmodelDataValueGetDataInterviewNullViewGONEViewVISIBLE = viewmodelDataValueGetDataInterviewNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Because the concatenation always runs, the subtitle contains the ", " separator whenever
        // this block runs.
        if ((dirtyFlags & 0xdL) != 0) {

            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.binHtmlWithImagesWayTwo(this.mboundView3, viewmodelDataValueGetDataDescription, false, null);
            // The banner URL goes through the shared image binding adapter with all four boolean
            // arguments false.
            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.bindImageUrl(this.mboundView5, viewmodelDataValueGetDataLinkBannerUrl, false, false, false, false, null);
            // Only this LinearLayout is toggled by the interview check. cardVisit gets no value
            // from this binding.
            this.mboundView6.setVisibility(viewmodelDataValueGetDataInterviewNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, viewmodelDataValueGetDataCityViewmodelDataValueGetDataMuseumName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelDataValueGetDataTitle);
        }
        // 0xa combines images adapter (0x2) and full invalidate (0x8). A data or view model change
        // does not rebind the RecyclerView adapter.
        if ((dirtyFlags & 0xaL) != 0) {

            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.bindRecyclerViewAdapter(this.mboundView4, imagesAdapter, true, false, false, false, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.data
        flag 1 (0x2L): imagesAdapter
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.data.getValue().getData().getInterview() == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewmodel.data.getValue().getData().getInterview() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
