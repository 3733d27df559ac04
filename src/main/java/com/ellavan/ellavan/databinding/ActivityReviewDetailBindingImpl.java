/*
 * Connects the review-detail screen's views to the fields of ActivityReviewDetailBinding. A static
 * table assigns fourteen view ids to array slots 1 through 14, mapBindings fills a 15-slot array
 * from the root view, and the constructor hands each slot to its superclass field. The root
 * ConstraintLayout in slot 0 is kept in a private field. With no variables and no observed fields,
 * rebinding only sets and clears a dirty flag under this object's lock.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import com.ellavan.ellavan.R;

public class ActivityReviewDetailBindingImpl extends ActivityReviewDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the indexes the constructor reads. For example, pager
        // is slot 1 and is read as bindings[1].
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.imgBackward, 2);
        sViewsWithIds.put(R.id.imgForward, 3);
        sViewsWithIds.put(R.id.layoutInfo, 4);
        sViewsWithIds.put(R.id.customerProfileImageView, 5);
        sViewsWithIds.put(R.id.ratingBar, 6);
        sViewsWithIds.put(R.id.serviceNameTextView, 7);
        sViewsWithIds.put(R.id.commentTextView, 8);
        sViewsWithIds.put(R.id.txtLike, 9);
        sViewsWithIds.put(R.id.progressUpVote, 10);
        sViewsWithIds.put(R.id.tvMore, 11);
        sViewsWithIds.put(R.id.userNameTextView, 12);
        sViewsWithIds.put(R.id.dateTextView, 13);
        sViewsWithIds.put(R.id.lowerSectionTopGuideline, 14);
    }
    /**
     * Holds the root view from slot 0, for which the superclass has no field.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 slots: index 0 for the root plus the fourteen ids in slots 1 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityReviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag on the root, then setRootTag stores this binding on the
        // root so that DataBindingUtil can find the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 0x1 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is written under the lock before the rebind is requested, so a rebind that runs
        // later sees the pending state.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, which ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
