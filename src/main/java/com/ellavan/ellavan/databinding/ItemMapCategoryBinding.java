/*
 * Gives typed access to the views of the item_map_category layout, namely an image, a label and a
 * selection view. The public inflate and bind methods add DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads delegate to ViewDataBinding using
 * R.layout.item_map_category, so every path ends in a binding whose fields point into one inflated
 * tree.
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
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

@SuppressWarnings("unchecked")
public abstract class ItemMapCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final View viewSelected;

  /**
   * Stores the three views exactly as the caller resolved them. The fields are final, so they
   * cannot be reassigned after construction.
   */
  protected ItemMapCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCategory, TextView tvCategory, View viewSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategory = imgCategory;
    this.tvCategory = tvCategory;
    this.viewSelected = viewSelected;
  }

  @NonNull
  public static ItemMapCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one to get the standard binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. root may be null only when
    // nothing is being attached.
    return ViewDataBinding.<ItemMapCategoryBinding>inflateInternal(inflater, R.layout.item_map_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places getRoot() into a container
    // itself.
    return ViewDataBinding.<ItemMapCategoryBinding>inflateInternal(inflater, R.layout.item_map_category, null, false, component);
  }

  public static ItemMapCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_map_category, because bind resolves the
    // binding class from that layout id.
    return (ItemMapCategoryBinding)bind(component, view, R.layout.item_map_category);
  }
}
