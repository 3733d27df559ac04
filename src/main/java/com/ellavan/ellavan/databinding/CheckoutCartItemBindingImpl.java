/*
 * Concrete binding for checkout_cart_item that maps the layout's views once and has no variables
 * or observed fields to apply. The public constructor lets ViewDataBinding.mapBindings walk the
 * inflated tree into a fifteen-slot array. Slot 0 holds the root CardView, and slots 1 to 14
 * follow the id table in the static block. The private constructor then hands those slots to the
 * parent class's typed fields. The dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package com.ellavan.ellavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public class CheckoutCartItemBindingImpl
  extends CheckoutCartItemBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  // Maps view ids to their slot in the bindings array
  private static final SparseIntArray sViewsWithIds;
  private final CardView mboundView0;
  /**
   * Bit set of pending changes. Any non-zero value makes hasPendingBindings report true.
   */
  private long mDirtyFlags;
  
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.imageContainerCardView, 1);
    sViewsWithIds.put(2131362575, 2);
    sViewsWithIds.put(2131363848, 3);
    sViewsWithIds.put(2131363827, 4);
    sViewsWithIds.put(2131362475, 5);
    sViewsWithIds.put(2131363459, 6);
    sViewsWithIds.put(2131362563, 7);
    sViewsWithIds.put(2131364241, 8);
    sViewsWithIds.put(2131364476, 9);
    sViewsWithIds.put(2131362843, 10);
    sViewsWithIds.put(2131364334, 11);
    sViewsWithIds.put(R.id.layoutTerm, 12);
    sViewsWithIds.put(2131364336, 13);
    sViewsWithIds.put(2131364304, 14);
  }
  
  public CheckoutCartItemBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // The array has 15 entries so that slot 14, the highest in sViewsWithIds, fits alongside slot
    // 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  
  private CheckoutCartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slot indices must match the static table; for example, slot 1 is imageContainerCardView and
    // slot 12 is layoutTerm. Passing 0 as localFieldCount reflects that nothing is observed.
    super(bindingComponent, root, 0, (TextView)bindings[5], (TextView)bindings[7], (ImageView)bindings[2], (CardView)bindings[1], (ImageView)bindings[10], (ConstraintLayout)bindings[12], (TextView)bindings[6], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[8], (TextView)bindings[14], (TextView)bindings[11], (TextView)bindings[13], (ConstraintLayout)bindings[9]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = ((CardView)bindings[0]);
    // Clears the root's layout tag so that setRootTag can store this binding on the root view,
    // where the library finds it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first executeBindings.
    invalidateAll();
  }
  
  protected void executeBindings()
  {
    synchronized (this)
    {
      // There are no variables, so the only work is marking the binding clean.
      this.mDirtyFlags = 0L;
    }
  }
  
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Returning false means no field change ever triggers a rebind.
    return false;
  }
  
  public boolean setVariable(int variableId, Object variable)
  {
    return true;
  }
}
