/*
 * Binds one interview record to a card: a title, a subtitle, an image and an HTML description with
 * a see-more flag. Setting the interview through setVariable or setInterview sets dirty bit 0x1
 * and requests a rebind. executeBindings later takes and clears the dirty bits under the lock,
 * reads each field from the record with null checks, and pushes the values into the views through
 * binding adapters. Bit 0x2 is the full-refresh bit set by invalidateAll, which the constructor
 * calls so the first pass always runs.
 */
package com.melreza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.R;

public class CardVisitViewBindingImpl extends CardVisitViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views with no bound expression to their slots in the bindings array,
        // here slots 5 to 7. Slots 0 to 4 come from the views' binding tags, so the 8 slots passed
        // to mapBindings must cover indices 0 through 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout4, 5);
        sViewsWithIds.put(R.id.seeMore, 6);
        sViewsWithIds.put(R.id.guideline5, 7);
    }

    /**
     * Bit 0x1 means the interview changed and bit 0x2 means a full refresh. The all-ones start
     * value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CardVisitViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardVisitViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields. Each cast picks a view by slot, for
        // example the description at slot 4 and the guideline at slot 7, so these numbers must
        // match the id map above and the layout's tags.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving the tags
        // free. The guideline, row and see-more views were found by id, so they are not cleared
        // here.
        this.cardContainer.setTag(null);
        this.desc.setTag(null);
        this.image.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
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
            // Any set bit counts as pending, including the full-refresh bit set before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the binding variable id of interview
        if (8 == variableId) {
            // Any id other than 8 leaves the binding untouched and returns false, so the caller
            // can tell the variable is not part of this layout.
            setInterview((com.melreza.app.shared.data.model.interview.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterview(@Nullable com.melreza.app.shared.data.model.interview.Data Interview) {
        this.mInterview = Interview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 8 that setVariable matches, so listeners for that property hear about
        // the new record.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a setInterview racing with this pass
        // sets fresh bits and schedules another pass, instead of having its change wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String interviewName = null;
        java.lang.String interviewDescription = null;
        com.melreza.app.shared.data.model.interview.MainImage interviewMain_image = null;
        java.lang.String interviewMain_imageUrl = null;
        java.lang.String interviewPosition = null;
        boolean interviewSeeMore = false;
        com.melreza.app.shared.data.model.interview.Data interview = mInterview;

        // Mask 0x3 covers both bits, so a new interview or invalidateAll runs the reads. With a
        // null interview every local keeps its default, so the views get null text and a false
        // see-more flag.
        if ((dirtyFlags & 0x3L) != 0) {



                if (interview != null) {
                    // read interview.name
                    interviewName = interview.getName();
                    // read interview.description
                    interviewDescription = interview.getDescription();
                    // read interview.main_image
                    interviewMain_image = interview.getMain_image();
                    // read interview.position
                    interviewPosition = interview.getPosition();
                    // read interview.seeMore
                    interviewSeeMore = interview.getSeeMore();
                }


                // A record with no main image leaves the URL null, and that null is what the image
                // adapter receives.
                if (interviewMain_image != null) {
                    // read interview.main_image.url
                    interviewMain_imageUrl = interviewMain_image.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.binHtmlWithImagesWayTwo(this.desc, interviewDescription, interviewSeeMore, 2);
            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.bindImageUrl(this.image, interviewMain_imageUrl, false, false, false, false, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, interviewPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, interviewName);
        }
    }
}
