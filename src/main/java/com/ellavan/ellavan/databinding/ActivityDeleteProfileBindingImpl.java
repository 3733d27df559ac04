/*
 * Connects the activity_delete_profile view tree to the typed fields of its parent binding. A
 * static id-to-slot table drives mapBindings, which fills a 22-slot array with slot 0 as the root
 * ConstraintLayout. The private constructor then casts each slot into the parent's constructor.
 * mDirtyFlags carries the rebind state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it. No variables or observed fields
 * exist in this class, so a rebind changes no view.
 */
package com.ellavan.ellavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDeleteProfileBindingImpl extends ActivityDeleteProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 21 are assigned in tree order and slot 0 is kept for the root, so the array
        // needs 22 entries. Slot 16 is keyed by a raw integer rather than an R.id constant and is
        // passed on as tvTimer, so that field is only filled while the generated id keeps that
        // value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ellavan.ellavan.R.id.toolbar, 1);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvAccountDeleteDesc, 2);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.viewSpilt, 3);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutRequest, 4);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.imgRecently, 5);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblRecentlyTitle, 6);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvRecentlyTitle, 7);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.imgCashBack, 8);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblCashbackTitle, 9);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvCashbackTitle, 10);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.imgChangeMind, 11);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblChangeMind, 12);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvChangeMind, 13);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.btnSendDelete, 14);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutDeleteSchedule, 15);
        sViewsWithIds.put(2131364311, 16);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.imgTimer, 17);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblTimer, 18);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvTimerDesc, 19);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.btnCancel, 20);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.loading, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDeleteProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot (21) plus one. Adding a view to the table without raising this
        // count leaves the view without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, slot 20 becomes btnCancel
        // and slot 14 becomes btnSendDelete, while slot 3 is cast only to View. A view in the tree
        // whose type differs from its cast throws ClassCastException here. The 0 observed fields
        // agrees with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared and setRootTag links root to this binding before invalidateAll
        // schedules the first and only pending rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing the clear in executeBindings. 0x1 is the single
        // bit used.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reset under the same lock as the writers. Nothing else runs, so views keep whatever the
        // layout gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
