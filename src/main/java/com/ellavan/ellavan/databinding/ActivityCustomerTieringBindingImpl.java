/*
 * Binds the inflated customer tiering layout to typed view fields. A static table maps each view
 * id to a slot. mapBindings walks the view tree into a 19-slot array, and the private constructor
 * casts those slots into the parent's fields. Slot 0 holds the root ConstraintLayout.
 * invalidateAll sets mDirtyFlags and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. Because no variables or observed fields are
 * handled here, a rebind writes nothing to any view.
 */
package com.ellavan.ellavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCustomerTieringBindingImpl extends ActivityCustomerTieringBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots 1 to 18 are used and
        // slot 0 is kept for the root, which is why 19 is passed to mapBindings. Five entries are
        // keyed by raw integers instead of R.id constants, so they only find their views while the
        // generated ids keep those exact values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ellavan.ellavan.R.id.toolbar, 1);
        sViewsWithIds.put(2131361994, 2);
        sViewsWithIds.put(2131362952, 3);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutHeader, 4);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblTierTitle, 5);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvNextTierTitle, 6);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvCurrentAmt, 7);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvTierAmt, 8);
        sViewsWithIds.put(2131363755, 9);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvRest, 10);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvTierBenefit, 11);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblViewAllBenefit, 12);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutBenefit, 13);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.recTierBenefit, 14);
        sViewsWithIds.put(2131363199, 15);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvTNC, 16);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblFAQs, 17);
        sViewsWithIds.put(2131361991, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCustomerTieringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be at least one more than the highest slot in sViewsWithIds (18 + 1 =
        // 19), or a mapped view has nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerTieringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order: slot 18
        // goes first as the LottieAnimationView and slot 1 arrives as the AppBarLayout. A slot
        // holding a view of another type fails its cast with ClassCastException right here. The 0
        // is the observed-field count, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties this binding to the root view.
        // invalidateAll runs last so that one rebind is scheduled only after every field is
        // assigned.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a rebind clearing it on another thread. 0x1 is the
        // only bit this binding ever sets.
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
        // Nothing is stored; any id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset under the lock. No view is written afterwards, so a rebind has no
        // visible effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
