/*
 * Exposes the four views of nearme_service_item, namely two price texts, a name text and the
 * spilter card. Static factories either inflate the layout or attach to an existing view, and all
 * of them route through the data-binding library with R.layout.nearme_service_item. The view
 * objects themselves come from a subclass through the protected constructor. The overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public abstract class NearmeServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView finalPriceTextView;

  @NonNull
  public final TextView originalPriceTextView;

  @NonNull
  public final CardView spilter;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Stores the four views exactly as passed, so a subclass must supply them in this parameter
   * order; _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected NearmeServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView finalPriceTextView, TextView originalPriceTextView, CardView spilter,
      TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finalPriceTextView = finalPriceTextView;
    this.originalPriceTextView = originalPriceTextView;
    this.spilter = spilter;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static NearmeServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it matches the four-argument form called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NearmeServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and returns its binding; with attachToRoot
    // true the view is also added to root.
    return ViewDataBinding.<NearmeServiceItemBinding>inflateInternal(inflater, R.layout.nearme_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static NearmeServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NearmeServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout params until the caller places it.
    return ViewDataBinding.<NearmeServiceItemBinding>inflateInternal(inflater, R.layout.nearme_service_item, null, false, component);
  }

  public static NearmeServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NearmeServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from nearme_service_item, whose layout id selects
    // the binding.
    return (NearmeServiceItemBinding)bind(component, view, R.layout.nearme_service_item);
  }
}
