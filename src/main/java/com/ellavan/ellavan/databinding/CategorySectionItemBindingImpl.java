/*
 * Finds the 27 views of the category section item layout in one pass and hands them to
 * CategorySectionItemBinding; setVariable stores nothing, so no data ever flows into the views.
 * The static block assigns each view id a slot, mapBindings fills a 28-slot array from the
 * inflated tree, and the private constructor casts each slot to its declared type. A single
 * dirty-flag word tracks whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.ellavan.ellavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public class CategorySectionItemBindingImpl extends CategorySectionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids take slots 1 to 27; each slot must match the
        // bindings index read for the same field in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryLayout, 1);
        sViewsWithIds.put(R.id.titleContainer, 2);
        sViewsWithIds.put(R.id.flashsaleContainer, 3);
        sViewsWithIds.put(R.id.flashSaleTextView, 4);
        sViewsWithIds.put(2131362685, 5);
        sViewsWithIds.put(2131363351, 6);
        sViewsWithIds.put(2131363801, 7);
        sViewsWithIds.put(2131363809, 8);
        sViewsWithIds.put(R.id.guideline6, 9);
        sViewsWithIds.put(R.id.guideline7, 10);
        sViewsWithIds.put(2131363844, 11);
        sViewsWithIds.put(2131363843, 12);
        sViewsWithIds.put(2131363811, 13);
        sViewsWithIds.put(R.id.recCategories, 14);
        sViewsWithIds.put(R.id.rec_indicator_container, 15);
        sViewsWithIds.put(R.id.rec_indicator, 16);
        sViewsWithIds.put(R.id.locationLayout, 17);
        sViewsWithIds.put(R.id.viewHighlight, 18);
        sViewsWithIds.put(R.id.imgLocation, 19);
        sViewsWithIds.put(R.id.tvDesc, 20);
        sViewsWithIds.put(R.id.tvEnable, 21);
        sViewsWithIds.put(R.id.imgClose, 22);
        sViewsWithIds.put(R.id.deleteLayout, 23);
        sViewsWithIds.put(R.id.imgTimer, 24);
        sViewsWithIds.put(2131364311, 25);
        sViewsWithIds.put(R.id.tvDeleteDesc, 26);
        sViewsWithIds.put(R.id.btnCancel, 27);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CategorySectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one slot for each of the 27 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CategorySectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: recCategories is put in
        // slot 14, and bindings[14] is cast to RecyclerView as the fourteenth view argument, which
        // the superclass stores in recCategories. The 0 means no observable fields, matching
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[19]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that it is captured; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock because a non-volatile long write may not be atomic.
                mDirtyFlags = 0x1L;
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
        // Any variable id is accepted and reported as set, but nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there is no bound data for any view to take.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set until the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
