/*
 * Concrete binding for activity_lucky_wheel: the public constructor walks the view tree once
 * through mapBindings, using a static table that maps each view id to a slot in a 36-entry array,
 * then passes those slots to the base class in the order its fields expect. The layout declares no
 * variables or expressions, so the dirty-flag methods only track whether a rebind was requested
 * and executeBindings has nothing to apply. Construction ends with setRootTag and invalidateAll,
 * so the first pending frame runs executeBindings and clears the flag.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clevertap.android.pushtemplates.R;

public class ActivityLuckyWheelBindingImpl extends ActivityLuckyWheelBinding  {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to slot index in the bindings array; slots 1 to 35 are used here, and slot
        // 0 is kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellavan.ellavan.R.id.appBar, 1);
        // R in this file is the imported com.clevertap.android.pushtemplates.R, so only the
        // toolbar id comes from that class; every other entry names the app's R in full.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.imgCart, 3);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutCartCount, 4);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvCartCount, 5);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.animation_view, 6);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblCong, 7);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblTitle, 8);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lwv, 9);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.imgResultBG, 10);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutResult, 11);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblWon, 12);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvWonDesc, 13);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblUseCode, 14);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.borderView, 15);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvCode, 16);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.imgCopy, 17);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.imgArrow, 18);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.loading, 19);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.imgSpinNow, 20);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.imgRing, 21);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.btnSpinNow, 22);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.actionSpin, 23);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.animationLoading, 24);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblTurnCount, 25);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblAvailable, 26);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutFooter, 27);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblShare, 28);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblTNCShare, 29);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.btnShare, 30);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lbltnc, 31);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutTnc, 32);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvTNC, 33);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.btnMyVoucher, 34);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.btnPlayAgain, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLuckyWheelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array size: the root at slot 0 plus the 35 id slots in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityLuckyWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable variables are bound. Each cast reads the slot the
        // table assigned: actionSpin gets R.id.actionSpin's slot 23, appBar slot 1, and tvWonDesc
        // slot 13. A slot changed in the table must be changed here too, or the wrong view, or a
        // ClassCastException, results.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ProgressBar) bindings[19]
            , (com.ellavan.ellavan.market.presentation.wheel.ui.LuckyWheel) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            );
        // mapBindings always puts the layout's root at slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings uses to recognise the layout, now that
        // the root has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on the same view can
        // find it.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag can be written from any thread that calls invalidateAll, so reads and writes of
        // mDirtyFlags share this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings on the next frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Trace: after invalidateAll the flag is 0x1, so this returns true; after
            // executeBindings resets it to 0, it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observable fields registered, no change notification can mark the binding dirty, so
     * this reports that nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, because the layout has no expressions to evaluate or views to update.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
