/*
 * Concrete binding for item_exhibtion that shows one Exhibition: its image URL goes to an
 * ImageView through bindImageUrl and its title to a TextView. setItem stores the item, sets bit
 * 0x1 and requests a rebind. executeBindings, run later, reads and clears the flags and, when the
 * item bit or the full-invalidation bit 0x2 is set, walks item.title and item.image.url
 * null-safely before writing both views. swFav is only mapped and gets no value here.
 */
package com.melreza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melreza.app.R;

public class ItemExhibtionBindingImpl extends ItemExhibtionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // swFav is located by its id into slot 3; slots 0 to 2 are the root, the image and the
        // title views.
        sViewsWithIds.put(R.id.swFav, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemExhibtionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExhibtionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, so onFieldChange has nothing to track and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ViewSwitcher) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null after mapping; setRootTag then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full invalidation rewrites the views
                // even if setItem never ran; with a null item both views get null.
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
        // Only id 9 is accepted, and its value must be an Exhibition or the cast throws.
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
            // OR keeps other pending bits; the views change in the next executeBindings, not here.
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
        // Reading and zeroing under the lock means a setItem during this pass leaves a new bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMItemImageUrl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMItemTitle = null;
        com.melreza.app.shared.data.model.homeindex.Exhibition item = mItem;
        com.melreza.app.shared.data.model.homeindex.Image itemImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves title and image null, and a null image leaves the URL null,
                // so no step dereferences null.
                if (item != null) {
                    // read item.title
                    androidxDatabindingViewDataBindingSafeUnboxMItemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                }


                if (itemImage != null) {
                    // read item.image.url
                    androidxDatabindingViewDataBindingSafeUnboxMItemImageUrl = itemImage.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL, possibly null, is passed with all four boolean options false and a null
            // final string.
            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.bindImageUrl(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxMItemImageUrl, false, false, false, false, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxMItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
