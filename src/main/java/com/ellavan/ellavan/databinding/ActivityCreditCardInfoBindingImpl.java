/*
 * Fills ActivityCreditCardInfoBinding's view fields by mapping 22 view ids to slots 1 to 22 of a
 * 23-entry array. Slot 0 holds the root, which becomes the container field. The public constructor
 * runs mapBindings, and the private one casts each slot and passes it to the superclass in that
 * class's parameter order. Rebinding state is one dirty-flag word, synchronized on this instance:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero. No variables or observed fields are involved.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clevertap.android.pushtemplates.R;

public class ActivityCreditCardInfoBindingImpl extends ActivityCreditCardInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order listed here. A view whose id is not in this table and is
        // not the root gets no slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361994, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(2131364313, 3);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.guideline, 4);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.vrStart, 5);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.vrEnd, 6);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.creditCard, 7);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.imgChip, 8);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.imgType, 9);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvCardID, 10);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvCardHolder, 11);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvCardHolderName, 12);
        sViewsWithIds.put(2131364156, 13);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvExpireDate, 14);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.cardInfo, 15);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.creditID, 16);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.creditName, 17);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.creditDate, 18);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.creditSecurityCode, 19);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.checkSave, 20);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.btnSave, 21);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.space, 22);
    }

    public ActivityCreditCardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot, 22, so adding a view means adding a table entry
        // and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCreditCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, btnSave's id maps to slot
        // 21 above, mapBindings stores that button in bindings[21], and it is passed second here,
        // landing in the btnSave field.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (co.omise.android.ui.ExpiryDateEditText) bindings[18]
            , (co.omise.android.ui.CreditCardEditText) bindings[16]
            , (co.omise.android.ui.CardNameEditText) bindings[17]
            , (co.omise.android.ui.SecurityCodeEditText) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (co.omise.android.ui.CreditCardEditText) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (co.omise.android.ui.ExpiryDateEditText) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // container is the slot-0 root, so its tag is cleared before setRootTag records this
        // binding on root.
        this.container.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The lock is released before the rebind is requested.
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
            // Ignores its arguments and returns true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are tracked, so every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; a rebind sets no view values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
