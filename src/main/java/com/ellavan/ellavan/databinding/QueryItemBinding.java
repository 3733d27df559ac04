/*
 * Exposes the single text view of query_item, tvQuery, with static factories that either inflate
 * the layout or attach to an existing view through the data-binding library. All paths use
 * R.layout.query_item, and the view object comes from a subclass through the protected
 * constructor. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class QueryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvQuery;

  /**
   * Stores the TextView handed in by the subclass; _localFieldCount is passed on unchanged to
   * ViewDataBinding.
   */
  protected QueryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuery = tvQuery;
  }

  @NonNull
  public static QueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QueryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates query_item against root and returns the binding created for that
    // layout.
    return ViewDataBinding.<QueryItemBinding>inflateInternal(inflater, R.layout.query_item, root, attachToRoot, component);
  }

  @NonNull
  public static QueryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the view gets no parent layout params and stays unattached.
    return ViewDataBinding.<QueryItemBinding>inflateInternal(inflater, R.layout.query_item, null, false, component);
  }

  public static QueryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QueryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from query_item, since the layout id picks the
    // binding.
    return (QueryItemBinding)bind(component, view, R.layout.query_item);
  }
}
