/*
 * Binds the bottom sheet layout's views (a root ConstraintLayout, one RecyclerView, ten CardViews
 * and ten ImageViews) into the fields of BottomSheetUiBinding, with no data to push into them. The
 * constructor walks the inflated tree once through mapBindings, using the id-to-slot table built
 * in the static block, then casts each slot into the superclass constructor. The dirty-flag word
 * is the only mutable state: invalidateAll sets it and asks for a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is still set.
 */
package com.ellavan.ellavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public class BottomSheetUiBindingImpl extends BottomSheetUiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 belongs to the
        // root, so these 21 entries use slots 1 to 21 and the array size passed below is 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363628, 1);
        sViewsWithIds.put(2131362199, 2);
        sViewsWithIds.put(R.id.imgInstallment, 3);
        sViewsWithIds.put(2131362201, 4);
        sViewsWithIds.put(R.id.imgRabbit, 5);
        sViewsWithIds.put(2131362212, 6);
        sViewsWithIds.put(R.id.imgTrueMoney, 7);
        sViewsWithIds.put(2131362205, 8);
        sViewsWithIds.put(R.id.imgPrompt, 9);
        sViewsWithIds.put(2131362193, 10);
        sViewsWithIds.put(R.id.imgGBPrompt, 11);
        sViewsWithIds.put(2131362210, 12);
        sViewsWithIds.put(R.id.imgShopee, 13);
        sViewsWithIds.put(2131362187, 14);
        sViewsWithIds.put(R.id.imgBankIcon, 15);
        sViewsWithIds.put(2131362194, 16);
        sViewsWithIds.put(R.id.imgGooglePay, 17);
        sViewsWithIds.put(2131362204, 18);
        sViewsWithIds.put(R.id.imgCash, 19);
        sViewsWithIds.put(2131362190, 20);
        sViewsWithIds.put(R.id.imgCard, 21);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array before the private constructor runs so it can hand the found views
        // to the superclass; a slot whose id is not in the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BottomSheetUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // Each index must match the slot in sViewsWithIds: imgInstallment is stored in slot 3, and
        // bindings[3] is the sixth cast in the ImageView run.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once the view is captured, and setRootTag then records this
        // binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A non-volatile long can be written in two halves, so every read and write of the flags
        // shares this lock.
        synchronized(this) {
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
        // Stores nothing; any id and value are accepted and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view takes data from this binding, so nothing is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1, the only
     * bit this class sets.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
