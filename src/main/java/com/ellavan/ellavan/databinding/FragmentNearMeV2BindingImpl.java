/*
 * Builds the near-me binding. It maps eighteen slots, the ConstraintLayout root plus seventeen
 * id'd views, into one array and passes slots 1 to 17 to the base class in parameter order. No
 * variables or observed fields exist, so the update cycle is one dirty flag. invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports it. All three
 * access the flag under the object lock.
 */
package com.ellavan.ellavan.databinding;
import com.ellavan.ellavan.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentNearMeV2BindingImpl extends FragmentNearMeV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are assigned slots 1 to 17 in alphabetical order, matching both the cast list below
        // and the base constructor's parameters.
        sViewsWithIds.put(R.id.animation_view, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.btnSearch, 3);
        sViewsWithIds.put(R.id.btnTakeNearMe, 4);
        sViewsWithIds.put(R.id.cardFilter, 5);
        sViewsWithIds.put(R.id.imgGps, 6);
        sViewsWithIds.put(R.id.layoutHideShow, 7);
        sViewsWithIds.put(R.id.layoutListSelected, 8);
        sViewsWithIds.put(R.id.layoutMapSelected, 9);
        sViewsWithIds.put(R.id.layoutServices, 10);
        sViewsWithIds.put(R.id.locationLayout, 11);
        sViewsWithIds.put(R.id.recNearMeOrg, 12);
        sViewsWithIds.put(R.id.recServices, 13);
        sViewsWithIds.put(R.id.tvCount, 14);
        sViewsWithIds.put(R.id.tvEnable, 15);
        sViewsWithIds.put(R.id.tvNearYou, 16);
        sViewsWithIds.put(R.id.viewZoomPopup, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentNearMeV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is seventeen mapped views plus the root at slot 0. Adding an id needs a bump
        // here, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNearMeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-type pairs here must agree with the layout. For example, bindings[5] is the
        // CircularRevealCardView for cardFilter, and bindings[17] is a bare View for
        // viewZoomPopup. tvEnable at slot 15 is a Button despite its prefix.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.circularreveal.cardview.CircularRevealCardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on root for later
        // lookups of the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Resets the flags to bit 0 under the lock and schedules executeBindings. Because there is one
     * flag, assignment covers every case.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The result stays true from invalidation until the next executeBindings clears the flag. The
     * lock keeps that check consistent with the clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no variables declared, the method ignores its id and value and always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable is tracked, so the switch has no case and every change is answered with false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and zeroes the flags in one locked step so a concurrent invalidation stays pending for
     * the next pass. Nothing else is bound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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
