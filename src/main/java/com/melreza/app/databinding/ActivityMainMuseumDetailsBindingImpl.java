/*
 * Binds a museum details screen to a MuseumDetailsActivityVm and a ThemeListAdapter, turning the
 * response held in the view model's data LiveData into text, HTML and visibility on its views.
 * Setters and the LiveData change callback OR bits into mDirtyFlags under the object lock and then
 * ask for a rebind. executeBindings later takes and clears those bits in one step, and it updates
 * only the view groups whose mask overlaps them. The response chain is walked with a null check at
 * every level, so a missing view model, value or nested object leaves the text null and hides the
 * gallery, interview and exhibition views.
 */
package com.melreza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;

public class ActivityMainMuseumDetailsBindingImpl extends ActivityMainMuseumDetailsBinding  {

    /**
     * There are no included layouts, so mapBindings resolves every view from this layout alone and
     * hasPendingBindings only has to check this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression go into fixed slots 9 to 13 of the
        // bindings array. Slots 0 to 8 are found through the binding tags on the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vpImages, 9);
        sViewsWithIds.put(R.id.page_indicator, 10);
        sViewsWithIds.put(R.id.seeMore, 11);
        sViewsWithIds.put(com.netservex.vcaapp.R.id.btnShare, 12);
        sViewsWithIds.put(R.id.imageView, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1. This LinearLayout's visibility follows whether the gallery list is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 5. This RecyclerView receives the theme adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Slot 6. It is shown or hidden together with cardVisit, depending on whether an interview
     * exists.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root and fills a 14-slot array, indices 0 to 13, which the private
     * constructor then unpacks by index.
     */
    public ActivityMainMuseumDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainMuseumDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields, and only field 0, viewmodel.data,
        // is ever registered. The bindings entries are cast in the order the superclass
        // constructor lists its views, so moving a view to another slot means changing it here
        // too.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.melreza.app.shared.view.CardVisitView) bindings[7]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Clearing these tags removes the markers mapBindings used to locate the views, so getTag
        // on them returns null afterwards.
        this.btnVirtualVisit.setTag(null);
        this.cardVisit.setTag(null);
        this.desc.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        // This records the binding on the root view, so a later bind on the same root can find
        // this instance.
        setRootTag(root);
        // After this call only bit 0x10 is set, which replaces the all-ones start value. Both
        // masks in executeBindings contain 0x10, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. 0x10 alone is enough because masks 0x19
                // and 0x12 both include it, so any bits that were already pending are covered.
                mDirtyFlags = 0x10L;
        }
        // This schedules a later executeBindings pass, so several setter calls made before that
        // pass lead to one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a generic variable id to its typed setter: 13 goes to the theme adapter, 7 to the
     * images adapter and 15 to the view model. An unknown id returns false, and a value of the
     * wrong type fails its cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setThemeAdapter((com.melreza.app.shared.adapters.ThemeListAdapter) variable);
        }
        else if (7 == variableId) {
            setImagesAdapter((com.melreza.app.shared.adapters.ImageListAdapter) variable);
        }
        else if (15 == variableId) {
            setViewmodel((com.melreza.app.ui.museumdetailsactivity.MuseumDetailsActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setThemeAdapter(@Nullable com.melreza.app.shared.adapters.ThemeListAdapter ThemeAdapter) {
        this.mThemeAdapter = ThemeAdapter;
        synchronized(this) {
            // Bit 0x2 only appears in mask 0x12, so a new theme adapter rebinds the RecyclerView
            // without re-reading the view model data.
            mDirtyFlags |= 0x2L;
        }
        // Tells any property-change callbacks registered on this binding that variable 13 changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setImagesAdapter(@Nullable com.melreza.app.shared.adapters.ImageListAdapter ImagesAdapter) {
        // Only the reference is stored. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read this field.
        this.mImagesAdapter = ImagesAdapter;
    }
    public void setViewmodel(@Nullable com.melreza.app.ui.museumdetailsactivity.MuseumDetailsActivityVm Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in mask 0x19, so a new view model re-reads the whole data chain and moves
            // the LiveData observer to the new instance's data.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model's data LiveData, is observed, and any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelData((androidx.lifecycle.MutableLiveData<com.melreza.app.shared.data.model.museum.MuseumDetailsResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelData(androidx.lifecycle.MutableLiveData<com.melreza.app.shared.data.model.museum.MuseumDetailsResponse> ViewmodelData, int fieldId) {
        // Field id 0 is what a change to the LiveData value reports. Setting bit 0x1 reruns only
        // the 0x19 block, and returning true makes the base class schedule a rebind.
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
            // The flags are snapshotted and cleared under the lock, so bits that a setter adds
            // after this point stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These local copies let the whole pass use one adapter and one view model, even if a
        // setter replaces the fields in the meantime.
        com.melreza.app.shared.adapters.ThemeListAdapter themeAdapter = mThemeAdapter;
        com.melreza.app.ui.museumdetailsactivity.MuseumDetailsActivityVm viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.melreza.app.shared.data.model.museum.MuseumDetailsResponse> viewmodelData = null;
        com.melreza.app.shared.data.model.museum.MuseumDetailsResponse dataResponse = null;
        com.melreza.app.shared.data.model.museum.Data viewmodelDetails = null;
        java.util.List<com.melreza.app.shared.data.model.interview.Image> viewmodelGallery = null;
        java.lang.String viewmodelLocation = null;
        com.melreza.app.shared.data.model.interview.Data viewmodelInterview = null;
        java.lang.String viewmodelDescrption = null;
        java.util.List<com.melreza.app.shared.data.model.homeindex.Exhibition> viewmodelExhibitions = null;
        java.lang.String viewmodelName = null;
        int viewmodelGallerySizeInt0 = 0;
        int viewmodelExhibitionsSizeInt0 = 0;
        boolean viewmodelInterviewNull = false;
        boolean viewmodelGalleryEmpty = false;
        boolean viewmodelExhibitionsEmpty = false;
        int viewmodelImageVisibility = 0;
        int viewmodelInterviewVisibility = 0;
        int viewmodelExhibitVisibility = 0;

        // 0x19 combines data (0x1), view model (0x8) and full invalidate (0x10). For example,
        // after only setThemeAdapter the flags are 0x2, and 0x2 & 0x19 = 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.data
                    viewmodelData = viewmodel.getData();
                }
                // This runs even when viewmodelData is null, because registering null drops the
                // observer on the previous LiveData.
                updateLiveDataRegistration(0, viewmodelData);


                // If the LiveData has no value yet, this stays null and every section below falls
                // back to its empty state.
                if (viewmodelData != null) {
                    // read viewmodel.data.getValue()
                    dataResponse = viewmodelData.getValue();
                }


                if (dataResponse != null) {
                    // read viewmodel.data.getValue().getData()
                    viewmodelDetails = dataResponse.getData();
                }


                if (viewmodelDetails != null) {
                    // read viewmodel.data.getValue().getData().getGallary()
                    viewmodelGallery = viewmodelDetails.getGallary();
                    // read viewmodel.data.getValue().getData().getLocation()
                    viewmodelLocation = viewmodelDetails.getLocation();
                    // read viewmodel.data.getValue().getData().getInterview()
                    viewmodelInterview = viewmodelDetails.getInterview();
                    // read viewmodel.data.getValue().getData().getDescrption()
                    viewmodelDescrption = viewmodelDetails.getDescrption();
                    // read viewmodel.data.getValue().getData().getExhibitions()
                    viewmodelExhibitions = viewmodelDetails.getExhibitions();
                    // read viewmodel.data.getValue().getData().getName()
                    viewmodelName = viewmodelDetails.getName();
                }


                // A null gallery leaves the size at 0, so it is treated like an empty list and the
                // image row is set to GONE.
                if (viewmodelGallery != null) {
                    // read viewmodel.data.getValue().getData().getGallary().size()
                    viewmodelGallerySizeInt0 = viewmodelGallery.size();
                }
                // read viewmodel.data.getValue().getData().getInterview() == null
                viewmodelInterviewNull = (viewmodelInterview) == (null);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewmodelInterviewNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // Exhibitions follow the same rule: a null list gives size 0, which hides
                // btnVirtualVisit.
                if (viewmodelExhibitions != null) {
                    // read viewmodel.data.getValue().getData().getExhibitions().size()
                    viewmodelExhibitionsSizeInt0 = viewmodelExhibitions.size();
                }
            // read viewmodel.data.getValue().getData().getGallary().size() == 0
            viewmodelGalleryEmpty = (viewmodelGallerySizeInt0) == (0);
            // read viewmodel.data.getValue().getData().getInterview() == null ? android.view.View.GONE : android.view.View.VISIBLE
            viewmodelInterviewVisibility = viewmodelInterviewNull ? android.view.View.GONE : android.view.View.VISIBLE;
            // read viewmodel.data.getValue().getData().getExhibitions().size() == 0
            viewmodelExhibitionsEmpty = (viewmodelExhibitionsSizeInt0) == (0);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewmodelGalleryEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewmodelExhibitionsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read viewmodel.data.getValue().getData().getGallary().size() == 0 ? android.view.View.GONE : android.view.View.VISIBLE
            viewmodelImageVisibility = viewmodelGalleryEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read viewmodel.data.getValue().getData().getExhibitions().size() == 0 ? android.view.View.GONE : android.view.View.VISIBLE
            viewmodelExhibitVisibility = viewmodelExhibitionsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // This uses the same mask as the computing block, so the views get exactly the values just
        // derived. With a null view model that means null text, and GONE for the gallery,
        // interview and exhibition views.
        if ((dirtyFlags & 0x19L) != 0) {

            // The button follows the exhibition count, not the interview. For example, an empty
            // exhibitions list with an interview present hides this button but shows cardVisit.
            this.btnVirtualVisit.setVisibility(viewmodelExhibitVisibility);
            this.cardVisit.setVisibility(viewmodelInterviewVisibility);
            // The description goes to the shared HTML binding adapter with true as its boolean
            // argument, and it is passed as null while data is missing.
            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.binHtmlWithImagesWayTwo(this.desc, viewmodelDescrption, true, null);
            this.mboundView1.setVisibility(viewmodelImageVisibility);
            this.mboundView6.setVisibility(viewmodelInterviewVisibility);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so repeated passes with the same name do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, viewmodelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, viewmodelLocation);
        }
        // 0x12 combines theme adapter (0x2) and full invalidate (0x10). A data or view model
        // change alone (0x1 or 0x8) does not rebind the RecyclerView adapter.
        if ((dirtyFlags & 0x12L) != 0) {

            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.bindRecyclerViewAdapter(this.mboundView5, themeAdapter, false, false, false, false, false, true, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.data
        flag 1 (0x2L): themeAdapter
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.data.getValue().getData().getGallary().size() == 0 ? android.view.View.GONE : android.view.View.VISIBLE
        flag 6 (0x40L): viewmodel.data.getValue().getData().getGallary().size() == 0 ? android.view.View.GONE : android.view.View.VISIBLE
        flag 7 (0x80L): viewmodel.data.getValue().getData().getInterview() == null ? android.view.View.GONE : android.view.View.VISIBLE
        flag 8 (0x100L): viewmodel.data.getValue().getData().getInterview() == null ? android.view.View.GONE : android.view.View.VISIBLE
        flag 9 (0x200L): viewmodel.data.getValue().getData().getExhibitions().size() == 0 ? android.view.View.GONE : android.view.View.VISIBLE
        flag 10 (0x400L): viewmodel.data.getValue().getData().getExhibitions().size() == 0 ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
