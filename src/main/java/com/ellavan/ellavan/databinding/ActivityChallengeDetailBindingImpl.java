/*
 * Concrete binding for activity_challenge_detail. The public constructor calls mapBindings, which
 * walks the root and fills a 19-slot array. The root goes in slot 0, and the views listed in
 * sViewsWithIds go in slots 1 to 18. The private constructor casts each slot and passes it to the
 * base constructor, then tags the root and marks the binding dirty. The layout has no variables or
 * observed fields, so mDirtyFlags, read and written under synchronized(this), is the only state.
 * executeBindings just clears it.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clevertap.android.pushtemplates.R;

public class ActivityChallengeDetailBindingImpl extends ActivityChallengeDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 18. Slot 0 belongs to the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.ellavan.ellavan.R.id.appBar, 1);
        // Unlike the other entries, this id is resolved through the R class imported at the top of
        // this file, not through the fully qualified app R.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvAppBarTitle, 3);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.view, 4);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.cardImage, 5);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.imgChallenge, 6);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvTitle, 7);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutStatus, 8);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvDesc, 9);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvUserStatus, 10);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvDuration, 11);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvStatus, 12);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.progress, 13);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.recTask, 14);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblTNC, 15);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvTNC, 16);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.btnCollect, 17);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.loading, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChallengeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18, plus one. Any slot added to the map needs this size to grow
        // with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the real view classes. For example, bindings[14] must be an
        // HtmlTextView and bindings[4] can be any View.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[13]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[4]
            );
        // The root ConstraintLayout sits in slot 0 and is kept only in this private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on it returns this instance.
        setRootTag(root);
        // Sets the dirty flag and schedules the first, empty binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit covers everything because no variables are tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared. No view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
