/*
 * Concrete data binding for fragment_completed_bookings that has no variables and observes no
 * fields. The constructor maps the inflated tree into a 15-slot array. Slots 6 to 14 come from the
 * id table, and slots 0 to 5 are filled by mapBindings from the layout itself. The named views go
 * to the parent constructor; the root, an inner LinearLayout and up to four booking placeholder
 * bindings are kept privately. mDirtyFlags tracks a pending rebind under the object's lock:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellavan.ellavan.R;

public class FragmentCompletedBookingsBindingImpl extends FragmentCompletedBookingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 6 to 14. Slots 0 to 5 are left out of this table, so mapBindings fills
        // them from the layout's own binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgSearch, 6);
        sViewsWithIds.put(R.id.edtSearch, 7);
        sViewsWithIds.put(R.id.btnClear, 8);
        sViewsWithIds.put(R.id.imgSort, 9);
        sViewsWithIds.put(R.id.recyclerBooking, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.noInternetTextView, 12);
        sViewsWithIds.put(R.id.txt_empty_bookings, 13);
        sViewsWithIds.put(R.id.shimmerViewContainer, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Up to four placeholder bindings, one per slot 2 to 5. Each stays null when its slot is
     * empty.
     */
    @Nullable
    private final com.ellavan.ellavan.databinding.BookingListPlaceholderLayoutBinding mboundView11;
    @Nullable
    private final com.ellavan.ellavan.databinding.BookingListPlaceholderLayoutBinding mboundView12;
    @Nullable
    private final com.ellavan.ellavan.databinding.BookingListPlaceholderLayoutBinding mboundView13;
    @Nullable
    private final com.ellavan.ellavan.databinding.BookingListPlaceholderLayoutBinding mboundView14;

    /**
     * All bits start dirty until invalidateAll in the constructor sets the flag to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public FragmentCompletedBookingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: indices 0 to 14, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCompletedBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // btnClear comes first and is read from slot 8, edtSearch from slot 7, and imgSearch from
        // slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags of the two tagged views once they are mapped; setRootTag below then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each included placeholder is wrapped with BookingListPlaceholderLayoutBinding.bind only
        // when its slot holds a view. An empty slot yields null rather than an exception.
        this.mboundView11 = bindings[2] != null ? com.ellavan.ellavan.databinding.BookingListPlaceholderLayoutBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? com.ellavan.ellavan.databinding.BookingListPlaceholderLayoutBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? com.ellavan.ellavan.databinding.BookingListPlaceholderLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = bindings[5] != null ? com.ellavan.ellavan.databinding.BookingListPlaceholderLayoutBinding.bind((android.view.View) bindings[5]) : null;
        setRootTag(root);
        // Runs last, after every field is set, because requestRebind schedules executeBindings on
        // this instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change notification ever makes the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variables are bound, so executing only resets the dirty flag.
            mDirtyFlags = 0;
        }
    }
}
