/*
 * Concrete binding for a CardView-rooted layout that adds an imgDelete ImageView to the containers
 * and titles of its superclass. A ten-slot array from mapBindings supplies the views: slot 0 is
 * the root and the static table puts the nine ids in slots 1 to 9. The constructor casts those
 * slots into RecentQueryItemBinding's fields. One lock-guarded dirty word drives invalidateAll,
 * hasPendingBindings and executeBindings, with no variables or observed fields to evaluate.
 */
package com.ellavan.ellavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavan.ellavan.R;

public class RecentQueryItemBindingImpl extends RecentQueryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sectionItemLayout, 1);
        sViewsWithIds.put(R.id.titleContainer, 2);
        sViewsWithIds.put(R.id.flashsaleContainer, 3);
        sViewsWithIds.put(R.id.flashSaleTextView, 4);
        // imgDelete occupies slot 5 and is cast to ImageView in the private constructor; changing
        // any slot number means changing the matching cast.
        sViewsWithIds.put(R.id.imgDelete, 5);
        sViewsWithIds.put(R.id.shopContainer, 6);
        sViewsWithIds.put(R.id.shopCollectionTitle, 7);
        sViewsWithIds.put(R.id.seeAllShop, 8);
        sViewsWithIds.put(R.id.recSection, 9);
    }

    public RecentQueryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 10: slot 0 holds the CardView root and slots 1 to 9 hold the ids registered in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RecentQueryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: slot 4 is passed
        // first as flashSaleTextView and slot 9 fourth as recSection.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[5]
                , (RecyclerView) bindings[9]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[6]
                , (FrameLayout) bindings[2]
        );

        this.mboundView0 = (CardView) bindings[0];
        // Removes the tag that identified the root during mapBindings, so setRootTag can then
        // attach this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; this narrows it to 0x1 and queues
        // the first rebind.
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
            // Nonzero means a rebind is queued, e.g. 0x1 from invalidateAll until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and discards the value, because no variable is stored by this class.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind, since there are no bound expressions to
        // recompute.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
