/*
 * Wraps the checkout_details_placeholder_layout, whose root LinearLayout is the only view it
 * exposes, so bind needs no child lookups.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.ellavan.ellavan.R;

public final class CheckoutDetailsPlaceholderLayoutBinding
  implements ViewBinding
{
  private final LinearLayout rootView;
  
  private CheckoutDetailsPlaceholderLayoutBinding(LinearLayout rootView)
  {
    this.rootView = rootView;
  }
  
  public static CheckoutDetailsPlaceholderLayoutBinding bind(View rootView)
  {
    // Null is rejected explicitly. A non-null view that is not a LinearLayout fails on the cast
    // with ClassCastException.
    if (rootView != null) {
      return new CheckoutDetailsPlaceholderLayoutBinding((LinearLayout)rootView);
    }
    throw new NullPointerException("rootView");
  }
  
  public static CheckoutDetailsPlaceholderLayoutBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  public static CheckoutDetailsPlaceholderLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // Inflated detached so that bind receives the new view rather than the parent. It is added by
    // hand when attachToParent is true, which then requires a non-null parent.
    View view = inflater.inflate(R.layout.checkout_details_placeholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  public LinearLayout getRoot()
  {
    return this.rootView;
  }
}
