/*
 * Fills the fields of ActivityCashBackBinding from the views of its layout, where the root is a
 * MotionLayout, and tracks a dirty flag for a binding with no variables. A static table assigns 27
 * view ids to slots 1 to 27. The public constructor has mapBindings collect them, plus the root in
 * slot 0, into a 28-entry array. The private constructor casts each slot into the superclass
 * argument list, then tags the root and calls invalidateAll. That call sets the flag and requests
 * a rebind, and executeBindings only resets the flag to zero.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCashBackBindingImpl extends ActivityCashBackBinding {

    /**
     * No included layouts, so mapBindings reserves no extra slots for nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to array indices here. toolbar takes slot 1 and appBar takes slot 2, and the
        // constructor below reads them back by those numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellavan.ellavan.R.id.toolbar, 1);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.appBar, 2);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutMainInfo, 3);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutHeader, 4);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutCashbackInfo, 5);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutMemberCard, 6);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutIcon, 7);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutItemMember, 8);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutMemberType, 9);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvMemberType, 10);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.imgMemberType, 11);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutData, 12);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblAvailableCashBack, 13);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvCashbackAmount, 14);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblTotalReceive, 15);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblPending, 16);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvTotalReceive, 17);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvPending, 18);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvCusName, 19);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblValidUntil, 20);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvValidUntil, 21);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvCashbackExpire, 22);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvCashbackExtra, 23);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblCashBack, 24);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.aniCashback, 25);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tab, 26);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.pager, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;

    public ActivityCashBackBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 28 equals 27 mapped ids plus the root in slot 0. Adding a view with an id to the table
        // means raising this count and adding its cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCashBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the superclass parameter types in order. For example, slot 2 (the
        // appBar id) is cast to Toolbar, and slot 1 (the toolbar id) is cast to AppBarLayout,
        // which fits how those two fields are typed.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (com.ellavan.ellavan.ui.custom.CustomViewPager) bindings[27]
            , (com.google.android.material.tabs.TabLayout) bindings[26]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            );
        // The root is a MotionLayout, kept privately because the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        // Removing the tag stops the root from being seen again as a view that still needs
        // binding.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later bind call on it finds this object.
        setRootTag(root);
        // Runs after every field is set, so the scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 marks work as pending. Before this, the field holds -1
                // from its initializer, which is also non-zero.
                mDirtyFlags = 0x1L;
        }
        // Hands off to the base class to schedule executeBindings, instead of running bindings
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writes, so it cannot see a partly written long.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value get true back, and nothing is stored, since the binding has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so false is returned and the dirty flag is never raised from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the whole rebind. hasPendingBindings stays false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
