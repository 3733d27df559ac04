/*
 * A concrete binding for activity_org_details that declares no variables and observes no fields,
 * so it only resolves views and keeps a dirty flag. A static table maps each view id to a slot.
 * The public constructor has mapBindings fill a 40-slot array from the root, and the private
 * constructor casts each slot to its field type for the parent class. After construction,
 * invalidateAll marks the binding dirty and requests a rebind. executeBindings later only clears
 * the flag, because no expressions are bound. mDirtyFlags is read and written while holding this
 * object's lock.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellavan.ellavan.R;

public class ActivityOrgDetailsBindingImpl extends ActivityOrgDetailsBinding  {

    /**
     * Stays null because the layout's views are mapped without any included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots 1 to 39 are used here, and slot 0 is
     * left for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageBanner, 1);
        sViewsWithIds.put(R.id.tvCurrentIndex, 2);
        sViewsWithIds.put(R.id.layoutMainScroll, 3);
        sViewsWithIds.put(R.id.layoutMain, 4);
        sViewsWithIds.put(R.id.layoutInfo, 5);
        sViewsWithIds.put(R.id.tvShopName, 6);
        sViewsWithIds.put(R.id.tvArea, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.tvReview, 9);
        sViewsWithIds.put(R.id.tvReviewCount, 10);
        sViewsWithIds.put(R.id.tvServices, 11);
        sViewsWithIds.put(R.id.recOrgBadge, 12);
        sViewsWithIds.put(R.id.shopBanners, 13);
        sViewsWithIds.put(R.id.intoTabLayout, 14);
        sViewsWithIds.put(R.id.recReview, 15);
        sViewsWithIds.put(R.id.tvSeeAllReviews, 16);
        sViewsWithIds.put(R.id.layoutShopVoucher, 17);
        sViewsWithIds.put(R.id.lblShopVoucher, 18);
        sViewsWithIds.put(R.id.recShopVoucher, 19);
        sViewsWithIds.put(R.id.layoutMainSearch, 20);
        sViewsWithIds.put(R.id.edtMainSearch, 21);
        sViewsWithIds.put(R.id.layoutGroupService, 22);
        sViewsWithIds.put(R.id.recCategoryTitles, 23);
        sViewsWithIds.put(R.id.layoutService, 24);
        sViewsWithIds.put(R.id.recGroupServices, 25);
        sViewsWithIds.put(R.id.tvError, 26);
        sViewsWithIds.put(R.id.layoutToolbar, 27);
        sViewsWithIds.put(R.id.tvSubTitle, 28);
        sViewsWithIds.put(R.id.btnFavourite, 29);
        sViewsWithIds.put(R.id.imgShare, 30);
        sViewsWithIds.put(R.id.imgCart, 31);
        sViewsWithIds.put(R.id.layoutCartCount, 32);
        sViewsWithIds.put(R.id.tvCount, 33);
        sViewsWithIds.put(R.id.imgBackPress, 34);
        sViewsWithIds.put(R.id.anniLoading, 35);
        sViewsWithIds.put(R.id.layoutAutoApplyWidget, 36);
        sViewsWithIds.put(R.id.closeAutoApply, 37);
        sViewsWithIds.put(R.id.layoutWidget, 38);
        sViewsWithIds.put(R.id.imgAutoApply, 39);
    }

    /**
     * The size 40 is 39 id slots plus slot 0 for the root, so adding an id to the table means
     * raising this count to keep every index in range.
     */
    public ActivityOrgDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent constructor's parameter order, not slot order: the first view
     * argument is anniLoading from slot 35, because R.id.anniLoading was put at 35 in the id
     * table. The 0 after root is the count of observed local fields.
     */
    private ActivityOrgDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[35]
            , (com.like.LikeButton) bindings[29]
            , (android.widget.ImageView) bindings[37]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.SearchView) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tag the root carried during mapping, so setRootTag can then record this
        // binding on the root and the view can later be resolved back to it.
        this.layoutMotion.setTag(null);
        setRootTag(root); 
        // Runs only after every field is assigned, because the rebind request it makes reaches
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because there are no variables whose dirty state needs a
                // bit of its own.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings has cleared the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored for any variableId, and variableSet
     * is returned unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no expressions to evaluate, so a pass only resets the dirty flag under the lock,
     * which makes hasPendingBindings return false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No observable fields are registered, so no change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set at field initialisation; the constructor then calls invalidateAll,
     * which replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
