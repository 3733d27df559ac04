/*
 * Generated data-binding implementation for the long service-request detail item. The layout has
 * 25 views, 24 of them looked up by id, and no binding variables. The public constructor has
 * mapBindings collect the views into an indexed array. The private constructor passes them to the
 * superclass in a fixed order and then marks the binding dirty. The rebind cycle only tracks
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it
 * without touching any view.
 */
package com.ellavan.ellavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public class ItemServiceRequestDetailLongBindingImpl extends ItemServiceRequestDetailLongBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and is left out,
        // so slots run from 1 to 24 and the array size passed to mapBindings is 25. For example,
        // the view with id tvBookingId lands in bindings[3], and videoView lands in bindings[22],
        // which is passed on as a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv, 1);
        sViewsWithIds.put(R.id.lblBookingId, 2);
        sViewsWithIds.put(R.id.tvBookingId, 3);
        sViewsWithIds.put(R.id.lblServiceDuration, 4);
        sViewsWithIds.put(R.id.tvServiceDuration, 5);
        sViewsWithIds.put(R.id.lblPurchaseDate, 6);
        sViewsWithIds.put(R.id.tvPurchaseDate, 7);
        sViewsWithIds.put(R.id.lblPaymentMethod, 8);
        sViewsWithIds.put(R.id.tvPaymentMethod, 9);
        sViewsWithIds.put(R.id.lblTotalPrice, 10);
        sViewsWithIds.put(R.id.tvTotalPrice, 11);
        sViewsWithIds.put(R.id.lblPromotionPrice, 12);
        sViewsWithIds.put(R.id.tvPromotionPrice, 13);
        sViewsWithIds.put(R.id.lblEllavanDis, 14);
        sViewsWithIds.put(R.id.tvEllavanDis, 15);
        sViewsWithIds.put(R.id.lblCashback, 16);
        sViewsWithIds.put(R.id.tvCashBack, 17);
        sViewsWithIds.put(R.id.lblDiscountCode, 18);
        sViewsWithIds.put(R.id.tvDiscountCode, 19);
        sViewsWithIds.put(R.id.lblQuantity, 20);
        sViewsWithIds.put(R.id.tvQuantity, 21);
        sViewsWithIds.put(R.id.videoView, 22);
        sViewsWithIds.put(R.id.lblAmountPaid, 23);
        sViewsWithIds.put(R.id.tvAmountPaid, 24);
    }

    /**
     * Dirty bits, read and written under synchronized(this). The value starts with every bit set,
     * so the binding counts as pending until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 25-slot array, placing each view by the slot
     * sViewsWithIds gives its id.
     */
    public ItemServiceRequestDetailLongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type of the view in that slot: cv in slot 1 is cast to ImageView
     * and the root in slot 0 to CardView. The 0 is the number of observable local fields.
     */
    private ItemServiceRequestDetailLongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // mapBindings finds views through their tags, and that lookup is finished here, so the tag
        // on viewDetail is cleared.
        this.viewDetail.setTag(null);
        // Stores this binding on root so that a later lookup of the binding for the same view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which ends in executeBindings.
        invalidateAll();
    }

    /**
     * Sets the flags to the single bit 0x1 under the lock before requestRebind, so
     * hasPendingBindings reports true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; it reads under the same lock that executeBindings
     * clears under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id and value are ignored and true is returned in
     * every case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags; with no expressions to evaluate, every view keeps what the
     * layout gave it.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
