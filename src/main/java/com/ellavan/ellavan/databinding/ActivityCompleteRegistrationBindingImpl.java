/*
 * Binds the complete-registration layout's views into the fields of
 * ActivityCompleteRegistrationBinding. Each listed view id is mapped to a fixed slot in a 16-entry
 * array, and slot 0 holds the root ConstraintLayout. The public constructor fills that array
 * through mapBindings, and the private one casts each slot to its view type and hands it to the
 * superclass. One dirty-flag word, guarded by synchronizing on this instance, links invalidateAll,
 * hasPendingBindings and executeBindings: invalidation sets it and a rebind clears it. No
 * variables or observed fields feed into it.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellavan.ellavan.R;

public class ActivityCompleteRegistrationBindingImpl extends ActivityCompleteRegistrationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot where mapBindings stores that view. Slots 1 to 15 are used, so
     * the array size of 16 passed below must stay one larger than the highest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutWelcome, 1);
        sViewsWithIds.put(2131364313, 2);
        sViewsWithIds.put(R.id.tvSubTitle, 3);
        sViewsWithIds.put(2131364120, 4);
        sViewsWithIds.put(R.id.btnOkay, 5);
        sViewsWithIds.put(R.id.layoutPhone, 6);
        sViewsWithIds.put(2131361994, 7);
        sViewsWithIds.put(com.clevertap.android.pushtemplates.R.id.toolbar, 8);
        sViewsWithIds.put(2131364293, 9);
        sViewsWithIds.put(R.id.lblTitle, 10);
        sViewsWithIds.put(2131362237, 11);
        sViewsWithIds.put(R.id.layoutPhoneView, 12);
        sViewsWithIds.put(2131362507, 13);
        sViewsWithIds.put(R.id.btnUpdate, 14);
        sViewsWithIds.put(R.id.aniLoading, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCompleteRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the view array that the private constructor reads; the include table
        // passed here is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: the view
        // in slot 15 is passed first and the one in slot 7 second.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.hbb20.CountryCodePicker) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root; its tag is cleared, and setRootTag then records this binding on
        // root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every flag bit; it narrows the flags to
        // 0x1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The monitor is released before the rebind is scheduled.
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
            // Accepts any variable id and value, stores nothing, and reports success.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so each change notification is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since there are no variables to write to the
            // views; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
