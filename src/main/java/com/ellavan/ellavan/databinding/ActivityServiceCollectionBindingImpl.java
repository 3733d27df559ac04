/*
 * Concrete binding for activity_service_collection that finds its views once and runs
 * ViewDataBinding's rebind cycle with nothing to bind. The public constructor walks the inflated
 * tree with mapBindings, which uses sViewsWithIds to place each view by id into a 34-slot array.
 * The private constructor then casts those slots into the parent's fields. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock: invalidateAll
 * marks it dirty and schedules a rebind, and executeBindings clears it.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellavan.ellavan.R;

public class ActivityServiceCollectionBindingImpl extends ActivityServiceCollectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, from 1 to 33. Slot 0 is not listed;
        // it holds the root view, which the constructor passes as flashSaleLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.layoutMainSearch, 3);
        sViewsWithIds.put(R.id.edtMainSearch, 4);
        sViewsWithIds.put(R.id.imgCart, 5);
        sViewsWithIds.put(R.id.layoutCartCount, 6);
        sViewsWithIds.put(R.id.tvCartCount, 7);
        sViewsWithIds.put(R.id.layoutFilter, 8);
        sViewsWithIds.put(R.id.tvNearMe, 9);
        sViewsWithIds.put(R.id.imgSorting, 10);
        sViewsWithIds.put(R.id.tvLocation, 11);
        sViewsWithIds.put(R.id.tvCategory, 12);
        sViewsWithIds.put(R.id.tvPrice, 13);
        sViewsWithIds.put(R.id.tvDistance, 14);
        sViewsWithIds.put(R.id.imgFilter, 15);
        sViewsWithIds.put(R.id.layoutFilterCount, 16);
        sViewsWithIds.put(R.id.tvFilterCount, 17);
        sViewsWithIds.put(R.id.locationLayout, 18);
        sViewsWithIds.put(R.id.viewHighlight, 19);
        sViewsWithIds.put(R.id.imgLocation, 20);
        sViewsWithIds.put(R.id.tvDesc, 21);
        sViewsWithIds.put(R.id.tvEnable, 22);
        sViewsWithIds.put(R.id.imgCloseLayout, 23);
        sViewsWithIds.put(R.id.layoutRefresh, 24);
        sViewsWithIds.put(R.id.recCategory, 25);
        // This id is rec_flash_sale, so its view lands in slot 26 and reaches the recFlashSale
        // field.
        sViewsWithIds.put(R.id.rec_flash_sale, 26);
        sViewsWithIds.put(R.id.errorMessage, 27);
        sViewsWithIds.put(R.id.tvSearch, 28);
        sViewsWithIds.put(R.id.searchLoading, 29);
        sViewsWithIds.put(R.id.layoutAutoApplyWidget, 30);
        sViewsWithIds.put(R.id.closeAutoApply, 31);
        sViewsWithIds.put(R.id.layoutWidget, 32);
        sViewsWithIds.put(R.id.imgAutoApply, 33);
    }

    public ActivityServiceCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the highest slot, 33, plus one. An id mapped above 33 needs this count raised to
        // fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityServiceCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. For example,
        // closeAutoApply is the second argument but comes from slot 31. The 0 says the binding has
        // no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[31]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[19]
            );
        // Clears the tag the layout put on the root, then setRootTag stores this binding on root
        // for later lookups.
        this.flashSaleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit; any nonzero value counts
                // as a pending rebind.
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
        // Accepts every id without storing anything and always returns true; executeBindings reads
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, so hasPendingBindings turns false after a scheduled pass; there
        // are no expressions to apply to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs in the private constructor right after super returns, so invalidateAll
     * overwrites this value before construction ends.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
