/*
 * Wires the views of the search filter layout into the fields declared by
 * ActivitySearchFilterBinding and tracks whether a rebind is pending. A static table gives each
 * view id a slot, and the public constructor passes it to mapBindings to fill a 38-slot array. The
 * private constructor casts the slots, in parameter order, into the superclass constructor and
 * keeps slot 0, the root ConstraintLayout, in a private field. The layout binds no variables or
 * observables, so a single dirty flag is the only state: invalidateAll sets it and asks for a
 * rebind, and executeBindings clears it.
 */
package com.ellavan.ellavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellavan.ellavan.R;

public class ActivitySearchFilterBindingImpl extends ActivitySearchFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means the layout includes no other binding layouts for mapBindings to resolve.
        sIncludes = null;
        // Keys are view ids and values are slots 1 to 37 in the bindings array, with slot 0
        // reserved for the root. Adding a view therefore needs a new unused slot, a larger count
        // in the constructor and a matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(2131364259, 3);
        sViewsWithIds.put(R.id.layoutDistance, 4);
        sViewsWithIds.put(R.id.tvSelectDistance, 5);
        sViewsWithIds.put(2131364124, 6);
        sViewsWithIds.put(R.id.tvZeroDistance, 7);
        sViewsWithIds.put(R.id.tvMaxDistance, 8);
        sViewsWithIds.put(2131363863, 9);
        sViewsWithIds.put(2131364199, 10);
        sViewsWithIds.put(R.id.layoutPriceRange, 11);
        sViewsWithIds.put(R.id.tvChoosePrice, 12);
        sViewsWithIds.put(2131364125, 13);
        sViewsWithIds.put(2131364352, 14);
        sViewsWithIds.put(2131364198, 15);
        sViewsWithIds.put(2131363865, 16);
        sViewsWithIds.put(R.id.lblMin, 17);
        sViewsWithIds.put(2131362503, 18);
        sViewsWithIds.put(2131364350, 19);
        sViewsWithIds.put(R.id.divVertical, 20);
        sViewsWithIds.put(R.id.lblMax, 21);
        sViewsWithIds.put(2131362501, 22);
        sViewsWithIds.put(R.id.tvCategory, 23);
        sViewsWithIds.put(R.id.layoutCategoryCount, 24);
        sViewsWithIds.put(R.id.tvCategoryCount, 25);
        sViewsWithIds.put(R.id.viewCategory, 26);
        sViewsWithIds.put(R.id.tvLocation, 27);
        sViewsWithIds.put(R.id.layoutLocationCount, 28);
        sViewsWithIds.put(R.id.tvLocationCount, 29);
        sViewsWithIds.put(R.id.viewLocation, 30);
        sViewsWithIds.put(R.id.tvChooseCategory, 31);
        sViewsWithIds.put(R.id.recCategory, 32);
        sViewsWithIds.put(R.id.lblLocation, 33);
        sViewsWithIds.put(R.id.layoutMainSearch, 34);
        sViewsWithIds.put(R.id.edtMainSearchFilter, 35);
        sViewsWithIds.put(R.id.recLocation, 36);
        sViewsWithIds.put(R.id.btnShowFilter, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is one more than the highest slot (37); a view not found in the layout leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivitySearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order; for example, edtMax comes
        // from slot 22 and edtMin from slot 18. The 0 says no observable fields are registered.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.SearchView) bindings[35]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[18]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.google.android.material.slider.Slider) bindings[9]
            , (com.google.android.material.slider.RangeSlider) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            );
        // Slot 0 is the root layout; it is not among the superclass fields, so it is held here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag mapBindings used to find the root and then calling setRootTag lets the
        // binding be looked up from the root view. invalidateAll afterwards queues the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is 0x1L, and executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized on this, like the writes in invalidateAll and executeBindings, so the read
        // sees their latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, nothing is kept, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to turn into a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only clears the flag. The field's
        // all-bits-set start value is replaced by invalidateAll in the constructor before this can
        // run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
