/*
 * Wires a layout whose root is a CardView to the fields of RecentItemBinding. The static table
 * gives nine view ids slots 1 to 9, mapBindings fills a ten-slot array from the inflated tree with
 * the root in slot 0, and the private constructor casts each slot into a superclass field. All
 * binding state is one dirty-flag word guarded by this object's lock: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings only clears it.
 */
package com.ellavan.ellavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavan.ellavan.R;

public class RecentItemBindingImpl extends RecentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes cast in the private constructor; for example
        // recSection is slot 9 and reaches the superclass as bindings[9], a RecyclerView.
        sViewsWithIds.put(R.id.sectionItemLayout, 1);
        sViewsWithIds.put(R.id.titleContainer, 2);
        sViewsWithIds.put(R.id.flashsaleContainer, 3);
        sViewsWithIds.put(R.id.flashSaleTextView, 4);
        sViewsWithIds.put(R.id.seeAllFlashSaleTextView, 5);
        sViewsWithIds.put(R.id.shopContainer, 6);
        sViewsWithIds.put(R.id.shopCollectionTitle, 7);
        sViewsWithIds.put(R.id.seeAllShop, 8);
        sViewsWithIds.put(R.id.recSection, 9);
    }

    public RecentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slot 0 for the root plus the nine ids registered in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RecentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[3]
                , (RecyclerView) bindings[9]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[6]
                , (FrameLayout) bindings[2]
        );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag mapBindings used to recognise the root, after which setRootTag attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones start value is replaced by 0x1
        // before the first rebind request.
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
            // Any set bit counts as pending, e.g. 0x1 after invalidateAll, until executeBindings
            // resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set and the value is dropped, since this class has no variable
        // field to store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; there are no expressions to evaluate, so a rebind leaves the
        // views as they are.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
