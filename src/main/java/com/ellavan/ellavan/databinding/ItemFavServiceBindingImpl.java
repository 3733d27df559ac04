/*
 * Concrete binding for item_fav_service: it walks the inflated tree once with a fixed id-to-slot
 * table and passes the views it finds to the superclass fields. The layout has no variables or
 * expressions, so the rebind cycle only sets and clears a dirty flag. The constructor calls
 * invalidateAll, which stores 0x1 and requests a rebind, and executeBindings later resets the flag
 * to zero.
 */
package com.ellavan.ellavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public class ItemFavServiceBindingImpl extends ItemFavServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings builds. Slot 0 is reserved for the
     * root, so the ids take 1 to 16 and the array size passed below is 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageContainerCardView, 1);
        sViewsWithIds.put(R.id.flashSaleImageView, 2);
        sViewsWithIds.put(R.id.soldOutImageView, 3);
        sViewsWithIds.put(R.id.percentageDiscountTextView, 4);
        sViewsWithIds.put(R.id.shopNameTextView, 5);
        sViewsWithIds.put(R.id.ratingCountTextView, 6);
        sViewsWithIds.put(R.id.serviceNameTextView, 7);
        sViewsWithIds.put(R.id.areaTextView, 8);
        sViewsWithIds.put(R.id.durationTextView, 9);
        sViewsWithIds.put(R.id.originalPriceTextView, 10);
        sViewsWithIds.put(R.id.finalPriceTextView, 11);
        sViewsWithIds.put(R.id.bookButton, 12);
        sViewsWithIds.put(R.id.tvInstallment, 13);
        sViewsWithIds.put(R.id.viewTierBG, 14);
        sViewsWithIds.put(R.id.imgTierWidget, 15);
        sViewsWithIds.put(R.id.tvUserTierCashBack, 16);
    }
    /**
     * The root CardView from slot 0, kept here instead of in a public field.
     */
    @NonNull
    private final CardView mboundView0;

    public ItemFavServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because the superclass constructor
        // already needs the found views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemFavServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast takes a slot from the table:
        // areaTextView is registered at 8, so bindings[8] is the first view argument, and
        // viewTierBG at 14 comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Drops the layout tag that mapBindings read. setRootTag then records this binding on the
        // root so it can be recovered from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value of the field. After this, only 0x1 or 0
                // is ever stored.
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
        // Reports success for any id and stores nothing; executeBindings reads no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since there are no expressions to push into
            // views. Afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
