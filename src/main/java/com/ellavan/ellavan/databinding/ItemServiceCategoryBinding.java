/*
 * Holds typed references to two CardViews and two TextViews of the item_service_category layout.
 * Static factories create an instance either by inflating that layout or by binding a view that is
 * already inflated. Each factory without a component argument supplies DataBindingUtil's default
 * component and forwards to its deprecated overload. That overload hands
 * R.layout.item_service_category to ViewDataBinding, and the data binding library picks the
 * concrete subclass registered for that layout.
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

public abstract class ItemServiceCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutAll;

  @NonNull
  public final CardView layoutCategory;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passes the binding component, the root view and the number of observed local fields up to
   * ViewDataBinding, then stores the four views it receives; a subclass supplies them already cast
   * to these types.
   */
  protected ItemServiceCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutAll, CardView layoutCategory, TextView tvAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAll = layoutAll;
    this.layoutCategory = layoutCategory;
    this.tvAll = tvAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call, so a component set later through
    // DataBindingUtil applies to bindings inflated after that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged: with attachToRoot true the inflated layout is
    // added to root, while the binding still refers to the layout's own views.
    return ViewDataBinding.<ItemServiceCategoryBinding>inflateInternal(inflater, R.layout.item_service_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied; the
    // caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemServiceCategoryBinding>inflateInternal(inflater, R.layout.item_service_category, null, false, component);
  }

  public static ItemServiceCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemServiceCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_service_category, because the library
    // resolves the binding class from the layout id passed here.
    return (ItemServiceCategoryBinding)bind(component, view, R.layout.item_service_category);
  }
}
