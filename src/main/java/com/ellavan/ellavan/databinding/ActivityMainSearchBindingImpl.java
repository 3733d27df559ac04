/*
 * Concrete binding for activity_main_search. The static table gives each of 33 view ids a slot
 * from 1 to 33, mapBindings walks the inflated root to fill a 34-slot array, and the private
 * constructor casts the slots into the parent's fields, keeping slot 0 as the root
 * ConstraintLayout. The layout has no variables or observed fields, so executeBindings writes
 * nothing to the views and only clears the dirty flag. invalidateAll sets that flag and requests a
 * rebind, and hasPendingBindings reports true until executeBindings has run.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public class ActivityMainSearchBindingImpl extends ActivityMainSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // To trace one view: R.id.edtMainSearch maps to slot 5, so bindings[5] is cast to
        // SearchView and passed as the ninth view argument, edtMainSearch. Adding a view id means
        // adding a slot here, growing the array length below and inserting its cast in parameter
        // order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvSearch, 3);
        sViewsWithIds.put(R.id.layoutMainSearch, 4);
        sViewsWithIds.put(R.id.edtMainSearch, 5);
        sViewsWithIds.put(R.id.layoutLocationSearch, 6);
        sViewsWithIds.put(R.id.edtAdditionalSearch, 7);
        sViewsWithIds.put(R.id.recRecentItems, 8);
        sViewsWithIds.put(R.id.layoutResultSummary, 9);
        sViewsWithIds.put(R.id.tvServices, 10);
        sViewsWithIds.put(R.id.divServices, 11);
        sViewsWithIds.put(R.id.recServices, 12);
        sViewsWithIds.put(R.id.tvServiceMore, 13);
        sViewsWithIds.put(R.id.tvBusiness, 14);
        sViewsWithIds.put(R.id.divBusiness, 15);
        sViewsWithIds.put(R.id.recBusiness, 16);
        sViewsWithIds.put(R.id.tvBusinessMore, 17);
        sViewsWithIds.put(R.id.layoutLocationSummary, 18);
        sViewsWithIds.put(R.id.tvNearMeLocation, 19);
        sViewsWithIds.put(R.id.tvTopLocation, 20);
        sViewsWithIds.put(R.id.divTopSearch, 21);
        sViewsWithIds.put(R.id.recTopLocation, 22);
        sViewsWithIds.put(R.id.layoutLocationSummaryResult, 23);
        sViewsWithIds.put(R.id.tvResultLocation, 24);
        sViewsWithIds.put(R.id.divLocationResult, 25);
        sViewsWithIds.put(R.id.recLocationResult, 26);
        sViewsWithIds.put(R.id.layoutResult, 27);
        sViewsWithIds.put(R.id.tvResult, 28);
        sViewsWithIds.put(R.id.tvSeeAllResult, 29);
        sViewsWithIds.put(R.id.divResult, 30);
        sViewsWithIds.put(R.id.recResult, 31);
        sViewsWithIds.put(R.id.tvError, 32);
        sViewsWithIds.put(R.id.anniLoading, 33);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is one more than the highest slot, 33, which is held by anniLoading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityMainSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the parent's alphabetical parameter order, so the slot numbers
        // jump around; the 0 tells the base class there are no observed fields.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[33]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on the root view so the
        // binding can be found from that view later.
        setRootTag(root);
        // Leaves a rebind pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit; since there are no variables, any nonzero value means only
                // that a rebind is pending.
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
        // Every id is reported as set and nothing is kept, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields exist, so nothing can become dirty through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock used by invalidateAll and hasPendingBindings keeps the
            // flag consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
