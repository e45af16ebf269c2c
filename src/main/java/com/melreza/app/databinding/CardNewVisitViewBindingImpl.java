/*
 * Fills a three-exhibition card from a list. setExhibitions stores the list, marks bit 0x1 dirty
 * and asks for a rebind; executeBindings later reads items 0, 1 and 2, pulls title, image URL and
 * museum details from each, and pushes them into nine views. Dirty bits live in one long guarded
 * by this object's lock: bit 0x1 means the list changed, bit 0x2 means everything is invalid, and
 * either one triggers the full recompute. Missing items or missing nested objects leave the
 * matching strings null instead of failing.
 */
package com.melreza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melreza.app.R;

public class CardNewVisitViewBindingImpl extends CardNewVisitViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only four views are found by id (slots 10 to 13); the other slots up to 9 are left to
        // the tag lookup in mapBindings, with slot 0 the root, hence the array size of 14.
        sViewsWithIds.put(R.id.btnFirstVisit, 10);
        sViewsWithIds.put(R.id.imageView8, 11);
        sViewsWithIds.put(R.id.btnSecondVisit, 12);
        sViewsWithIds.put(R.id.btnThirdVisit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public CardNewVisitViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CardNewVisitViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imageView9 takes slot 1, textView slot 3 and textView17 slot 2; the pass below relies on
        // this pairing, with imageView9 showing the first exhibition's image and textView17 its
        // title.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView9.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView.setTag(null);
        this.textView17.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so the card is filled even if setExhibitions is
        // never called, in which case every string passed to the views is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted and routed to setExhibitions; any other id returns false
        // so the caller knows it was not handled, and a value that is not a List fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setExhibitions((java.util.List<com.melreza.app.shared.data.model.homeindex.Exhibition>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExhibitions(@Nullable java.util.List<com.melreza.app.shared.data.model.homeindex.Exhibition> Exhibitions) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit reads
        // the new list.
        this.mExhibitions = Exhibitions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 2 before requesting the rebind; the rebind is only
        // scheduled, so values reach the views when executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock so a bit set concurrently is either seen in
        // this pass or kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one list reference.
        java.util.List<com.melreza.app.shared.data.model.homeindex.Exhibition> exhibitions = mExhibitions;
        java.lang.String exhibition1Title = null;
        java.lang.String exhibition1ImageUrl = null;
        java.lang.String exhibition1MuseumNameCommaCity = null;
        java.lang.String exhibition2Title = null;
        java.lang.String exhibition2MuseumName = null;
        java.lang.String exhibition2ImageUrl = null;
        java.lang.String exhibition3Title = null;
        java.lang.String exhibition3MuseumName = null;
        java.lang.String exhibition3ImageUrl = null;

        // Either bit 0x1 (list set) or 0x2 (invalidate all) recomputes everything: with flags 0x1,
        // the mask 0x3 gives 0x1, which is non-zero, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                com.melreza.app.shared.data.model.homeindex.Exhibition exhibition1 = null;
                com.melreza.app.shared.data.model.homeindex.Exhibition exhibition2 = null;
                com.melreza.app.shared.data.model.homeindex.Exhibition exhibition3 = null;

                // getFromList returns null for an index outside the list, so a two-item list
                // yields exhibition3 null, and the third card's title, museum name and image URL
                // stay null.
                if (exhibitions != null) {
                    // read exhibitions.get(0)
                    exhibition1 = getFromList(exhibitions, 0);
                    // read exhibitions.get(2)
                    exhibition3 = getFromList(exhibitions, 2);
                    // read exhibitions.get(1)
                    exhibition2 = getFromList(exhibitions, 1);
                }

                com.melreza.app.shared.data.model.homeindex.Image exhibition1Image = null;
                com.melreza.app.shared.data.model.homeindex.Museum exhibition1Museum = null;

                // Each item's title, image and museum are fetched only when the item exists;
                // otherwise all three stay null.
                boolean exhibition1JavaLangObjectNull = (exhibition1) != (null);
                if (exhibition1JavaLangObjectNull) {
                    exhibition1Title = exhibition1.getTitle();
                    exhibition1Image = exhibition1.getImage();
                    exhibition1Museum = exhibition1.getMuseum();
                }

                com.melreza.app.shared.data.model.homeindex.Image exhibition3Image = null;
                com.melreza.app.shared.data.model.homeindex.Museum exhibition3Museum = null;

                boolean exhibition3JavaLangObjectNull = (exhibition3) != (null);
                if (exhibition3JavaLangObjectNull) {
                    exhibition3Title = exhibition3.getTitle();
                    exhibition3Image = exhibition3.getImage();
                    exhibition3Museum = exhibition3.getMuseum();
                }

                com.melreza.app.shared.data.model.homeindex.Museum exhibition2Museum = null;
                com.melreza.app.shared.data.model.homeindex.Image exhibition2Image = null;

                boolean exhibition2JavaLangObjectNull = (exhibition2) != (null);
                if (exhibition2JavaLangObjectNull) {
                    exhibition2Museum = exhibition2.getMuseum();
                    exhibition2Title = exhibition2.getTitle();
                    exhibition2Image = exhibition2.getImage();
                }

                java.lang.String exhibition1MuseumName = null;
                java.lang.String exhibition1MuseumCity = null;

                if(exhibition1Image != null) {
                    // read exhibition1Image.getUrl()
                    exhibition1ImageUrl = exhibition1Image.getUrl();
                }
                if(exhibition1Museum != null) {
                    // read exhibition1Museum.getName()
                    exhibition1MuseumName = exhibition1Museum.getName();
                    // read exhibition1Museum.getCity()
                    exhibition1MuseumCity = exhibition1Museum.getCity();
                }
                // read exhibition1Museum.getName() + ", " + exhibition1Museum.getCity()
                exhibition1MuseumNameCommaCity = exhibition1MuseumName + ", " + exhibition1MuseumCity;

                if(exhibition3Image != null) {
                    // read exhibition3Image.getUrl()
                    exhibition3ImageUrl = exhibition3Image.getUrl();
                }
                // Only the museum name is read for the second and third exhibitions; the city is
                // shown for the first one alone.
                if(exhibition3Museum != null) {
                    // read exhibition3Museum.getName()
                    exhibition3MuseumName = exhibition3Museum.getName();
                }

                if(exhibition2Museum != null) {
                    // read exhibition2Museum.getName()
                    exhibition2MuseumName = exhibition2Museum.getName();
                }

                if(exhibition2Image != null) {
                    // read exhibition2Image.getUrl()
                    exhibition2ImageUrl = exhibition2Image.getUrl();
                }
        }
        // Uses the same mask as above, so views are written exactly when the values were
        // recomputed; a null URL or text is passed to the adapters unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.bindImageUrl(this.imageView9, exhibition1ImageUrl, false, false, false, false, (java.lang.String) null);
            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.bindImageUrl(this.mboundView4, exhibition2ImageUrl, false, false, false, false, (java.lang.String) null);
            // The second exhibition fills mboundView4 to 6 and the third fills mboundView7 to 9,
            // each in the order image, title, museum name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, exhibition2Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, exhibition2MuseumName);
            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.bindImageUrl(this.mboundView7, exhibition3ImageUrl, false, false, false, false, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, exhibition3Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, exhibition3MuseumName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, exhibition1MuseumNameCommaCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, exhibition1Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
