/*
 * Binds the home screen layout through the data binding library. The public constructor maps the
 * inflated view tree into a 13-slot array. The private constructor passes the views found by id to
 * the generated superclass and keeps the LinearLayout and four included placeholder layouts. No
 * variables or observable fields are bound, so the dirty-flag cycle only records whether a rebind
 * is pending: invalidateAll marks it, requestRebind schedules it and executeBindings clears it.
 * Every read and write of the flags happens under the instance lock.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellavan.ellavan.R;

public class FragmentHomeScreenBindingImpl extends FragmentHomeScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 6 to 12 come from these ids,
        // while the constructor reads slots 0 to 5 by position: the root, the LinearLayout and the
        // four included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutHome, 6);
        sViewsWithIds.put(R.id.layoutScroll, 7);
        sViewsWithIds.put(R.id.recSectionList, 8);
        sViewsWithIds.put(R.id.recAllShop, 9);
        sViewsWithIds.put(R.id.progressLoadMore, 10);
        sViewsWithIds.put(R.id.progressLoad, 11);
        sViewsWithIds.put(R.id.shimmerHomeShops, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.ellavan.ellavan.databinding.HomePlaceholderLayoutBinding mboundView11;
    @Nullable
    private final com.ellavan.ellavan.databinding.HomePlaceholderLayoutBinding mboundView12;
    @Nullable
    private final com.ellavan.ellavan.databinding.HomePlaceholderLayoutBinding mboundView13;
    @Nullable
    private final com.ellavan.ellavan.databinding.HomePlaceholderLayoutBinding mboundView14;

    public FragmentHomeScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, one slot for each index from 0 to 12 read below. Mapping more
        // views means this count has to grow with them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which fits onFieldChange never reporting
        // a change. Each cast must match the view type in its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 2 to 5 hold the roots of included layouts. Each one is wrapped in its own
        // HomePlaceholderLayoutBinding, or the field is left null when the slot is empty.
        Object childViewBinding = (Object) bindings[2];
        this.mboundView11 = childViewBinding != null ? com.ellavan.ellavan.databinding.HomePlaceholderLayoutBinding.bind((android.view.View) childViewBinding) : null;
        childViewBinding = (Object) bindings[3];
        this.mboundView12 = childViewBinding != null ? com.ellavan.ellavan.databinding.HomePlaceholderLayoutBinding.bind((android.view.View) childViewBinding) : null;
        childViewBinding = (Object) bindings[4];
        this.mboundView13 = childViewBinding != null ? com.ellavan.ellavan.databinding.HomePlaceholderLayoutBinding.bind((android.view.View) childViewBinding) : null;
        childViewBinding = (Object) bindings[5];
        this.mboundView14 = childViewBinding != null ? com.ellavan.ellavan.databinding.HomePlaceholderLayoutBinding.bind((android.view.View) childViewBinding) : null;
        // Clearing the tags on the LinearLayout and the root view drops the markers that were used
        // while mapping the layout.
        this.swipeMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, and it is the single flag this binding uses; any non-zero
                // value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports a pending binding from construction
            // until the first executeBindings sets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is accepted and nothing is stored; callers
        // always get true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
