/*
 * Builds an ItemTopThreeReviewBinding by mapping the inflated view tree once into a six-slot
 * array. The slots are then reordered into the parent constructor's arguments. There are no
 * variables or observed fields, so rebinding only tracks a dirty flag under the instance lock.
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings checks it, and
 * executeBindings clears it without writing to any view.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellavan.ellavan.R;

public class ItemTopThreeReviewBindingImpl extends ItemTopThreeReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to an array slot. Slot 0 is kept for the root card, so the numbering
        // runs from 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ratingBar, 1);
        sViewsWithIds.put(R.id.commentTextView, 2);
        sViewsWithIds.put(R.id.customerNameTextView, 3);
        sViewsWithIds.put(R.id.thumpUpCountTextView, 4);
        sViewsWithIds.put(R.id.guideline3, 5);
    }

    public ItemTopThreeReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTopThreeReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the parent's parameters. For example, commentTextView
        // comes from slot 2 but is the first argument, and the root in slot 0 becomes
        // layoutReview.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.RatingBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the plain tag once mapBindings has used it to place the root card in slot 0.
        this.layoutReview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x1. The flag stays non-zero, and so
                // pending, until executeBindings runs.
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
        // Accepts any variable id and keeps nothing, since this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
