/*
 * Binds the register-password screen's views to a binding object. A static table maps sixteen view
 * ids to slots 1 through 16 of an array, mapBindings fills that array by walking the root view,
 * and the constructor hands each slot to the matching superclass field. The layout has no
 * variables and no observed fields, so rebinding only tracks a dirty flag: invalidateAll sets it
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

public class ActivityRegisterPasswordBindingImpl extends ActivityRegisterPasswordBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        // The layout has no included layouts, so mapBindings has no include table to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellavan.ellavan.R.id.appBar, 1);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.toolbar, 2);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutPasswordView, 3);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvTitlePassword, 4);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblPasswordDesc, 5);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutPassword, 6);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.edtPassword, 7);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvErrorPassword, 8);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutConfirmPassword, 9);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.edtPasswordConfirm, 10);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvErrorConfirmPassword, 11);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.checkGDPR, 12);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.btnPasswordNext, 13);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvLink, 14);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.aniLoading, 15);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvPrevious, 16);
    }

    public ActivityRegisterPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 17 slots: index 0 holds the tagged root and the ids above fill 1 through
        // 16. A new view id needs this size raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must read the slot that the static table assigned to that view. bindings[0] is
        // the root ConstraintLayout, passed as the container field.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout marker tag that mapBindings read from the root, then setRootTag
        // records this binding on the root view.
        this.container.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones starting value of mDirtyFlags
        // becomes 0x1 and the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this stops flag writes from racing with executeBindings or hasPendingBindings
        // on another thread.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as set and stores nothing, since no field here holds a layout
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observed field is registered
        // and nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only resets the flag to 0, and
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
