/*
 * Connects the item reviews layout's views to the fields declared by ItemReviewsBinding. A static
 * table gives each view id a slot in a 46-entry array that mapBindings fills from the inflated
 * view tree, and the private constructor casts those slots into the superclass fields. The layout
 * has no variables or observed fields, so a rebind only clears the dirty flag. The constructor
 * calls invalidateAll last, which sets the flag and schedules that rebind.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public class ItemReviewsBindingImpl extends ItemReviewsBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array. Slots 1 to 45 are each
        // used exactly once and slot 0 is left for the root, so the order of the put calls does
        // not matter; checkWithImages is added late yet still lands in slot 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutBody, 1);
        sViewsWithIds.put(R.id.tvServiceName, 2);
        sViewsWithIds.put(R.id.tvDuration, 3);
        sViewsWithIds.put(R.id.tvCashBack, 4);
        sViewsWithIds.put(2131364184, 5);
        sViewsWithIds.put(R.id.tvTermValidity, 6);
        sViewsWithIds.put(R.id.tvTermCancellation, 7);
        sViewsWithIds.put(R.id.layoutOrgInfo, 8);
        sViewsWithIds.put(2131362810, 9);
        sViewsWithIds.put(2131364223, 10);
        sViewsWithIds.put(R.id.tvArea, 11);
        sViewsWithIds.put(2131364264, 12);
        sViewsWithIds.put(R.id.tvReviewCount, 13);
        sViewsWithIds.put(R.id.lblAboutService, 14);
        sViewsWithIds.put(R.id.divider1, 15);
        sViewsWithIds.put(R.id.tvOriginalPrice, 16);
        sViewsWithIds.put(R.id.tvFinalPrice, 17);
        sViewsWithIds.put(R.id.tvAboutService, 18);
        sViewsWithIds.put(R.id.divider3, 19);
        sViewsWithIds.put(R.id.lblReviews, 20);
        sViewsWithIds.put(R.id.divider2, 21);
        sViewsWithIds.put(R.id.tvServiceReview, 22);
        sViewsWithIds.put(R.id.lblServiceReview, 23);
        sViewsWithIds.put(2131363566, 24);
        sViewsWithIds.put(2131364247, 25);
        sViewsWithIds.put(R.id.ratingItemBar, 35);
        sViewsWithIds.put(R.id.tvItemServiceName, 36);
        sViewsWithIds.put(R.id.tvComment, 37);
        sViewsWithIds.put(R.id.tvThumb, 38);
        sViewsWithIds.put(2131364110, 39);
        sViewsWithIds.put(R.id.recImageReview, 40);
        sViewsWithIds.put(R.id.layoutReply, 41);
        sViewsWithIds.put(R.id.divider5, 42);
        sViewsWithIds.put(R.id.tvItemOrgName, 43);
        sViewsWithIds.put(R.id.tvRepliedDate, 44);
        sViewsWithIds.put(R.id.tvOrgComment, 45);
        sViewsWithIds.put(R.id.checkWithImages, 27);
        sViewsWithIds.put(R.id.checkWithComment, 28);
        sViewsWithIds.put(R.id.lblFilter, 26);
        sViewsWithIds.put(R.id.layoutProfile, 30);
        sViewsWithIds.put(R.id.imgUserProfile, 31);
        sViewsWithIds.put(R.id.tvVerified, 32);
        sViewsWithIds.put(R.id.tvCusName, 33);
        sViewsWithIds.put(R.id.tvOrgServiceName, 34);
        sViewsWithIds.put(R.id.divider4, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the highest slot, 45, plus one for the root. A smaller count would leave no room
        // for the higher slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ItemReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order; the first one
        // is slot 28. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[27]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[42]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RatingBar) bindings[24]
            , (android.widget.RatingBar) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            );
        // The root comes from slot 0 and is kept here because the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag before setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks because hasPendingBindings and executeBindings read and write the same flag.
        synchronized(this) {
                // Bit 1 is the only dirty bit used. With no variables, one bit stands for the
                // whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from invalidateAll until executeBindings resets the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId, yet stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
