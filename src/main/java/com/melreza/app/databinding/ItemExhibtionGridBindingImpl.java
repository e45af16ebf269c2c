/*
 * Concrete binding for item_exhibtion_grid showing one Exhibition: the image URL goes into
 * imageView10, the title into title, the museum city into subTitle. setItem stores the item, sets
 * bit 0x1 and requests a rebind. executeBindings then reads and clears the flags and, if the item
 * bit or the full-invalidation bit 0x2 is set, reads title, image.url and museum.city null-safely
 * and writes all three views together. swFav is mapped but gets no value here.
 */
package com.melreza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melreza.app.R;

public class ItemExhibtionGridBindingImpl extends ItemExhibtionGridBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // swFav is located by id into slot 4; slot 0 is the root and slots 1 to 3 hold
        // imageView10, title and subTitle.
        sViewsWithIds.put(R.id.swFav, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemExhibtionGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExhibtionGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bindings[3] is subTitle and bindings[2] is
        // title, so any index change must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ViewSwitcher) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView10.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces all other bits; the 0x3 mask covers it, so the next pass
                // writes all three views from the current item.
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
        boolean variableSet = true;
        // Id 9 is the only variable; any other id returns false and leaves the item unchanged.
        if (9 == variableId) {
            setItem((com.melreza.app.shared.data.model.homeindex.Exhibition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melreza.app.shared.data.model.homeindex.Exhibition Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example after setItem the flags are 0x1, 0x1 & 0x3 is nonzero, so the next pass
            // rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step so a setter running meanwhile is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melreza.app.shared.data.model.homeindex.Exhibition item = mItem;
        com.melreza.app.shared.data.model.homeindex.Museum itemMuseum = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMItemImageUrl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMItemMuseumCity = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMItemTitle = null;
        com.melreza.app.shared.data.model.homeindex.Image itemImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null; a null image or museum nulls only its
                // own string, so each view gets null instead of an exception.
                if (item != null) {
                    // read item.title
                    androidxDatabindingViewDataBindingSafeUnboxMItemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.museum
                    itemMuseum = item.getMuseum();
                }


                if (itemImage != null) {
                    // read item.image.url
                    androidxDatabindingViewDataBindingSafeUnboxMItemImageUrl = itemImage.getUrl();
                }
                if (itemMuseum != null) {
                    // read item.museum.city
                    androidxDatabindingViewDataBindingSafeUnboxMItemMuseumCity = itemMuseum.getCity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written in one block under one mask, so in each pass they show
            // the same item.
            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.bindImageUrl(this.imageView10, androidxDatabindingViewDataBindingSafeUnboxMItemImageUrl, false, false, false, false, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, androidxDatabindingViewDataBindingSafeUnboxMItemMuseumCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, androidxDatabindingViewDataBindingSafeUnboxMItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
