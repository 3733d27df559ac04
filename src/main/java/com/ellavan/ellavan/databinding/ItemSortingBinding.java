/*
 * Abstract data-binding type for the sorting item, exposing a selection image and a text view. The
 * inflate overloads build item_sorting through ViewDataBinding.inflateInternal and cast the
 * result. The bind overloads wrap a view already built from that layout. Overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated ones that
 * take it.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ellavan.ellavan.R;

@SuppressWarnings({"unused"})
public abstract class ItemSortingBinding extends androidx.databinding.ViewDataBinding {

  public final ImageView imgSelected;

  public final TextView tvSortingService;

  // The local field count goes to ViewDataBinding; the two views are stored once, in the order the
  // subclass passes them.
  protected ItemSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelected, TextView tvSortingService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelected = imgSelected;
    this.tvSortingService = tvSortingService;
  }

  // When attachToRoot is true, the new view is added to root; when false, root only lends layout
  // parameters.
  @NonNull
  public static ItemSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library builds this type's implementation for item_sorting.
    return (ItemSortingBinding)androidx.databinding.ViewDataBinding.inflateInternal( inflater, R.layout.item_sorting, root, attachToRoot, component);
  }

  // Inflates with no parent and without attaching.
  @NonNull
  public static ItemSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSortingBinding)androidx.databinding.ViewDataBinding.inflateInternal( inflater, R.layout.item_sorting, null, false, component);
  }

  // Uses the default component; the overload below names item_sorting so the library builds the
  // matching binding for view.
  public static ItemSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSortingBinding)bind(component, view, R.layout.item_sorting);
  }
}
