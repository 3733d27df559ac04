/*
 * Concrete binding for the thank-you layout that wires views into the fields declared by
 * ActivityThankYouBinding and binds no data. The public constructor has mapBindings walk the
 * inflated tree and fill a 33-slot array, with sViewsWithIds deciding which slot each id-bearing
 * view lands in. The private constructor then hands those slots to the superclass in its parameter
 * order. The dirty-flag methods follow the ViewDataBinding rebind cycle: invalidateAll marks the
 * binding dirty and schedules a rebind, executeBindings clears the flag, and hasPendingBindings
 * reports whether a rebind is still due.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public class ActivityThankYouBindingImpl extends ActivityThankYouBinding {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array; index 0 is left for the root, so
        // the 32 ids fill slots 1 through 32 and the array needs 33 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvBookingID, 2);
        sViewsWithIds.put(R.id.tvBookingDesc, 3);
        sViewsWithIds.put(R.id.recBooking, 4);
        sViewsWithIds.put(R.id.tvOrderDetail, 5);
        sViewsWithIds.put(R.id.tvBookingId, 6);
        sViewsWithIds.put(R.id.lblRecipientName, 7);
        sViewsWithIds.put(R.id.tvRecipientName, 8);
        sViewsWithIds.put(R.id.lblRecipientEmail, 9);
        sViewsWithIds.put(R.id.tvRecipientEmail, 10);
        sViewsWithIds.put(R.id.lblPurchaseDate, 11);
        sViewsWithIds.put(R.id.tvPurchaseDate, 12);
        sViewsWithIds.put(R.id.lblExpireDate, 13);
        sViewsWithIds.put(R.id.tvExpireDate, 14);
        sViewsWithIds.put(R.id.lblPaymentMethod, 15);
        sViewsWithIds.put(R.id.tvPaymentMethod, 16);
        sViewsWithIds.put(R.id.lblTotal, 17);
        sViewsWithIds.put(R.id.tvTotal, 18);
        sViewsWithIds.put(R.id.lblEllavanDis, 19);
        sViewsWithIds.put(R.id.tvEllavanDis, 20);
        sViewsWithIds.put(R.id.lblCashback, 21);
        sViewsWithIds.put(R.id.tvCashback, 22);
        sViewsWithIds.put(R.id.lblCoupon, 23);
        sViewsWithIds.put(R.id.tvCoupon, 24);
        sViewsWithIds.put(R.id.lblAmountPaid, 25);
        sViewsWithIds.put(R.id.tvAmountPaid, 26);
        sViewsWithIds.put(R.id.tvCashBackEarn, 27);
        sViewsWithIds.put(R.id.imgTierWidget, 28);
        sViewsWithIds.put(R.id.dividerTop, 29);
        sViewsWithIds.put(R.id.tvMyBooking, 30);
        sViewsWithIds.put(R.id.dividerBottom, 31);
        sViewsWithIds.put(R.id.btnDone, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityThankYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityThankYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot of the matching superclass parameter: btnDone is first in
        // the superclass signature and R.id.btnDone was put at 32, so it reads bindings[32], while
        // tvTotal is last and reads bindings[18]. The 0 means no observable local fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 is the layout's ConstraintLayout root, kept so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards mDirtyFlags because invalidateAll may run on a different thread from the one
        // executing bindings.
        synchronized(this) {
                // One bit is enough because nothing is bound; any nonzero value means a rebind is
                // due.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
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
        // Accepts any variable id, stores nothing, and reports the variable as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is updated because no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
