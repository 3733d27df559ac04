/*
 * Fills the registration screen's binding fields, declared by ActivityRegisterBinding, with the
 * views from its inflated layout. A static table gives each named view an array slot, the public
 * constructor walks the view tree once to fill an array of those slots, and the private
 * constructor passes the entries to the parent as typed views. No variables or observed fields are
 * bound, so the rest of the class only sets and clears a dirty flag that the data binding base
 * class reads.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.clevertap.android.pushtemplates.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * Null because this layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; slot 0 is kept for the root, which
        // mapBindings finds by its layout tag rather than by id, so the table starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellavan.ellavan.R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.imgLogo, 3);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvChangeLanguage, 4);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutInfoView, 5);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvWelcome, 6);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblLogin, 7);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutFullName, 8);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.edtFulName, 9);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutEmail, 10);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.edtEmail, 11);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvErrorEmail, 12);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.checkTerm, 13);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvLink, 14);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.checkGDPR, 15);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.btnInfoNext, 16);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblAlreadyMember, 17);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvLogin, 18);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.guideline, 19);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvTerm, 20);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvPrivacy, 21);
    }

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length: the root slot plus the 21 ids in the table; a slot whose view is
        // not in the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast must match the view type in the
        // layout, or creating the binding throws ClassCastException; bindings[0] is the root and
        // becomes container.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tag on the root, which was needed only while mapBindings identified
        // the layout.
        this.container.setTag(null);
        // Records this binding on the root view so later lookups from that view return this
        // instance instead of binding again.
        setRootTag(root);
        // Marks the binding dirty so executeBindings runs once on the next scheduled pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set; this narrows it to 1, the one bit the
                // layout needs, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock its writers use, so a concurrent invalidateAll or
        // executeBindings is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled here, so the value is discarded and every call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because the layout has no binding expressions and no view
        // properties to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
