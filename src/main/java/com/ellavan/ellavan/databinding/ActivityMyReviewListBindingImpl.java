/*
 * Concrete binding for the review-list layout. A static table maps 12 view ids to slots 1 to 12,
 * mapBindings fills a 13-slot array from the inflated tree, and the private constructor passes
 * those slots to ActivityMyReviewListBinding while keeping slot 0 as the root ConstraintLayout.
 * With no variables or observed fields, the dirty flag only records that a rebind is pending, and
 * executeBindings clears it.
 */
package com.ellavan.ellavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.clevertap.android.pushtemplates.R;

public class ActivityMyReviewListBindingImpl extends ActivityMyReviewListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This id comes from the imported library R class. Slot 1 ends up in the field named
        // toolbar, which is typed AppBarLayout.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.appBar, 2);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutSearch, 3);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.imgSearch, 4);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.edtSearch, 5);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.btnClear, 6);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.imgSort, 7);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutRefresh, 8);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutScroll, 9);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.recMyReviews, 10);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.progressLoadMore, 11);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.loading, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyReviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, 12, so every mapped index and the root slot fit
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyReviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, so slot 2 goes first to
        // appBar and slot 1 goes last to toolbar. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            );
        // Sets all dirty bits; invalidateAll then narrows them to one flag and requests the first
        // rebind.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so later lookups on the same view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run, because invalidateAll
            // always leaves bit 0 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and the value and returns true for every call.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
