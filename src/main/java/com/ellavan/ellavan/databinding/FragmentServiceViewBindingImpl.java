/*
 * Provides the concrete binding for the service view layout. A static table maps each view ID to a
 * slot in a 14-element array. The public constructor has mapBindings fill that array, and the
 * private constructor hands the slots to the superclass as typed fields while keeping slot 0 as
 * the root. A dirty flag records pending rebinds: invalidateAll sets it and requests one, and
 * executeBindings clears it. With no variables or observed fields, a rebind does nothing else.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellavan.ellavan.R;

public class FragmentServiceViewBindingImpl extends FragmentServiceViewBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are slot indexes from 1 to 13, and slot 0 is left for the root. That is why
        // mapBindings gets a size of 14, and a new entry past 13 would need that size raised.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recResult, 1);
        // This is the only snake-case ID. Its slot 2 becomes the animationView field.
        sViewsWithIds.put(R.id.animation_view, 2);
        sViewsWithIds.put(R.id.tvError, 3);
        sViewsWithIds.put(R.id.layoutOrg, 4);
        sViewsWithIds.put(R.id.tvShopCount, 5);
        sViewsWithIds.put(R.id.layoutShopInfo, 6);
        sViewsWithIds.put(R.id.locationLayout, 7);
        sViewsWithIds.put(R.id.imgIcon, 8);
        sViewsWithIds.put(R.id.tvBusinessName, 9);
        sViewsWithIds.put(R.id.tvDistance, 10);
        sViewsWithIds.put(R.id.tvOrgRating, 11);
        sViewsWithIds.put(R.id.tvOrgReview, 12);
        sViewsWithIds.put(R.id.tvShowResult, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentServiceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree and puts each view whose ID is in sViewsWithIds at
        // its slot in a 14-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentServiceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order. For example,
        // slot 2 goes to animationView first, slot 8 to imgIcon next and slot 1 to recResult
        // sixth. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 holds the root ConstraintLayout, which is not listed in the ID table. Its tag is
        // reset to null.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the single "everything" invalidation. It is written under the
                // lock so hasPendingBindings and executeBindings see a consistent value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending, including the initial all-ones
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both the ID and the value and always returns true, because the layout has no
        // variables to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A rebind only resets the flag to 0. No view property is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
