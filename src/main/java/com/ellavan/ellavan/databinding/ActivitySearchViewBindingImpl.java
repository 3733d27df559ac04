/*
 * Concrete binding for the search screen. It maps each view of the inflated layout that has an id
 * to a slot in an array and hands those slots to the abstract parent's fields. The layout has no
 * variables or expressions, so the rebind cycle only tracks a dirty flag: the constructor sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it. hasPendingBindings reads
 * the same flag, and every read and write of it happens under the instance lock.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public class ActivitySearchViewBindingImpl extends ActivitySearchViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Maps each view id to its index in the bindings array; index 0 is kept for the root, so
        // the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: appBar goes to slot 1, and the constructor below passes bindings[1] as a
        // ConstraintLayout to the appBar parameter.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.layoutMainSearch, 3);
        sViewsWithIds.put(R.id.edtMainSearch, 4);
        sViewsWithIds.put(R.id.imgCart, 5);
        sViewsWithIds.put(R.id.layoutCartCount, 6);
        sViewsWithIds.put(R.id.tvCartCount, 7);
        sViewsWithIds.put(R.id.layoutResult, 8);
        sViewsWithIds.put(R.id.imgFilter, 9);
        sViewsWithIds.put(R.id.layoutFilterCount, 10);
        sViewsWithIds.put(R.id.tvFilterCount, 11);
        sViewsWithIds.put(R.id.layoutFilter, 12);
        sViewsWithIds.put(R.id.tvNearMe, 13);
        sViewsWithIds.put(R.id.imgSorting, 14);
        sViewsWithIds.put(R.id.tvLocation, 15);
        sViewsWithIds.put(R.id.tvCategory, 16);
        sViewsWithIds.put(R.id.tvPrice, 17);
        sViewsWithIds.put(R.id.tvDistance, 18);
        sViewsWithIds.put(R.id.tab, 19);
        sViewsWithIds.put(R.id.pager, 20);
        sViewsWithIds.put(R.id.layoutRecent, 21);
        sViewsWithIds.put(R.id.recRecentItems, 22);
        sViewsWithIds.put(R.id.layoutError, 23);
        sViewsWithIds.put(R.id.layoutErrorMessage, 24);
        sViewsWithIds.put(R.id.imgError, 25);
        sViewsWithIds.put(R.id.tvError, 26);
        sViewsWithIds.put(R.id.tvErrorDesc, 27);
        sViewsWithIds.put(R.id.spilter, 28);
        sViewsWithIds.put(R.id.layoutErrorFilter, 29);
        sViewsWithIds.put(R.id.imgErrorFilter, 30);
        sViewsWithIds.put(R.id.layoutErrorFilterCount, 31);
        sViewsWithIds.put(R.id.tvErrorFilterCount, 32);
        sViewsWithIds.put(R.id.tvNearMeError, 33);
        sViewsWithIds.put(R.id.imgErrorSorting, 34);
        sViewsWithIds.put(R.id.tvErrorLocation, 35);
        sViewsWithIds.put(R.id.tvErrorCategory, 36);
        sViewsWithIds.put(R.id.tvErrorPrice, 37);
        sViewsWithIds.put(R.id.tvErrorDistance, 38);
        sViewsWithIds.put(R.id.lblRecommend, 39);
        sViewsWithIds.put(R.id.recAllShop, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 slots: the root at 0 plus the forty ids registered above; mapBindings walks the view
        // tree and fills the array at these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivitySearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is bound. The casts follow the parent
        // constructor's parameter order, not the slot numbers: imgError is the fifth argument but
        // takes slot 25.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.view.View) bindings[28]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 holds the root, which is cast to ConstraintLayout, so the layout's top element
        // must be one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the layout puts on the root; setRootTag then ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the initial all-ones flag with 0x1 and
        // queues one executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists because there are no variables; 0x1 means everything
                // needs rebinding.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored; the call returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, executing the bindings only clears the dirty flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
