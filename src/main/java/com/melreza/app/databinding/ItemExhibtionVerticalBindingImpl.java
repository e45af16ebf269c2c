/*
 * Concrete binding for the vertical exhibition row. It takes its views from mapBindings, keeps a
 * single Exhibition item and writes four of its values into views when the binding executes.
 * setItem and invalidateAll set dirty bits under the object lock and request a rebind.
 * executeBindings then takes and clears those bits in one step, reads the item's fields with null
 * checks and calls the adapters only if bit 0x1 or 0x2 is set. The four views found by id are
 * passed to the base class but receive no values here.
 */
package com.melreza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melreza.app.R;

/**
 * Binds an Exhibition's image url, title, museum name and HTML description into a full-width
 * row.
 */
public class ItemExhibtionVerticalBindingImpl extends ItemExhibtionVerticalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to array slots so that mapBindings can place views that carry no binding
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are the tagged views; slots 5 to 8 are found by id.
        sViewsWithIds.put(R.id.cardView2, 5);
        sViewsWithIds.put(R.id.linearLayout5, 6);
        sViewsWithIds.put(R.id.swFav, 7);
        sViewsWithIds.put(R.id.seeMore, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemExhibtionVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of nine views from the root, and the private constructor
        // hands them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemExhibtionVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange returns false. The casts follow
        // the base constructor's parameter order, not the slot numbers, so a reordered parameter
        // list needs these lines reordered too.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ViewSwitcher) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that were used to locate the views, which leaves those tags free
        // once the views are held in fields.
        this.desc.setTag(null);
        this.imageView10.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Forces a first full bind even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. On its own, 0x2 passes both 0x3 checks in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted. Any other id returns false, and a value that is not an Exhibition
        // fails at the cast.
        if (9 == variableId) { // item
            setItem((com.melreza.app.shared.data.model.homeindex.Exhibition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melreza.app.shared.data.model.homeindex.Exhibition Item) {
        // Bit 0x1 makes the next executeBindings rewrite all four views. notifyPropertyChanged(9)
        // tells listeners that the item property changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the Exhibition is observed, so changing its fields in place does not
        // rebind. Only setItem or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means that a setItem arriving
            // during the bind sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melreza.app.shared.data.model.homeindex.Exhibition item = mItem;
        com.melreza.app.shared.data.model.homeindex.Image itemImage = null;
        com.melreza.app.shared.data.model.homeindex.Museum itemMuseum = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;
        java.lang.String itemImageUrl = null;
        java.lang.String itemMuseumName = null;

        // Example: after setItem alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the views
        // are rewritten. With 0, nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null, and each adapter then receives null for
                // its view.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.museum
                    itemMuseum = item.getMuseum();
                }


                // Image and museum are checked separately, so a null image still lets the museum
                // name through, and the other way round.
                if (itemImage != null) {
                    // read item.image.url
                    itemImageUrl = itemImage.getUrl();
                }
                if (itemMuseum != null) {
                    // read item.museum.name
                    itemMuseumName = itemMuseum.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.binHtmlWithImagesWayTwo(this.desc, itemDescription, false, (java.lang.Integer) null);
            // The false and null arguments are fixed for every row. The description above goes
            // through binHtmlWithImagesWayTwo in the same way.
            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.bindImageUrl(this.imageView10, itemImageUrl, false, false, false, false, (java.lang.String) null);
            // The museum name goes into subTitle and the exhibition title into title.
            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, itemMuseumName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
