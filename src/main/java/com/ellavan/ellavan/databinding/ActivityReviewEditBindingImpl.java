/*
 * Connects the review-editing layout to its views without binding any data. A static table maps 46
 * view ids to slots 1 to 46 of a 47-entry array filled by mapBindings, with slot 0 holding the
 * root ConstraintLayout. The constructor casts each slot to its view type and passes it to the
 * superclass. With no variables or observed fields, the dirty flag only records whether a pass is
 * pending: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public class ActivityReviewEditBindingImpl extends ActivityReviewEditBinding  {

    /**
     * Null because the layout has no include tags to resolve, so mapBindings treats every view as
     * a plain descendant.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is that view's slot in the mapBindings array.
        // Numbering starts at 1 because slot 0 is kept for the root. Some keys are numeric ids
        // used as they stand rather than R.id references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(2131364072, 3);
        sViewsWithIds.put(2131364313, 4);
        sViewsWithIds.put(R.id.layoutShopProfile, 5);
        sViewsWithIds.put(R.id.layoutImage, 6);
        sViewsWithIds.put(R.id.imgShopProfile, 7);
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.txtService, 9);
        sViewsWithIds.put(2131364366, 10);
        sViewsWithIds.put(R.id.lblRatingFollow, 11);
        sViewsWithIds.put(R.id.layoutReview, 12);
        sViewsWithIds.put(R.id.lblAmbience, 13);
        sViewsWithIds.put(R.id.lblCleanliness, 14);
        sViewsWithIds.put(R.id.lblStaff, 15);
        sViewsWithIds.put(R.id.lblValue, 16);
        sViewsWithIds.put(R.id.ambienceRating, 17);
        sViewsWithIds.put(R.id.cleanlinessRating, 18);
        sViewsWithIds.put(R.id.staffRating, 19);
        sViewsWithIds.put(R.id.valueRating, 20);
        sViewsWithIds.put(R.id.tvEmoji, 21);
        sViewsWithIds.put(R.id.lblOverAll, 22);
        sViewsWithIds.put(R.id.ratingBar, 23);
        sViewsWithIds.put(2131364139, 24);
        sViewsWithIds.put(R.id.lblAddPhoto, 25);
        sViewsWithIds.put(R.id.tvUploadCount, 26);
        sViewsWithIds.put(R.id.lblCashBack, 27);
        sViewsWithIds.put(R.id.tvCashBack, 28);
        sViewsWithIds.put(R.id.recImage, 29);
        sViewsWithIds.put(R.id.lblWarning, 30);
        sViewsWithIds.put(R.id.layoutInput, 31);
        sViewsWithIds.put(R.id.lblTellUsMore, 32);
        sViewsWithIds.put(R.id.lblWriteReview, 33);
        sViewsWithIds.put(R.id.tvTextCount, 34);
        sViewsWithIds.put(2131363436, 35);
        sViewsWithIds.put(2131364104, 36);
        sViewsWithIds.put(2131364144, 37);
        sViewsWithIds.put(R.id.progressSubmit, 38);
        sViewsWithIds.put(R.id.tvCongratulation, 39);
        sViewsWithIds.put(2131364476, 40);
        sViewsWithIds.put(2131362843, 41);
        sViewsWithIds.put(2131364334, 42);
        sViewsWithIds.put(R.id.btnSubmit, 43);
        sViewsWithIds.put(2131363069, 44);
        sViewsWithIds.put(R.id.imgUpload, 45);
        sViewsWithIds.put(R.id.tvImageCounts, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReviewEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the array size: slot 0 for the root plus slots 1 to 46 from sViewsWithIds, so
        // adding a view to the table also means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityReviewEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. The casts follow the
        // superclass constructor's parameter order, not slot order: the first argument is slot 17
        // (ambienceRating) and the second is slot 1 (appBar).
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[43]
            , (android.widget.RatingBar) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.RatingBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RatingBar) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RatingBar) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then ties the root view
        // to this binding instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class takes the instance lock.
        synchronized(this) {
                // Only bit 0x1 is used because no variables are declared, and any nonzero value
                // means a rebind is pending.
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
        // No variable id is handled here: nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, a pass only clears the pending state, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
