/*
 * Concrete binding for the service item layout: it looks up a twelve-slot view array once and
 * hands the views to ItemServiceBinding's constructor. sViewsWithIds gives each non-root view a
 * slot from 1 to 11 and the root takes slot 0, so mapBindings is called with 12. After
 * construction only mDirtyFlags changes: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it, each under the instance lock. No view is written during a rebind.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public class ItemServiceBindingImpl extends ItemServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the indices cast in the private constructor. Slot 0 is
        // not listed because it belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvServiceName, 1);
        sViewsWithIds.put(R.id.tvDuration, 2);
        sViewsWithIds.put(R.id.tvOriginalPrice, 3);
        sViewsWithIds.put(R.id.tvFinalPrice, 4);
        sViewsWithIds.put(R.id.tvCashBack, 5);
        sViewsWithIds.put(2131364184, 6);
        sViewsWithIds.put(2131364476, 7);
        sViewsWithIds.put(2131362843, 8);
        sViewsWithIds.put(2131364334, 9);
        sViewsWithIds.put(2131362730, 10);
        sViewsWithIds.put(R.id.btnBuyNow, 11);
    }

    public ItemServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) argument because Java permits no statements before
        // it. 12 is one slot for the root plus the 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root CardView, goes in as the fourth argument. The other casts follow the
        // slots in sViewsWithIds; for example, bindings[1], mapped from R.id.tvServiceName, is the
        // tenth argument. The leading 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // layoutServiceInfo belongs to the parent class. Its tag is cleared before setRootTag
        // records this binding on root.
        this.layoutServiceInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field's starting value has every bit set; 1 suffices because only non-zero
                // is tested.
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
        // Reports success for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Rebinding only resets the flags, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
