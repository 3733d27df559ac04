/*
 * Declares the typed view fields of the thank-you layout R.layout.activity_thank_you as an
 * abstract data-binding class. Every static factory funnels into ViewDataBinding: the inflate
 * overloads pass the layout id to inflateInternal, and the bind overloads pass it to
 * ViewDataBinding.bind, which returns the concrete binding the data-binding library creates for
 * that layout. The protected constructor only stores the views it is given, so the subclass
 * decides which view lands in which field. Overloads without a component argument substitute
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ellavan.ellavan.R;

public abstract class ActivityThankYouBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  /**
   * Both dividers are typed as plain View, so only generic View methods are available on them.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView imgTierWidget;

  @NonNull
  public final TextView lblAmountPaid;

  @NonNull
  public final TextView lblCashback;

  @NonNull
  public final TextView lblCoupon;

  @NonNull
  public final TextView lblExpireDate;

  @NonNull
  public final TextView lblEllavanDis;

  @NonNull
  public final TextView lblPaymentMethod;

  @NonNull
  public final TextView lblPurchaseDate;

  @NonNull
  public final TextView lblRecipientEmail;

  @NonNull
  public final TextView lblRecipientName;

  @NonNull
  public final TextView lblTotal;

  @NonNull
  public final RecyclerView recBooking;

  @NonNull
  public final TextView tvAmountPaid;

  @NonNull
  public final TextView tvBookingDesc;

  /**
   * Distinct from tvBookingId below: the two fields differ only in letter case and refer to
   * different views with different ids.
   */
  @NonNull
  public final TextView tvBookingID;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvCashBackEarn;

  @NonNull
  public final TextView tvCashback;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvEllavanDis;

  @NonNull
  public final TextView tvMyBooking;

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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking with it;
   * the view parameters after it are positional, so the subclass must pass them in exactly this
   * order.
   */
  protected ActivityThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone, View dividerBottom, View dividerTop, ImageView imgTierWidget,
      TextView lblAmountPaid, TextView lblCashback, TextView lblCoupon, TextView lblExpireDate,
      TextView lblEllavanDis, TextView lblPaymentMethod, TextView lblPurchaseDate,
      TextView lblRecipientEmail, TextView lblRecipientName, TextView lblTotal,
      RecyclerView recBooking, TextView tvAmountPaid, TextView tvBookingDesc, TextView tvBookingID,
      TextView tvBookingId, TextView tvCashBackEarn, TextView tvCashback, TextView tvCoupon,
      TextView tvExpireDate, TextView tvEllavanDis, TextView tvMyBooking, TextView tvOrderDetail,
      TextView tvPaymentMethod, TextView tvPurchaseDate, TextView tvRecipientEmail,
      TextView tvRecipientName, TextView tvTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.imgTierWidget = imgTierWidget;
    this.lblAmountPaid = lblAmountPaid;
    this.lblCashback = lblCashback;
    this.lblCoupon = lblCoupon;
    this.lblExpireDate = lblExpireDate;
    this.lblEllavanDis = lblEllavanDis;
    this.lblPaymentMethod = lblPaymentMethod;
    this.lblPurchaseDate = lblPurchaseDate;
    this.lblRecipientEmail = lblRecipientEmail;
    this.lblRecipientName = lblRecipientName;
    this.lblTotal = lblTotal;
    this.recBooking = recBooking;
    this.tvAmountPaid = tvAmountPaid;
    this.tvBookingDesc = tvBookingDesc;
    this.tvBookingID = tvBookingID;
    this.tvBookingId = tvBookingId;
    this.tvCashBackEarn = tvCashBackEarn;
    this.tvCashback = tvCashback;
    this.tvCoupon = tvCoupon;
    this.tvExpireDate = tvExpireDate;
    this.tvEllavanDis = tvEllavanDis;
    this.tvMyBooking = tvMyBooking;
    this.tvOrderDetail = tvOrderDetail;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvRecipientEmail = tvRecipientEmail;
    this.tvRecipientName = tvRecipientName;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
   * and binds the result with the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThankYouBinding>inflateInternal(inflater, R.layout.activity_thank_you, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the tree is built with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so the view is built without a parent and nothing is attached.
    return ViewDataBinding.<ActivityThankYouBinding>inflateInternal(inflater, R.layout.activity_thank_you, null, false, component);
  }

  public static ActivityThankYouBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must come from activity_thank_you.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThankYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for the given layout id.
    return (ActivityThankYouBinding)bind(component, view, R.layout.activity_thank_you);
  }
}
