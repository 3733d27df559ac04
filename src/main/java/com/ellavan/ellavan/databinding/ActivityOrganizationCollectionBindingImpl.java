/*
 * Connects the activity_organization_collection view tree to the 34 fields of
 * ActivityOrganizationCollectionBinding. A static table maps view IDs to slots 1 to 33, and
 * mapBindings fills a 34-slot array from root, with the root itself in slot 0. The private
 * constructor casts each slot and passes it in the parent's parameter order. No variables or
 * observable fields exist, so the dirty flag only tracks whether a rebind is pending, and
 * executeBindings clears it without touching views.
 */
package com.ellavan.ellavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public class ActivityOrganizationCollectionBindingImpl extends ActivityOrganizationCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots 1 to 33. Slot 0 is the root, which mapBindings fills without an entry,
        // so 34 slots are needed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361994, 1);
        sViewsWithIds.put(2131362736, 2);
        sViewsWithIds.put(R.id.layoutSearched, 3);
        sViewsWithIds.put(R.id.imgSearch, 4);
        sViewsWithIds.put(R.id.searchedText, 5);
        sViewsWithIds.put(R.id.imgClear, 6);
        sViewsWithIds.put(R.id.layoutSearch, 7);
        sViewsWithIds.put(2131362484, 8);
        sViewsWithIds.put(2131362760, 9);
        sViewsWithIds.put(R.id.layoutFilter, 10);
        sViewsWithIds.put(R.id.filterImageView, 11);
        sViewsWithIds.put(R.id.layoutFilterCount, 12);
        sViewsWithIds.put(2131364104, 13);
        sViewsWithIds.put(R.id.layoutSort, 14);
        sViewsWithIds.put(2131363880, 15);
        sViewsWithIds.put(R.id.layoutCart, 16);
        sViewsWithIds.put(R.id.imgCart, 17);
        sViewsWithIds.put(R.id.layoutCartCount, 18);
        sViewsWithIds.put(R.id.tvCartCount, 19);
        sViewsWithIds.put(R.id.locationLayout, 20);
        sViewsWithIds.put(R.id.viewHighlight, 21);
        sViewsWithIds.put(R.id.imgLocation, 22);
        sViewsWithIds.put(2131364120, 23);
        sViewsWithIds.put(R.id.tvEnable, 24);
        sViewsWithIds.put(R.id.imgCloseLayout, 25);
        sViewsWithIds.put(R.id.imgBanner, 26);
        // The snake_case ID still fills slot 27, which becomes the recOrgCollection field.
        sViewsWithIds.put(R.id.rec_org_collection, 27);
        sViewsWithIds.put(R.id.searchLoading, 28);
        sViewsWithIds.put(2131362527, 29);
        sViewsWithIds.put(R.id.layoutAutoApplyWidget, 30);
        sViewsWithIds.put(R.id.closeAutoApply, 31);
        sViewsWithIds.put(R.id.layoutWidget, 32);
        sViewsWithIds.put(R.id.imgAutoApply, 33);
    }

    public ActivityOrganizationCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 34 must be the highest mapped slot plus one. Adding a view to the table means
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityOrganizationCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. As an example of the reordering, slot 31 is passed
        // second as closeAutoApply, and slot 0, the root ConstraintLayout, is the 25th argument
        // and becomes orgLayout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.view.View) bindings[21]
            );
        // orgLayout is the root view. Its tag is cleared before setRootTag records this binding on
        // root.
        this.orgLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a first rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also resets under the same monitor.
        synchronized(this) {
                // Only bit 0 is used because there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag completes the rebind. No view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
