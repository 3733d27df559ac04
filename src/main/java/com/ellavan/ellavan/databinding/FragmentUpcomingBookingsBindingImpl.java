/*
 * Binds the upcoming-bookings layout through the data-binding runtime. A static table maps sixteen
 * view IDs to slots 1 to 16 of a 17-slot array, and mapBindings fills that array from the inflated
 * tree, putting the root in slot 0. The private constructor then casts each slot to its widget
 * type for the superclass fields. The layout has no variables or observed fields, so the
 * dirty-flag cycle is the only state: invalidateAll sets one bit and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether that bit is still set.
 */
package com.ellavan.ellavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellavan.ellavan.R;

public class FragmentUpcomingBookingsBindingImpl extends FragmentUpcomingBookingsBinding  {

    /**
     * Null: no included layouts are mapped, so every view reaches the constructor either through
     * sViewsWithIds or as the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array index the view lands in; for example R.id.etSearch maps to 2,
        // which the constructor casts to EditText as the second widget argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgSearch, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.btnVoucher, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.layoutPendingPayment, 5);
        sViewsWithIds.put(R.id.lblPending, 6);
        sViewsWithIds.put(R.id.rvPendingPayments, 7);
        sViewsWithIds.put(R.id.paymentDivider, 8);
        sViewsWithIds.put(R.id.lblAppointment, 9);
        sViewsWithIds.put(R.id.recycler_upcoming_booking, 10);
        sViewsWithIds.put(R.id.txt_empty_bookings, 11);
        sViewsWithIds.put(R.id.lblEVoucher, 12);
        sViewsWithIds.put(R.id.recycler_upcoming_voucher, 13);
        sViewsWithIds.put(R.id.txt_empty_evoucher, 14);
        sViewsWithIds.put(R.id.progressLoadMore, 15);
        sViewsWithIds.put(R.id.rootLayout, 16);
    }

    public FragmentUpcomingBookingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: index 0 for the root plus the sixteen indices registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentUpcomingBookingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reacting
        // to a change. The arguments follow the superclass constructor's order, not index order;
        // for example slot 16 is cast to ProgressBar and slot 0, the root, to SwipeRefreshLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (View) bindings[8]
            , (ProgressBar) bindings[16]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[7]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            );
        // Clears the tag the layout placed on the root before setRootTag stores this binding on
        // the root, where it can later be looked up.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the next rebind runs executeBindings for the first time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which is read and written here, in
        // hasPendingBindings and in executeBindings.
        synchronized(this) {
                // A single bit is enough because a full invalidation is the only reason to rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never sets a dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only resets the flags; after this,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
