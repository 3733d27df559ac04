/*
 * Builds the view binding for a section layout holding a card, a flash-sale area with hour, minute
 * and second TextViews, a RecyclerView, several containers and title and "see all" texts under a
 * root ConstraintLayout. The public constructor maps the tree once into fourteen slots, and the
 * private one casts slots 1 to 13 into the parent's fields and keeps slot 0 as the root. The
 * layout has no variables or observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings only manage a single dirty bit under this object's lock.
 */
package com.ellavan.ellavan.databinding;
import com.ellavan.ellavan.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class SectionItemBindingImpl extends SectionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.flashSaleTextView, 2);
        sViewsWithIds.put(R.id.flashsaleContainer, 3);
        sViewsWithIds.put(R.id.hourTextView, 4);
        sViewsWithIds.put(R.id.minuteTextView, 5);
        sViewsWithIds.put(R.id.recSection, 6);
        sViewsWithIds.put(R.id.secondTextView, 7);
        sViewsWithIds.put(R.id.sectionItemLayout, 8);
        sViewsWithIds.put(R.id.seeAllFlashSaleTextView, 9);
        sViewsWithIds.put(R.id.seeAllShop, 10);
        sViewsWithIds.put(R.id.shopCollectionTitle, 11);
        sViewsWithIds.put(R.id.shopContainer, 12);
        // The slots run from card at 1 to titleContainer at 13. The types cast below differ by
        // slot: 1 is a CardView, 3, 8 and 12 are ConstraintLayouts, 6 is a RecyclerView, 13 is a
        // FrameLayout, and the rest are TextViews.
        sViewsWithIds.put(R.id.titleContainer, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is thirteen ids plus the root; it must be at least one more than the highest slot
        // number, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument sits in the position of the matching parent constructor parameter, so
        // reordering ids above means reordering these casts too.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the tree has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets bit 0, the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The flag field starts with every bit set, so a new binding reports pending work
                // before its first pass.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist here, so true comes back for every id and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no case can match and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and the reset happen under the same lock that invalidateAll uses, so a
            // request made during a pass is not dropped.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
