/*
 * Binds the my-cart layout to typed view fields. A static table maps each view's resource id to a
 * slot, and the public constructor has mapBindings fill a 39-slot array from the inflated tree.
 * The private constructor hands those slots to the superclass and keeps slot 0 as the root layout.
 * No variables or observed fields are bound, so the dirty flag only records that a rebind is
 * pending, and executeBindings just clears it. invalidateAll runs at the end of construction to
 * request the first rebind.
 */
package com.ellavan.ellavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.clevertap.android.pushtemplates.R;

public class ActivityMyCartBindingImpl extends ActivityMyCartBinding {

    /**
     * No included layouts are declared, so sIncludes stays null and mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its index in the bindings array. Slots 1 to 38 are taken
     * here and slot 0 is left for the root, so a view added to the layout needs an entry here and
     * a larger count in the mapBindings call.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ellavan.ellavan.R.id.appBar, 1);
        // The toolbar id is read from the imported library R class, while the other named entries
        // spell out the app's own R class.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvTitleToolbar, 3);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.listContainer, 4);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.checkAll, 5);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvDelete, 6);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.dividerAvailableService, 7);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.recAvailableService, 8);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblUnavailableService, 9);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvDeleteAll, 10);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.dividerUnavailableService, 11);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.recDisabledItem, 12);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.divider, 13);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvLayoutHeader, 14);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblAddMore, 15);
        sViewsWithIds.put(2131362685, 16);
        sViewsWithIds.put(2131363351, 17);
        sViewsWithIds.put(2131363801, 18);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvDiscountText, 19);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvSubTotal, 20);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblSubTotal, 21);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvEllavanDiscount, 22);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblEllavanDis, 23);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblTierCashBack, 24);
        sViewsWithIds.put(2131362740, 25);
        sViewsWithIds.put(2131364080, 26);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvEllavanVoucher, 27);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblEllavanVoucher, 28);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvTotal, 29);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.lblTotal, 30);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.btnCheckout, 31);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.noItemContainer, 32);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.layoutEmpty, 33);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.imgEmpty, 34);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvEmptyCart, 35);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.tvEmptyDesc, 36);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.btnBrowsing, 37);
        sViewsWithIds.put(com.ellavan.ellavan.R.id.loading, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length must be one more than the highest slot used, 38, so that slot 0 for the
        // root and every mapped index fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityMyCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 37
        // goes second and slot 31 third, for example. The leading 0 is the number of observed
        // local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[31]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            );
        // Sets every dirty bit again after the field initializer has run; invalidateAll below then
        // narrows this to the single flag.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read the tags of the inflated tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns it
        // instead of creating a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // hasPendingBindings and executeBindings also lock on this instance, so setting the flag
        // here cannot interleave with a concurrent clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the -1 from construction and the 0x1
            // set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled: the id and value are ignored, and true is returned for every
        // call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever causes a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no variables or expressions to write into
            // the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
