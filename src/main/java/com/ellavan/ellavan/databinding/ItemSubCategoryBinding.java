/*
 * Abstract data-binding type for the sub-category item, exposing a check box and the view named
 * spilter. The inflate overloads build item_sub_category through ViewDataBinding.inflateInternal
 * and cast the result to this type. The bind overloads wrap a view already built from that layout.
 * Overloads without a component fetch DataBindingUtil's default component and pass it on to the
 * deprecated ones.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ellavan.ellavan.R;

@SuppressWarnings({"unused"})
public abstract class ItemSubCategoryBinding extends androidx.databinding.ViewDataBinding {

  public final CheckBox checkSubCategory;

  public final View spilter;

  // The local field count goes to ViewDataBinding; both views are stored once and never
  // reassigned.
  protected ItemSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkSubCategory, View spilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkSubCategory = checkSubCategory;
    this.spilter = spilter;
  }

  // When attachToRoot is true, the view is added to root; otherwise root only supplies layout
  // parameters.
  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library builds this type's implementation for item_sub_category.
    return (ItemSubCategoryBinding)androidx.databinding.ViewDataBinding.inflateInternal( inflater, R.layout.item_sub_category, root, attachToRoot, component);
  }

  // Inflates without a parent and without attaching.
  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSubCategoryBinding)androidx.databinding.ViewDataBinding.inflateInternal( inflater, R.layout.item_sub_category, null, false, component);
  }

  // Uses the default component; the overload below passes item_sub_category so the library builds
  // the matching binding for view.
  public static ItemSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubCategoryBinding)bind(component, view, R.layout.item_sub_category);
  }
}
