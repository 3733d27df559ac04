/*
 * Connects the views of the org-info details layout to the typed fields of
 * ActivityOrgInfoDetailsBinding. A static table maps each view ID to a slot in a 44-entry array.
 * mapBindings fills that array from the root view, and the private constructor casts each slot to
 * its widget type and passes it to the superclass. The layout has no variables and no observable
 * fields, so setVariable, onFieldChange and executeBindings never touch a view. The single dirty
 * flag only records whether a rebind is still pending.
 */
package com.ellavan.ellavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public class ActivityOrgInfoDetailsBindingImpl extends ActivityOrgInfoDetailsBinding {

    /**
     * Null because the layout includes no other binding layouts; mapBindings receives it
     * unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are slots 1 to 43 of the bindings array. Slot 0 holds the
        // root and has no entry, which is why 44 is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362700, 1);
        sViewsWithIds.put(R.id.tvCurrentIndex, 2);
        sViewsWithIds.put(R.id.layoutMainScroll, 3);
        sViewsWithIds.put(R.id.layoutMain, 4);
        sViewsWithIds.put(R.id.tvShopName, 5);
        sViewsWithIds.put(2131362983, 6);
        sViewsWithIds.put(2131364264, 7);
        sViewsWithIds.put(R.id.tvReviewCount, 8);
        sViewsWithIds.put(R.id.tvArea, 9);
        sViewsWithIds.put(R.id.tvServices, 10);
        sViewsWithIds.put(R.id.layoutReview, 11);
        sViewsWithIds.put(R.id.imgAmbience, 12);
        sViewsWithIds.put(R.id.tvAmbienceValue, 13);
        sViewsWithIds.put(R.id.ratingAmbiance, 14);
        sViewsWithIds.put(R.id.lblAmbience, 15);
        sViewsWithIds.put(2131362815, 16);
        sViewsWithIds.put(R.id.tvCleanlinessValue, 17);
        sViewsWithIds.put(2131363567, 18);
        sViewsWithIds.put(R.id.lblCleanliness, 19);
        sViewsWithIds.put(2131362816, 20);
        sViewsWithIds.put(R.id.tvStaffValue, 21);
        sViewsWithIds.put(2131363572, 22);
        sViewsWithIds.put(R.id.lblStaff, 23);
        sViewsWithIds.put(2131362817, 24);
        sViewsWithIds.put(R.id.tvRatingValue, 25);
        sViewsWithIds.put(2131363573, 26);
        sViewsWithIds.put(R.id.lblValue, 27);
        sViewsWithIds.put(R.id.recReview, 28);
        sViewsWithIds.put(R.id.tvSeeAllReviews, 29);
        sViewsWithIds.put(R.id.spilterTop, 30);
        sViewsWithIds.put(R.id.tvWorkingHours, 31);
        sViewsWithIds.put(R.id.recWorkingHours, 32);
        sViewsWithIds.put(R.id.spilterBot, 33);
        sViewsWithIds.put(R.id.tvAbout, 34);
        sViewsWithIds.put(2131364120, 35);
        sViewsWithIds.put(R.id.layoutToolbar, 36);
        sViewsWithIds.put(R.id.tvSubTitle, 37);
        sViewsWithIds.put(2131362151, 38);
        sViewsWithIds.put(R.id.imgShare, 39);
        sViewsWithIds.put(R.id.imgCart, 40);
        sViewsWithIds.put(2131364104, 41);
        sViewsWithIds.put(R.id.imgBackPress, 42);
        sViewsWithIds.put(2131361991, 43);
    }

    public ActivityOrgInfoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 44 must be the highest slot in sViewsWithIds plus one, or a mapped view would
        // index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityOrgInfoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since there are no observable fields. Arguments follow
        // the superclass parameter order, not slot order. For example, slot 43 comes first, and
        // slot 0, the root MotionLayout, is the fourteenth argument.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[43]
            , (com.like.LikeButton) bindings[38]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RatingBar) bindings[14]
            , (android.widget.RatingBar) bindings[18]
            , (android.widget.RatingBar) bindings[22]
            , (android.widget.RatingBar) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[17]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            );
        // layoutMotion is slot 0, the root itself. Its tag is cleared so that setRootTag can
        // record this binding on it.
        this.layoutMotion.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also resets under the same monitor.
        synchronized(this) {
                // Only bit 0 is used because the layout declares no variables. Any nonzero value
                // counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId, including IDs the layout does not declare, and stores
        // nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 there is no observed field that could report
        // a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. No expression writes to any view here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
