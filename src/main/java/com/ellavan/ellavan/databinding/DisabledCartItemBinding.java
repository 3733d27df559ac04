/*
 * Gives typed access to eight views of R.layout.disabled_cart_item: a LikeButton, two ImageViews
 * and five TextViews, and provides static ways to create or attach the object. The inflate
 * overloads create the tree through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing root through ViewDataBinding.bind, both keyed by the same layout id. The concrete
 * type comes from the binding registered for that id, which finds the views and passes them to the
 * protected constructor. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.like.LikeButton;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * The view fields are final and non-null and are set once, from the views found when the object
 * was created.
 */
public abstract class DisabledCartItemBinding extends ViewDataBinding {
  @NonNull
  public final LikeButton btnFavourite;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final TextView finalPriceTextView;

  @NonNull
  public final ImageView flashSaleImageView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView originalPriceTextView;

  @NonNull
  public final TextView serviceNameTextView;

  @NonNull
  public final TextView shopNameTextView;


  /**
   * Views are assigned in the same order the subclass casts them from its array, so a change to
   * this parameter list must be matched there. The shown subclass passes 0 for _localFieldCount,
   * so no observable fields are tracked.
   */
  protected DisabledCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LikeButton btnFavourite, TextView durationTextView, TextView finalPriceTextView, ImageView flashSaleImageView, ImageView imgDelete, TextView originalPriceTextView, TextView serviceNameTextView, TextView shopNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFavourite = btnFavourite;
    this.durationTextView = durationTextView;
    this.finalPriceTextView = finalPriceTextView;
    this.flashSaleImageView = flashSaleImageView;
    this.imgDelete = imgDelete;
    this.originalPriceTextView = originalPriceTextView;
    this.serviceNameTextView = serviceNameTextView;
    this.shopNameTextView = shopNameTextView;
  }

  /**
   * Suited to adapter rows: pass the parent as root with attachToRoot false, so that root only
   * supplies layout parameters.
   */
  @NonNull
  public static DisabledCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.disabled_cart_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DisabledCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root right away. With false, it is returned
    // unattached.
    return ViewDataBinding.<DisabledCartItemBinding>inflateInternal(inflater, R.layout.disabled_cart_item, root, attachToRoot, component);
  }

  /**
   * Produces a tree with no parent and no parent layout parameters.
   */
  @NonNull
  public static DisabledCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the component overload below, which inflates with a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.disabled_cart_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DisabledCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout attributes have no parent to give them effect until
    // the view is added to a container.
    return ViewDataBinding.<DisabledCartItemBinding>inflateInternal(inflater, R.layout.disabled_cart_item, null, false, component);
  }

  /**
   * Wraps a disabled_cart_item tree that already exists instead of inflating one.
   */
  public static DisabledCartItemBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DisabledCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by R.layout.disabled_cart_item, so view must be that layout's root. The cast narrows
    // the general result to this type.
    return (DisabledCartItemBinding)bind(component, view, R.layout.disabled_cart_item);
  }
}
