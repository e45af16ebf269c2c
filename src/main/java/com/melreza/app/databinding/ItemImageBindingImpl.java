/*
 * Concrete binding for an image row inside a card. It keeps one interview Image and loads its url
 * into the ImageView when the binding executes. setItem and invalidateAll mark dirty bits under
 * the object lock and request a rebind. executeBindings takes and clears the bits and calls
 * bindImageUrl if either bit is set.
 */
package com.melreza.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melreza.app.R;

/**
 * Binds a gallery Image's url into the row's image.
 */
public class ItemImageBindingImpl extends ItemImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table or includes are needed, because the card and the image both carry binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the CardView root at 0 and the ImageView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags used to locate the views once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures a first bind happens even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 check, so an invalidation always reloads the image.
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
        // 9 is the item id. Other ids return false, and a value that is not an Image fails at the
        // cast.
        if (9 == variableId) {
            setItem((com.melreza.app.shared.data.model.interview.Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melreza.app.shared.data.model.interview.Image Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone is enough for executeBindings to reload the url.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the Image are not observed, so a new url shows only after setItem or
        // invalidateAll.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits together under the lock means that no set made during
            // this pass is dropped.
            mDirtyFlags = 0;
        }
        com.melreza.app.shared.data.model.interview.Image item = mItem;
        java.lang.String itemUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item passes a null url to bindImageUrl.
                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setItem, dirtyFlags is 0x1, and 0x1 & 0x3 is 0x1, so the url is
            // reloaded. A value of 0 skips the call.
            com.melreza.app.shared.bindingadapters.BindingAdaptersKt.bindImageUrl(this.mboundView1, itemUrl, false, false, false, false, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
