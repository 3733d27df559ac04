/*
 * Wires the views of the gift card purchase screen into the fields of ActivityGiftCardBinding, and
 * keeps the bookkeeping for a binding that has no variables. The public constructor has
 * mapBindings fill a 28-slot array from the inflated tree using the static id table. The private
 * constructor then passes each slot to the base class by position. One dirty-flag field, guarded
 * by locking on the instance, is shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clevertap.android.pushtemplates.R;

public class ActivityGiftCardBindingImpl extends ActivityGiftCardBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are indexes into the bindings array. Index 0 is kept for the
     * root layout, so entries start at 1; a view with id tvQuantity ends up in bindings[11].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot number here must match the index read back in the private constructor.
        // btnConfirm is put at 23 and read as bindings[23] cast to MaterialButton, so changing
        // only one side hands a field the wrong view or throws ClassCastException.
        sViewsWithIds.put(com.ellavan.ellavan.R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutBody, 3);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutHeader, 4);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.guideline, 5);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.imgGiftCard, 6);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblGiftCardValue, 7);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvGiftCardValue, 8);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblQuantity, 9);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblMinus, 10);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvQuantity, 11);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblPlus, 12);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblMessage, 13);
        sViewsWithIds.put(2131364104, 14);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.edtMessage, 15);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblName, 16);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblNameDesc, 17);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.edtName, 18);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblEmail, 19);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblEmailDesc, 20);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.edtEmail, 21);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvErrorEmail, 22);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.btnConfirm, 23);
        sViewsWithIds.put(2131363199, 24);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvTNC, 25);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblFAQs, 26);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.loading, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGiftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length: slot 0 for the root plus the 27 ids in the table. Adding an id
        // past slot 27 requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked. The views follow the base constructor's
        // parameter order, not slot order, which is why bindings[23] comes second.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[23]
                , (android.widget.EditText) bindings[21]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[24]
                , (com.airbnb.lottie.LottieAnimationView) bindings[27]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[25]
        );
        // The root sits in slot 0 and is held here because it is not among the views handed to
        // super.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the view tags, so the root's tag is cleared before
        // setRootTag records this binding on root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because nothing is bound; any non-zero value means a rebind
            // is pending. It replaces the all-ones starting value of the field.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and reports success without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind step; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
