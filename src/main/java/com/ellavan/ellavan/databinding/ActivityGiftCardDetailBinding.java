/*
 * Declares typed handles to the views of the activity_gift_card_detail layout, together with the
 * factory methods that produce them. Each handle is a final field, filled once by the protected
 * constructor, which a generated subclass calls with views taken from the inflated tree. Every
 * inflate overload ends in inflateInternal with R.layout.activity_gift_card_detail, and bind does
 * the same through the base bind method. As a result, each entry point ties the returned object to
 * that one layout. Overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ellavan.ellavan.R;

public abstract class ActivityGiftCardDetailBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and set only in the constructor, so the handles cannot
   * change after construction. They are annotated non-null, so callers read them without checks.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgCopyGC;

  @NonNull
  public final ImageView imgGiftCard;

  /**
   * Typed as NestedScrollView, so whatever the subclass passes for this parameter must already be
   * cast to that class.
   */
  @NonNull
  public final NestedScrollView layoutBody;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutRecipient;

  @NonNull
  public final TextView lblAmountPaid;

  @NonNull
  public final TextView lblEmail;

  @NonNull
  public final TextView lblExpireDate;

  @NonNull
  public final TextView lblFAQs;

  @NonNull
  public final TextView lblMessage;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final TextView lblOrderDetail;

  @NonNull
  public final TextView lblPaymentMethod;

  @NonNull
  public final TextView lblPurchaseDate;

  @NonNull
  public final TextView lblRecipient;

  @NonNull
  public final TextView lblTNC;

  /**
   * The androidx Toolbar, matching the import, not the framework widget of the same name.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmountPaid;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvExpiration;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvGCCode;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPurchaseDate;

  @NonNull
  public final TextView tvRecipientEmail;

  @NonNull
  public final TextView tvRecipientName;

  @NonNull
  public final TextView tvTNC;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Arguments are positional and most share the type TextView. Passing two of them in swapped
   * order still compiles but stores each view under the other's name, so the subclass's super call
   * must follow this exact list. _localFieldCount tells the base class how many observable fields
   * it will track.
   */
  protected ActivityGiftCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imgCopyGC, ImageView imgGiftCard, NestedScrollView layoutBody,
      ConstraintLayout layoutDetail, ConstraintLayout layoutHeader,
      ConstraintLayout layoutRecipient, TextView lblAmountPaid, TextView lblEmail,
      TextView lblExpireDate, TextView lblFAQs, TextView lblMessage, TextView lblName,
      TextView lblOrderDetail, TextView lblPaymentMethod, TextView lblPurchaseDate,
      TextView lblRecipient, TextView lblTNC, Toolbar toolbar, TextView tvAmountPaid,
      TextView tvBookingId, TextView tvEmail, TextView tvExpiration, TextView tvExpireDate,
      TextView tvGCCode, TextView tvMessage, TextView tvName, TextView tvOrderDetail,
      TextView tvPaymentMethod, TextView tvPurchaseDate, TextView tvRecipientEmail,
      TextView tvRecipientName, TextView tvTNC, TextView tvTitle, TextView tvValue) {
    // Hands the component, root and field count to ViewDataBinding before any handle is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgCopyGC = imgCopyGC;
    this.imgGiftCard = imgGiftCard;
    this.layoutBody = layoutBody;
    this.layoutDetail = layoutDetail;
    this.layoutHeader = layoutHeader;
    this.layoutRecipient = layoutRecipient;
    this.lblAmountPaid = lblAmountPaid;
    this.lblEmail = lblEmail;
    this.lblExpireDate = lblExpireDate;
    this.lblFAQs = lblFAQs;
    this.lblMessage = lblMessage;
    this.lblName = lblName;
    this.lblOrderDetail = lblOrderDetail;
    this.lblPaymentMethod = lblPaymentMethod;
    this.lblPurchaseDate = lblPurchaseDate;
    this.lblRecipient = lblRecipient;
    this.lblTNC = lblTNC;
    this.toolbar = toolbar;
    this.tvAmountPaid = tvAmountPaid;
    this.tvBookingId = tvBookingId;
    this.tvEmail = tvEmail;
    this.tvExpiration = tvExpiration;
    this.tvExpireDate = tvExpireDate;
    this.tvGCCode = tvGCCode;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvOrderDetail = tvOrderDetail;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvRecipientEmail = tvRecipientEmail;
    this.tvRecipientName = tvRecipientName;
    this.tvTNC = tvTNC;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ActivityGiftCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGiftCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false means the root is neither attached nor given parent layout params.
    // The caller must place it, for example with setContentView(binding.getRoot()).
    return (ActivityGiftCardDetailBinding)inflateInternal(inflater, R.layout.activity_gift_card_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityGiftCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root. The returned binding still
    // describes the inflated layout, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGiftCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal creates the binding class registered for the layout
    // id it is given.
    return (ActivityGiftCardDetailBinding)inflateInternal(inflater, R.layout.activity_gift_card_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityGiftCardDetailBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_gift_card_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGiftCardDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base bind which binding class to build for view.
    return (ActivityGiftCardDetailBinding)bind(bindingComponent, view, R.layout.activity_gift_card_detail);
  }
}
