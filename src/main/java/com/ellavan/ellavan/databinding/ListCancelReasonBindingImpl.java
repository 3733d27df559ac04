/*
 * Implements the cancellation reason binding by copying the bound reason's name into the root
 * TextView. Setting the variable or invalidating sets bits in mDirtyFlags under the object lock
 * and requests a rebind. When executeBindings later runs, it snapshots and clears those bits, then
 * updates the text if either bit was set.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListCancelReasonBindingImpl extends ListCancelReasonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id-tagged views, so the only bound view is the root
        // TextView itself.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListCancelReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListCancelReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields. bindings[0] is the root view, which this layout
        // uses as txtCancellationMessage.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the view tag that the mapping step relied on, then marks the root as belonging to
        // this binding.
        this.txtCancellationMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh even when no variable was set, so the first
                // executeBindings writes the text, even a null name.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id leaves state untouched and returns false.
        if (1 == variableId) {
            setCancellation((com.ellavan.ellavan.ui.user.bookings.cancel.CancellationReason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancellation(@Nullable com.ellavan.ellavan.ui.user.bookings.cancel.CancellationReason Cancellation) {
        this.mCancellation = Cancellation;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 refresh intact. For example, flags 0x2 become 0x3, and
            // either bit triggers the same text update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a set that arrives
            // during binding raises a new flag instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellavan.ellavan.ui.user.bookings.cancel.CancellationReason cancellation = mCancellation;
        java.lang.String cancellationName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null reason leaves cancellationName null, and setText then shows empty text.
                if (cancellation != null) {
                    // read cancellation.name
                    cancellationName = cancellation.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtCancellationMessage, cancellationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancellation
        flag 1 (0x2L): null
    flag mapping end*/
}
