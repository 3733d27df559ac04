/*
 * Builds the typed view holder for the profile screen layout and tracks whether a rebind is
 * pending. The static table assigns each view ID a slot number. The public constructor has
 * mapBindings fill a 53-slot array from the inflated tree, and the private constructor casts those
 * slots into the superclass's fields. Slot 0 is kept here as the root scroll view. One dirty-flag
 * field links the other methods: invalidateAll sets it and asks for a rebind, hasPendingBindings
 * reads it, and executeBindings clears it. The layout declares no variables or observed fields, so
 * a rebind never changes any view.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellavan.ellavan.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Null because this layout has no included sub-layouts whose bindings need mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each key is a view ID and each value is the slot that view takes in the bindings array.
        // Slots run from 1 to 52, and slot 0 is reserved for the root, which is why mapBindings is
        // given a size of 53. Adding an entry with a higher slot means raising that size to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userProfileView, 1);
        sViewsWithIds.put(R.id.layoutProfile, 2);
        sViewsWithIds.put(R.id.guideline20, 3);
        sViewsWithIds.put(R.id.imgTier, 4);
        sViewsWithIds.put(R.id.layoutProfileImage, 5);
        sViewsWithIds.put(R.id.imgUserProfile, 6);
        sViewsWithIds.put(R.id.tvUserName, 7);
        sViewsWithIds.put(R.id.tvUserEmail, 8);
        sViewsWithIds.put(R.id.imgArrow, 9);
        sViewsWithIds.put(R.id.dividerProfile, 10);
        sViewsWithIds.put(R.id.layoutCashback, 11);
        sViewsWithIds.put(R.id.layoutCashBack, 12);
        // Some keys are integer literals rather than R.id fields. They are looked up the same way,
        // so only a view whose ID equals that exact value lands in that slot.
        sViewsWithIds.put(2131364080, 13);
        sViewsWithIds.put(2131364156, 14);
        sViewsWithIds.put(R.id.imgCashback, 15);
        sViewsWithIds.put(R.id.layoutTier, 16);
        sViewsWithIds.put(R.id.layoutTierItem, 17);
        sViewsWithIds.put(R.id.tvMemberType, 18);
        sViewsWithIds.put(R.id.tvMember, 19);
        sViewsWithIds.put(R.id.imgMember, 20);
        sViewsWithIds.put(R.id.guidelineAff, 21);
        sViewsWithIds.put(2131362732, 22);
        sViewsWithIds.put(R.id.layoutPayout, 23);
        sViewsWithIds.put(R.id.lblEllavanTitle, 24);
        sViewsWithIds.put(R.id.lblAffiliates, 25);
        sViewsWithIds.put(R.id.viewDivider, 26);
        sViewsWithIds.put(R.id.tvPending, 27);
        sViewsWithIds.put(R.id.tvTotalPayout, 28);
        sViewsWithIds.put(2131362923, 29);
        sViewsWithIds.put(R.id.imgAff, 30);
        sViewsWithIds.put(R.id.divider, 31);
        sViewsWithIds.put(R.id.tvEarnCommission, 32);
        sViewsWithIds.put(R.id.tvLearnMore, 33);
        sViewsWithIds.put(R.id.lblAccount, 34);
        sViewsWithIds.put(R.id.guideline, 35);
        sViewsWithIds.put(R.id.tvBooking, 36);
        sViewsWithIds.put(R.id.tvMyReview, 37);
        sViewsWithIds.put(R.id.tvPaymentMethod, 38);
        sViewsWithIds.put(R.id.tvMyVouchers, 39);
        sViewsWithIds.put(R.id.lblEllavan, 40);
        sViewsWithIds.put(R.id.imgGC, 41);
        sViewsWithIds.put(R.id.tvGiftCard, 42);
        sViewsWithIds.put(R.id.tvGCBalance, 43);
        sViewsWithIds.put(R.id.tvCollectVouchers, 44);
        sViewsWithIds.put(R.id.tvChallenges, 45);
        sViewsWithIds.put(R.id.tvRefer, 46);
        sViewsWithIds.put(R.id.lblSupport, 47);
        sViewsWithIds.put(2131364173, 48);
        sViewsWithIds.put(2131364159, 49);
        sViewsWithIds.put(2131364287, 50);
        sViewsWithIds.put(R.id.tvLogout, 51);
        sViewsWithIds.put(2131364340, 52);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and places each view whose ID appears in
        // sViewsWithIds at its mapped index of a new 53-element array. That array is then handed
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the first view argument is slot 31 (R.id.divider) and the second is slot 10
        // (R.id.dividerProfile), so reordering either side misassigns fields. The 0 is the local
        // field count, because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[26]
            );
        // Slot 0 is the root NestedScrollView, which has no entry in the ID table. Its tag is
        // cleared to null once mapping is done.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library can find the existing binding from
        // that view later.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first binding pass runs even though
        // the field starts dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there is only one kind of invalidation. The lock
                // keeps this write ordered with the reads in hasPendingBindings and the clear in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether the initial all-ones value or 1 after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable ID, stores nothing and always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work a rebind does is reset the flag to 0, after which hasPendingBindings
        // returns false. No view property is set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
