/*
 * Concrete binding for item_service_collection. It finds the layout's views once through
 * mapBindings, using a table from view id to array slot, and hands the slots, cast to their types,
 * to the parent constructor. No variables or observable fields are bound. The dirty-flag cycle
 * therefore only records whether a rebind is pending: invalidateAll sets a flag, requestRebind
 * schedules executeBindings, and executeBindings clears the flag without touching any view.
 */
package com.ellavan.ellavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ellavan.ellavan.R;

public class ItemServiceCollectionBindingImpl extends ItemServiceCollectionBinding {

  /**
   * No included layouts, so mapBindings resolves only the ids listed in sViewsWithIds.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  // view ids mapped to their index in the bindings array
  static {
    // Slots 1 to 17 are listed here; slot 0 is not, and the constructor reads the root layout from
    // bindings[0].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvFire, 1);
    sViewsWithIds.put(R.id.mainLayout, 2);
    sViewsWithIds.put(R.id.layoutImage, 3);
    sViewsWithIds.put(2131362575, 4);
    sViewsWithIds.put(2131363879, 5);
    sViewsWithIds.put(R.id.tvReviews, 6);
    sViewsWithIds.put(2131363827, 7);
    sViewsWithIds.put(2131362603, 8);
    sViewsWithIds.put(2131363459, 9);
    sViewsWithIds.put(2131362563, 10);
    sViewsWithIds.put(2131364223, 11);
    sViewsWithIds.put(2131363563, 12);
    sViewsWithIds.put(R.id.txtReview, 13);
    sViewsWithIds.put(2131363840, 14);
    sViewsWithIds.put(2131363755, 15);
    sViewsWithIds.put(2131363445, 16);
    sViewsWithIds.put(2131363492, 17);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Starts with all bits set, so hasPendingBindings reports work even before the constructor's
   * invalidateAll narrows it to one bit.
   */
  private long mDirtyFlags = -1L;

  public ItemServiceCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the size of the bindings array: the root at index 0 plus the seventeen slots from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ItemServiceCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are not in field order. For example, tvFire reads bindings[1], the slot registered for
    // R.id.tvFire, while finalPriceTextView reads bindings[10]. Each index must match the id
    // mapped to it above.
    super(bindingComponent, root, 0
        , (TextView) bindings[10]
        , (ImageView) bindings[4]
        , (ImageView) bindings[8]
        , (CardView) bindings[3]
        , (MaterialCardView) bindings[2]
        , (TextView) bindings[16]
        , (TextView) bindings[9]
        , (TextView) bindings[17]
        , (RatingBar) bindings[12]
        , (ProgressBar) bindings[15]
        , (TextView) bindings[7]
        , (TextView) bindings[14]
        , (ImageView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[11]
        , (TextView) bindings[6]
        , (TextView) bindings[13]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the marker tag that mapBindings matched on the root; setRootTag then tags the root
    // with this binding so it can be retrieved from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the bit, because only this one flag exists.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it now, so several invalidations before the
    // next frame cost one pass.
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
    // Returns true for every variableId without storing the value, so nothing passed here reaches
    // the views.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, matching the 0 observed fields passed to the parent constructor.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag; with no variables there are no view updates to apply, and
      // hasPendingBindings turns false afterwards.
      mDirtyFlags = 0;
    }
  }
}
