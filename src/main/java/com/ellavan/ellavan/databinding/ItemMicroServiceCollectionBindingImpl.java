/*
 * Concrete binding for item_micro_service_collection. It resolves the twelve id'd views plus the
 * CardView root from one pass over the tree and hands them to the parent constructor in its
 * parameter order. It keeps the root in its own field. Its state is a single dirty-flag field:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it. Because setVariable
 * and onFieldChange do nothing, a rebind never changes a view.
 */
package com.ellavan.ellavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public class ItemMicroServiceCollectionBindingImpl extends ItemMicroServiceCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 to 12 in the order listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutImage, 1);
        sViewsWithIds.put(R.id.flashSaleImageView, 2);
        sViewsWithIds.put(R.id.soldOutImageView, 3);
        sViewsWithIds.put(R.id.tvRating, 4);
        sViewsWithIds.put(R.id.imgDiscount, 5);
        sViewsWithIds.put(R.id.tvPercentage, 6);
        sViewsWithIds.put(R.id.serviceNameTextView, 7);
        sViewsWithIds.put(R.id.tvSHopName, 8);
        sViewsWithIds.put(R.id.tvLocation, 9);
        sViewsWithIds.put(R.id.tvOrginalPrice, 10);
        sViewsWithIds.put(R.id.tvFinalPrice, 11);
        sViewsWithIds.put(R.id.btnAddToCard, 12);
    }
    /**
     * The root CardView has no id entry in the table above, so it is reachable only through this
     * field or getRoot().
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemMicroServiceCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 is the root plus the twelve entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMicroServiceCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type placed at that slot. For example, slot 12 comes from
        // btnAddToCard's id and becomes the MaterialButton parameter, and slot 1 comes from
        // layoutImage and becomes the CardView parameter. The argument order follows the parent
        // constructor's parameter list, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 always holds the root passed to mapBindings, which is why the cast to CardView
        // here depends on the layout's root type.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag follows the clearing of the root's plain tag and stores this binding on the
        // root view.
        setRootTag(root);
        // invalidateAll marks the binding dirty and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used, and it stands for everything being dirty.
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
        // Stores nothing and returns true for any variable id and value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, so no rebind is requested from this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set means the binding is dirty from creation until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
