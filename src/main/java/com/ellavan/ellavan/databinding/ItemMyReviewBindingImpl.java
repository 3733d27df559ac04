/*
 * Supplies the concrete ItemMyReviewBinding for item_my_review. A static table maps each child
 * view id to a slot, mapBindings walks the inflated tree into a 16-slot array, and the private
 * constructor casts each slot into the superclass's field order. The binding has no variables or
 * observable fields, so the rebind cycle tracks only a single dirty bit. invalidateAll sets that
 * bit and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view. These three methods read and write mDirtyFlags under this object's lock.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public class ItemMyReviewBindingImpl extends ItemMyReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root CardView. For example, the view with id
        // R.id.ratingBar lands in bindings[6] and becomes the superclass's ratingBar field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgShopProfile, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtService, 3);
        sViewsWithIds.put(R.id.txtBookingId, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.ratingBar, 6);
        sViewsWithIds.put(R.id.txtDate, 7);
        sViewsWithIds.put(R.id.recPic, 8);
        sViewsWithIds.put(R.id.txtComment, 9);
        sViewsWithIds.put(R.id.txtLike, 10);
        sViewsWithIds.put(R.id.txtEditReview, 11);
        sViewsWithIds.put(R.id.layoutReply, 12);
        sViewsWithIds.put(R.id.txtShopName, 13);
        sViewsWithIds.put(R.id.txtReplyDate, 14);
        sViewsWithIds.put(R.id.txtReplyComment, 15);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemMyReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root plus the fifteen ids in sViewsWithIds. sIncludes is null
        // because no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMyReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RatingBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root view itself. Its tag from the layout is cleared here, and setRootTag
        // then stores this binding on root so the binding can be found from the view later.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because no part of the layout depends on a variable.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is ever registered, so nothing here can mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding pass; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after the superclass constructor and before the rest of this class's
     * constructor. The invalidateAll call there therefore replaces the all-ones value with 0x1,
     * and either way hasPendingBindings is true until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
