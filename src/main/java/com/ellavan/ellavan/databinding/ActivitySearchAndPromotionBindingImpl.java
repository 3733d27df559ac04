/*
 * Maps the views of a search-and-promotion screen into the fields of its binding base class and
 * tracks whether a rebind is pending. A static table pairs view ids with slot numbers. The public
 * constructor hands that table to mapBindings, which fills a 30-slot array, and the private
 * constructor casts each slot into the superclass constructor. The layout has no bound variables,
 * so the dirty flag is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellavan.ellavan.R;

public class ActivitySearchAndPromotionBindingImpl extends ActivitySearchAndPromotionBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing to
     * expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots run from 1 to 29, and
        // slot 0 is left for the root view, which is why the array size passed below is 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361994, 1);
        sViewsWithIds.put(2131362736, 2);
        sViewsWithIds.put(R.id.layoutSearched, 3);
        sViewsWithIds.put(R.id.imgSearch, 4);
        sViewsWithIds.put(R.id.searchedText, 5);
        sViewsWithIds.put(R.id.imgClear, 6);
        sViewsWithIds.put(R.id.layoutSearch, 7);
        sViewsWithIds.put(R.id.edtMainSearch, 8);
        sViewsWithIds.put(2131362760, 9);
        sViewsWithIds.put(R.id.layoutFilter, 10);
        sViewsWithIds.put(R.id.filterImageView, 11);
        sViewsWithIds.put(R.id.layoutFilterCount, 12);
        sViewsWithIds.put(R.id.tvFilterCount, 13);
        sViewsWithIds.put(R.id.layoutSort, 14);
        sViewsWithIds.put(2131363880, 15);
        sViewsWithIds.put(R.id.layoutCart, 16);
        sViewsWithIds.put(R.id.imgCart, 17);
        sViewsWithIds.put(R.id.layoutCartCount, 18);
        sViewsWithIds.put(R.id.tvCartCount, 19);
        sViewsWithIds.put(R.id.categoryBanner, 20);
        sViewsWithIds.put(2131362897, 21);
        sViewsWithIds.put(R.id.recCollection, 22);
        sViewsWithIds.put(R.id.searchLoading, 23);
        sViewsWithIds.put(2131362527, 24);
        sViewsWithIds.put(R.id.recRecentSearch, 25);
        sViewsWithIds.put(R.id.layoutAutoApplyWidget, 26);
        sViewsWithIds.put(R.id.closeAutoApply, 27);
        sViewsWithIds.put(R.id.layoutWidget, 28);
        sViewsWithIds.put(R.id.imgAutoApply, 29);
    }

    public ActivitySearchAndPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 30 must exceed the highest slot in sViewsWithIds (29). A view absent
        // from the layout leaves its slot null, and the casts in the private constructor pass that
        // null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySearchAndPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameters, not slot order.
        // The 0 says no observable fields are watched, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag on the root layout view (slot 0) that mapBindings used to find it.
        // setRootTag then ties this binding to the root so it can be retrieved from the view
        // later, and invalidateAll schedules the first pass.
        this.mainSearchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with all bits set, but the constructor's call here narrows it to 0x1L
     * before any pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below; any non-zero value makes
                // hasPendingBindings true.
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
        // No variables exist here, so nothing is stored, and every id, known or not, reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables to apply, the pass only clears the flag, so hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
