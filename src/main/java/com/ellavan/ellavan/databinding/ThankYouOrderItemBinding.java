/*
 * Declares the typed view fields for the thank_you_order_item layout: two ImageViews and eight
 * TextViews. It also gives static factories that inflate that layout or bind to a view already
 * inflated from it. A concrete subclass locates the views and passes them to the protected
 * constructor, which keeps them in final fields. The overloads without a component parameter
 * supply DataBindingUtil.getDefaultComponent() and forward to the overloads that call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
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
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Abstract; instances come only from a subclass that the inflate and bind factories below produce.
 */
public abstract class ThankYouOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView lblReady;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvGCCode;

  /**
   * tvImage is typed as an ImageView, so image calls, not text calls, apply to it.
   */
  @NonNull
  public final ImageView tvImage;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvServiceName;


  /**
   * Keeps the ten views supplied, already located and cast by the subclass, in the order of its
   * parameters. The super call registers _localFieldCount slots for observed fields.
   */
  protected ThankYouOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgArrow, TextView lblReady, TextView tvBookingId, TextView tvDuration, TextView tvExpire, TextView tvGCCode, ImageView tvImage, TextView tvOrgName, TextView tvQty, TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.lblReady = lblReady;
    this.tvBookingId = tvBookingId;
    this.tvDuration = tvDuration;
    this.tvExpire = tvExpire;
    this.tvGCCode = tvGCCode;
    this.tvImage = tvImage;
    this.tvOrgName = tvOrgName;
    this.tvQty = tvQty;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static ThankYouOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true, the inflated row is added to
    // root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.thank_you_order_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ThankYouOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates thank_you_order_item through the data binding layer, so the
    // returned object is this layout's binding type.
    return ViewDataBinding.<ThankYouOrderItemBinding>inflateInternal(inflater, R.layout.thank_you_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ThankYouOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters come from a container; a caller inflating a
    // list row may want the three-argument form instead.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.thank_you_order_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ThankYouOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<ThankYouOrderItemBinding>inflateInternal(inflater, R.layout.thank_you_order_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from thank_you_order_item, without inflating it again.
   */
  public static ThankYouOrderItemBinding bind(@NonNull View view) {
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
  public static ThankYouOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to thank_you_order_item, since the binding is created by
    // that layout id.
    return (ThankYouOrderItemBinding)bind(component, view, R.layout.thank_you_order_item);
  }
}
