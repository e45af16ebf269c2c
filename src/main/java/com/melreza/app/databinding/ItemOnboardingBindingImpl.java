/*
 * Implements item_onboarding by pushing four resource ids from an OnBoardingPage into the root
 * LinearLayout's background, the img ImageView and two TextViews. setItem records the page and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and both schedule a rebind. executeBindings
 * takes and clears the flags under the lock, then reads all four ids from the page and applies
 * them together whenever either bit is set.
 */
package com.melreza.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melreza.app.BR;
import com.melreza.app.R;

/**
 * Binds an OnBoardingPage's colour, image, title and subtitle into the page. Its values are
 * resource ids, so nothing is written while the item is null.
 */
public class ItemOnboardingBindingImpl extends ItemOnboardingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are mapped: index 0 the root, 1 the image, 2 the title text, 3 the
        // subtitle text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first rebind applies whatever page has been set
        // by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops the all-ones initial value; bit 0x2 still passes the
                // 0x3 mask and forces a rebind.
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
        // The item id is the only variable routed; any other id returns false so callers can tell
        // it was not taken.
        if (BR.item == variableId) {
            setItem((com.melreza.app.shared.enumurations.OnBoardingPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melreza.app.shared.enumurations.OnBoardingPage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear about the new page before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing the flags inside the lock means a setItem arriving during the
            // view writes sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemColorResource = 0;
        int itemLogoResource = 0;
        int itemSubTitleResource = 0;
        int itemTitleResource = 0;
        com.melreza.app.shared.enumurations.OnBoardingPage item = mItem;

        // Mask 0x3 covers both a page change (0x1) and a full invalidation (0x2); after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the ids are read.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.colorResource
                    itemColorResource = item.getColorResource();
                    // read item.logoResource
                    itemLogoResource = item.getLogoResource();
                    // read item.subTitleResource
                    itemSubTitleResource = item.getSubTitleResource();
                    // read item.titleResource
                    itemTitleResource = item.getTitleResource();
                }
        }
        // The null check matters because the ids default to 0, which is no resource, so getColor
        // and setText(int) would fail on them; a null page therefore leaves the previous page's
        // content showing.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // The colour resource is resolved against the root's context into a colour int,
            // wrapped in a drawable and set as the LinearLayout's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.core.content.ContextCompat.getColor(getRoot().getContext(), itemColorResource)));
            this.img.setImageResource(itemLogoResource);
            this.mboundView2.setText(itemTitleResource);
            this.mboundView3.setText(itemSubTitleResource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
