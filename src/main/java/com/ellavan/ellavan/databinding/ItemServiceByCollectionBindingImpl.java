/*
 * Concrete binding for the service-by-collection item. One pass of mapBindings over the root fills
 * an eleven-slot array, the private constructor casts each slot into the parent's fields, and only
 * mDirtyFlags changes afterwards. Slot 0 is the root, which is passed first and so becomes
 * cardItemBackground; sViewsWithIds places the other ten views in slots 1 to 10. No variables or
 * observables are bound, so a rebind just clears the flags.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public class ItemServiceByCollectionBindingImpl extends ItemServiceByCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must agree with the indices cast in the private constructor. Slot 0 stays
        // free for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageContainer, 1);
        sViewsWithIds.put(2131363846, 2);
        sViewsWithIds.put(2131363492, 3);
        sViewsWithIds.put(2131363848, 4);
        sViewsWithIds.put(2131363459, 5);
        sViewsWithIds.put(2131362563, 6);
        sViewsWithIds.put(2131364223, 7);
        sViewsWithIds.put(2131363563, 8);
        sViewsWithIds.put(R.id.txtReview, 9);
        sViewsWithIds.put(2131363840, 10);
    }

    public ItemServiceByCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten mapped ids. The lookup happens inside the this(...) call
        // because Java allows nothing before it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemServiceByCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow sViewsWithIds. R.id.imageContainer was put at 1, so bindings[1] becomes
        // imageContainer, the third argument; R.id.txtReview, put at 9, feeds txtReview, the last
        // argument.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // cardItemBackground is the root from slot 0. Its tag is cleared, then setRootTag stores
        // this binding on root.
        this.cardItemBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every bit is set at the start, and 1 keeps the value non-zero so
                // hasPendingBindings reports true.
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
        // Accepts any id and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags reset, because no view depends on bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
