/*
 * Connects the onboarding registration layout's views to the fields declared by
 * ActivityRegisterOnboardBinding. A static table gives each view id a slot, mapBindings walks the
 * inflated tree once to fill a 22-entry array, and the private constructor passes each entry, cast
 * to its view type, to the parent. With no variables or observable fields, the remaining methods
 * only manage a single dirty flag that tells the base class whether a rebind is pending.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public class ActivityRegisterOnboardBindingImpl extends ActivityRegisterOnboardBinding  {

    /**
     * Null because the layout includes no other layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 21; 0 belongs to the root, which is found by its tag rather
        // than listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id imgClose lands in bindings[1] and becomes the parent's
        // imgClose field.
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvChangeLanguage, 3);
        sViewsWithIds.put(R.id.imgLogo, 4);
        sViewsWithIds.put(R.id.tvWelcome, 5);
        sViewsWithIds.put(R.id.btnLogin, 6);
        sViewsWithIds.put(R.id.aniLoading, 7);
        sViewsWithIds.put(R.id.lblContinue, 8);
        sViewsWithIds.put(R.id.checkTerm, 9);
        sViewsWithIds.put(R.id.tvLink, 10);
        sViewsWithIds.put(R.id.checkGDPR, 11);
        sViewsWithIds.put(R.id.viewLeft, 12);
        sViewsWithIds.put(R.id.viewRight, 13);
        sViewsWithIds.put(R.id.btnGoogle, 14);
        sViewsWithIds.put(R.id.btnFacebook, 15);
        sViewsWithIds.put(R.id.lblTerm, 16);
        sViewsWithIds.put(R.id.lblAlreadyMember, 17);
        sViewsWithIds.put(R.id.tvLogin, 18);
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(R.id.tvTerm, 20);
        sViewsWithIds.put(R.id.tvPrivacy, 21);
    }

    public ActivityRegisterOnboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the root plus the 21 listed ids, so its length is 22; a listed view that
        // is missing leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterOnboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts must match the view classes in
        // the layout, or constructing the binding throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Removes the root's layout tag once the views have been mapped.
        this.container.setTag(null);
        // Ties this binding to the root view so later lookups from that view find this instance.
        setRootTag(root);
        // Leaves one binding pass pending for the next scheduled frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set starting value with the one bit this layout uses; any
                // nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers so the answer reflects the latest invalidateAll or
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so the value is not kept and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks the binding dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions to apply, so the pass only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
