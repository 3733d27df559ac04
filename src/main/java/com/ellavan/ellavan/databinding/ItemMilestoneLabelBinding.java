/*
 * Holds typed references to the four text views of the item_milestone_label layout and provides
 * static ways to create or attach a binding for it. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and pass it to the overloads that take one.
 * Those overloads hand the layout id to ViewDataBinding, which resolves a concrete subclass for
 * that layout. The constructor is protected, so the views reach these fields only through such a
 * subclass.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public abstract class ItemMilestoneLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblApplied;

  @NonNull
  public final TextView lblOff;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountAmountApplied;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks. The view
   * arguments are stored as given, in the order of the fields above.
   */
  protected ItemMilestoneLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblApplied, TextView lblOff, TextView tvDiscountAmount,
      TextView tvDiscountAmountApplied) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblApplied = lblApplied;
    this.lblOff = lblOff;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountAmountApplied = tvDiscountAmountApplied;
  }

  @NonNull
  public static ItemMilestoneLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever was set with setDefaultComponent, or
    // null if nothing was set. The @Nullable component parameter of the next overload accepts that
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMilestoneLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMilestoneLabelBinding>inflateInternal(inflater, R.layout.item_milestone_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMilestoneLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMilestoneLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // container. It is returned detached for the caller to add somewhere.
    return ViewDataBinding.<ItemMilestoneLabelBinding>inflateInternal(inflater, R.layout.item_milestone_label, null, false, component);
  }

  public static ItemMilestoneLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMilestoneLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_milestone_label. The layout id passed here
    // is what lets ViewDataBinding pick the matching binding class.
    return (ItemMilestoneLabelBinding)bind(component, view, R.layout.item_milestone_label);
  }
}
