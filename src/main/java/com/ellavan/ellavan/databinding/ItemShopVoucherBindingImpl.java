/*
 * Generated data-binding implementation for the shop voucher item. The public constructor has
 * mapBindings collect the 14 views of item_shop_voucher into an indexed array. The private
 * constructor hands slots 1 to 13 to the superclass fields, keeps the root in slot 0 privately,
 * and marks the binding dirty. The layout has no variables or observed fields, so the rebind cycle
 * only sets, reads and clears mDirtyFlags.
 */
package com.ellavan.ellavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public class ItemShopVoucherBindingImpl extends ItemShopVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Maps each view id to its bindings slot; the root takes slot 0 and is not listed, so the
        // array needs 14 slots. For example, btnCollect lands in slot 12 and imgStatus in slot 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDiscount, 1);
        sViewsWithIds.put(R.id.tvDiscountAmount, 2);
        sViewsWithIds.put(R.id.lblOff, 3);
        sViewsWithIds.put(R.id.tvMinSpend, 4);
        sViewsWithIds.put(R.id.guidelineHorizontal, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guidelineEnd, 7);
        sViewsWithIds.put(R.id.tvVoucherType, 8);
        sViewsWithIds.put(R.id.tvVoucherDesc, 9);
        sViewsWithIds.put(R.id.tvExpire, 10);
        sViewsWithIds.put(R.id.lblTNC, 11);
        sViewsWithIds.put(R.id.btnCollect, 12);
        sViewsWithIds.put(R.id.imgStatus, 13);
    }
    /**
     * The root layout from slot 0; it has no public field in the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Dirty bits guarded by synchronized(this). All bits start set, so the binding is pending
     * until invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 14-slot array from root using sViewsWithIds.
     */
    public ItemShopVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes views in its parameter order, not slot order, so each cast follows the
     * slot of that parameter's id. The 0 is the number of observed local fields.
     */
    private ItemShopVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // View tags were only needed by mapBindings to locate views, so the root's tag is cleared
        // afterwards.
        this.mboundView0.setTag(null);
        // Stores this binding on root so that a later lookup on the same view returns it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind that ends in executeBindings.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x1 under the lock before requestRebind, so hasPendingBindings reports
     * true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains set.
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
     * The layout declares no variables, so every call is ignored and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so a change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags; there are no expressions to apply to the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
