/*
 * Concrete binding for activity_main_search_maps. The static table gives twelve ids slots 2 to 13,
 * mapBindings fills a 14-slot array from the inflated root, and the constructor casts the slots
 * into the parent's fields. Slot 0 is the root CoordinatorLayout, exposed as layoutMotion. Slot 1
 * is absent from the table; the constructor treats it as the included bottom sheet view and wraps
 * it in that layout's own binding. With no variables, executeBindings only clears the dirty flag
 * that invalidateAll sets.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public class ActivityMainSearchMapsBindingImpl extends ActivityMainSearchMapsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Numbering starts at 2 because slot 0 holds the root and slot 1 holds the bottom sheet.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContainer, 2);
        sViewsWithIds.put(R.id.layoutHeaderContent, 3);
        sViewsWithIds.put(R.id.imgBackPressed, 4);
        sViewsWithIds.put(R.id.layoutMainSearch, 5);
        sViewsWithIds.put(R.id.tvQuery, 6);
        sViewsWithIds.put(R.id.tvLocation, 7);
        sViewsWithIds.put(R.id.imgFilter, 8);
        sViewsWithIds.put(R.id.recCategory, 9);
        sViewsWithIds.put(R.id.imgGps, 10);
        sViewsWithIds.put(R.id.recServices, 11);
        sViewsWithIds.put(R.id.guideline95, 12);
        sViewsWithIds.put(R.id.animation_view, 13);
    }
    @Nullable
    private final LayoutPersistentBottomSheetBinding mboundView1;

    public ActivityMainSearchMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover 0 through the highest index, 13, which is animation_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainSearchMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // layoutMotion is bindings[0], the root, so this clears the root's tag before setRootTag
        // stores the binding there.
        this.layoutMotion.setTag(null);
        // the included bottom sheet is bound only when its view is present
        Object bottomSheetView = bindings[1];
        // If slot 1 is null the field stays null, so any use of mboundView1 has to check for null
        // first.
        this.mboundView1 = bottomSheetView != null ? LayoutPersistentBottomSheetBinding.bind((View) bottomSheetView) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is needed, since no variables exist.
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
        // Accepts any id and stores nothing, because the layout declares no variables.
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
            // There is nothing to write into the views; clearing the flag ends the pending state
            // reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
