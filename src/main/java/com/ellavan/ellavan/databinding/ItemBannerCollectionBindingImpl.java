/*
 * Builds the banner-collection item binding. A static table gives each view ID a numbered slot,
 * mapBindings fills an array of views by slot, and the private constructor hands each slot to the
 * matching base-class field. The binding holds no variables, so its only state is the dirty flag
 * word: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.ellavan.ellavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ellavan.ellavan.R;

public class ItemBannerCollectionBindingImpl extends ItemBannerCollectionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is reserved for the root view, so named views start at 1, and mapBindings below
        // is sized 8 to hold slots 0 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBanner, 1);
        sViewsWithIds.put(R.id.layoutPortrait, 2);
        sViewsWithIds.put(R.id.banner_collection, 3);
        sViewsWithIds.put(R.id.imgBackward, 4);
        sViewsWithIds.put(R.id.imgForward, 5);
        sViewsWithIds.put(R.id.layoutLandscape, 6);
        sViewsWithIds.put(R.id.recBanner, 7);
    }

    /**
     * Starts with every bit set, so a new binding reports pending work until its first pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemBannerCollectionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemBannerCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched by number, not by argument order: the ViewPager2 comes from slot 3
        // because banner_collection was put at 3, and the root in slot 0 becomes layoutBanners.
        super(bindingComponent, root, 0, (androidx.viewpager2.widget.ViewPager2) bindings[3]
                , (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[7]);
        this.layoutBanners.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is queued only after every field and the root tag are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
