/*
 * Concrete binding for R.layout.activity_flash_sale_new: the public constructor fills a 9-slot
 * array with mapBindings, and the private one hands six id-mapped views plus the toolbar to
 * FlashSaleBinding. It also keeps the MotionLayout root and, when present, a
 * ContentFlashSaleBinding for the view in slot 2. It then tags the root and marks itself dirty;
 * with no variables or expressions, a rebind only clears the flag.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public class FlashSaleBindingImpl extends FlashSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id table covers slots 3 to 8 only; slot 0 is the root, and slots 1 and 2 are filled
        // by mapBindings without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flashSaleBannerImageView, 3);
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.sortByImageView, 5);
        sViewsWithIds.put(R.id.filterList, 6);
        sViewsWithIds.put(R.id.rec_flash_sale, 7);
        sViewsWithIds.put(R.id.emptyShopText, 8);
    }
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;
    /**
     * Binding for the included content view in slot 2; it stays null when mapBindings leaves that
     * slot empty.
     */
    @Nullable
    private final com.ellavan.ellavan.databinding.ContentFlashSaleBinding mboundView1;

    public FlashSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 for the root, 1 for the toolbar, 2 for the included view and 3 to 8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FlashSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar is taken from slot 1 and passed last, while the other arguments follow the
        // id table's slots in field order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included view is wrapped through ContentFlashSaleBinding.bind only when slot 2 holds
        // a view.
        this.mboundView1 = bindings[2] != null ? com.ellavan.ellavan.databinding.ContentFlashSaleBinding.bind((android.view.View) bindings[2]) : null;
        // The tags of the root and the toolbar are cleared before setRootTag stores this binding
        // on root.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, this only clears the flags so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
