/*
 * Holds final references to the named views of the item_recent_viewed layout: a plain view, a
 * RecyclerView and two text views. They are set once through the protected constructor by the
 * subclass the binding library instantiates. The four-argument inflate passes this layout id plus
 * the caller's parent and attach flag to ViewDataBinding.inflateInternal, the two-argument one
 * uses no parent, and bind wraps an already inflated tree. Each overload without a component
 * argument looks up DataBindingUtil's default component first.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ellavan.ellavan.R;

public abstract class ItemRecentViewedBinding extends ViewDataBinding {
  @NonNull
  public final View divRecentView;

  @NonNull
  public final RecyclerView recRecentView;

  @NonNull
  public final TextView tvRecentViewed;

  @NonNull
  public final TextView tvSeeAll;

  /**
   * Each view argument is stored exactly as given, so the subclass must pass them in this
   * parameter order.
   */
  protected ItemRecentViewedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divRecentView, RecyclerView recRecentView, TextView tvRecentViewed, TextView tvSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divRecentView = divRecentView;
    this.recRecentView = recRecentView;
    this.tvRecentViewed = tvRecentViewed;
    this.tvSeeAll = tvSeeAll;
  }

  @NonNull
  public static ItemRecentViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentViewedBinding>inflateInternal(inflater, R.layout.item_recent_viewed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the root comes back unattached, sized only by its
    // own layout attributes.
    return ViewDataBinding.<ItemRecentViewedBinding>inflateInternal(inflater, R.layout.item_recent_viewed, null, false, component);
  }

  public static ItemRecentViewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentViewedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecentViewedBinding)bind(component, view, R.layout.item_recent_viewed);
  }
}
