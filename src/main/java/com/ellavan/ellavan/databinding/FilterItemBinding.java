/*
 * Gives typed access to R.layout.item_filters through two views: the root card cardFilter and the
 * label tvFilter. The inflate methods create the tree from that layout and the bind methods wrap a
 * tree that exists already. Every overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated Object-typed overload, and
 * only those call into ViewDataBinding. A concrete subclass supplies both views through the
 * protected constructor.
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

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;
import com.ellavan.ellavan.R;

public abstract class FilterItemBinding extends ViewDataBinding {
  @NonNull
  public final CircularRevealCardView cardFilter;

  @NonNull
  public final TextView tvFilter;

  /**
   * The card comes first and the label second; a subclass must keep this order, since the
   * parameters have different types only by accident of the layout.
   */
  protected FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularRevealCardView cardFilter, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFilter = cardFilter;
    this.tvFilter = tvFilter;
  }

  /**
   * With attachToRoot true the new card is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the tree from R.layout.item_filters and returns the concrete
    // subclass's binding.
    return ViewDataBinding.<FilterItemBinding>inflateInternal(inflater, R.layout.item_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached card with no parent layout parameters.
    return ViewDataBinding.<FilterItemBinding>inflateInternal(inflater, R.layout.item_filters, null, false, component);
  }

  public static FilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.item_filters, so view should be that layout's root for the
    // cast to succeed.
    return (FilterItemBinding)bind(component, view, R.layout.item_filters);
  }
}
