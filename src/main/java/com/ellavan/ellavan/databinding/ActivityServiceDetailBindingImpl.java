/*
 * Binds the service detail layout's views to the typed fields of ActivityServiceDetailBinding,
 * with no bound variables and no observed fields. The static table gives each view id a slot in a
 * 48-entry array, and mapBindings fills that array from the root view. The private constructor
 * then casts each slot to the type the base constructor expects, in that constructor's argument
 * order. One dirty flag drives rebinding: construction sets it, executeBindings clears it, and a
 * rebind writes nothing to any view.
 */
package com.ellavan.ellavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.ellavan.ellavan.R;
import com.like.LikeButton;

public class ActivityServiceDetailBindingImpl extends ActivityServiceDetailBinding {

    /**
     * Null because no included layouts are bound here, so mapBindings treats every id in
     * sViewsWithIds as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * entries use 1 to 47.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the casts in the private constructor, e.g. slot 2
        // (btnFavourite) is read back as a LikeButton, so changing a slot means changing its cast
        // too.
        sViewsWithIds.put(R.id.layoutToolbar, 1);
        sViewsWithIds.put(R.id.btnFavourite, 2);
        sViewsWithIds.put(R.id.imgShare, 3);
        sViewsWithIds.put(R.id.imgCart, 4);
        sViewsWithIds.put(R.id.tvCount, 5);
        sViewsWithIds.put(R.id.imgBackPress, 6);
        sViewsWithIds.put(R.id.layoutBody, 7);
        sViewsWithIds.put(R.id.tvServiceName, 8);
        sViewsWithIds.put(R.id.tvDuration, 9);
        sViewsWithIds.put(2131364476, 10);
        sViewsWithIds.put(2131362843, 11);
        sViewsWithIds.put(2131364334, 12);
        sViewsWithIds.put(2131364184, 13);
        sViewsWithIds.put(R.id.tvTermValidity, 14);
        sViewsWithIds.put(R.id.tvTermCancellation, 15);
        sViewsWithIds.put(R.id.layoutOrgInfo, 16);
        sViewsWithIds.put(2131362810, 17);
        sViewsWithIds.put(2131364223, 18);
        sViewsWithIds.put(R.id.tvArea, 19);
        sViewsWithIds.put(2131364264, 20);
        sViewsWithIds.put(R.id.tvReviewCount, 21);
        sViewsWithIds.put(R.id.lblAboutService, 22);
        sViewsWithIds.put(R.id.divider1, 23);
        sViewsWithIds.put(R.id.tvOriginalPrice, 24);
        sViewsWithIds.put(R.id.tvFinalPrice, 25);
        sViewsWithIds.put(R.id.tvAboutService, 26);
        sViewsWithIds.put(R.id.divider3, 27);
        sViewsWithIds.put(R.id.layoutReview, 28);
        sViewsWithIds.put(R.id.lblReviews, 29);
        sViewsWithIds.put(R.id.divider2, 30);
        sViewsWithIds.put(R.id.tvServiceReview, 31);
        sViewsWithIds.put(R.id.lblServiceReview, 32);
        sViewsWithIds.put(2131363566, 33);
        sViewsWithIds.put(2131364247, 34);
        sViewsWithIds.put(R.id.divider4, 35);
        sViewsWithIds.put(R.id.layoutReviews, 36);
        sViewsWithIds.put(R.id.lblFilter, 37);
        sViewsWithIds.put(R.id.checkWithImages, 38);
        sViewsWithIds.put(R.id.checkWithComment, 39);
        sViewsWithIds.put(R.id.recReview, 40);
        sViewsWithIds.put(2131364144, 41);
        sViewsWithIds.put(R.id.progressLoadMore, 42);
        sViewsWithIds.put(R.id.imgScrollUp, 43);
        sViewsWithIds.put(2131361991, 44);
        sViewsWithIds.put(R.id.layoutButton, 45);
        sViewsWithIds.put(2131362098, 46);
        sViewsWithIds.put(2131362058, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once, storing each view found in the table at its
     * slot, and hands the filled array to the private constructor.
     */
    public ActivityServiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the highest slot, 47, plus one; a table entry above 47 needs this size raised so
        // the array can hold it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; with none registered, onFieldChange never
        // has anything to react to.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[44]
            , (MaterialButton) bindings[47]
            , (MaterialButton) bindings[46]
            , (LikeButton) bindings[2]
            , (CheckBox) bindings[39]
            , (CheckBox) bindings[38]
            , (View) bindings[23]
            , (View) bindings[30]
            , (View) bindings[27]
            , (View) bindings[35]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[17]
            , (ImageView) bindings[43]
            , (ImageView) bindings[3]
            , (ImageView) bindings[11]
            , (NestedScrollView) bindings[7]
            , (ConstraintLayout) bindings[45]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[22]
            , (TextView) bindings[37]
            , (TextView) bindings[29]
            , (TextView) bindings[32]
            , (ProgressBar) bindings[42]
            , (RatingBar) bindings[33]
            , (RecyclerView) bindings[40]
            , (TextView) bindings[26]
            , (TextView) bindings[19]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[41]
            , (TextView) bindings[25]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[24]
            , (TextView) bindings[34]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[8]
            , (TextView) bindings[31]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[10]
            );
        // Slot 0 holds the root ConstraintLayout itself, which has no entry in the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker the layout left on the root; setRootTag then stores
        // this binding on the root so DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings so a set and a clear of
        // the flag cannot interleave.
        synchronized(this) {
                // 0x1 is the only flag bit and means rebind everything.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction or invalidateAll until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, but variableSet starts true and is returned unchanged,
        // so any variable id reports as accepted.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
