/*
 * Finds thirteen child views of the item_service_list layout and keeps them, along with its
 * LinearLayout root, as typed fields. The inflate overloads always inflate without attaching, add
 * the root to the parent themselves when asked, and pass the root to bind. bind looks up each
 * required id in a fixed order. If every lookup succeeds it builds the instance; otherwise it
 * throws, naming the first id that was not found. The binding holds no state beyond these final
 * references.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class ItemServiceListBinding implements ViewBinding {
  /**
   * Same object as rootService; it is kept separately as the value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bookButton;

  @NonNull
  public final TextView bookingLabel;

  @NonNull
  public final TextView cashbackTextView;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final TextView finalPriceTextView;

  @NonNull
  public final ImageView imgAddToCart;

  @NonNull
  public final ImageView imgTierWidget;

  @NonNull
  public final TextView originalPriceTextView;

  /**
   * Not a looked-up child: bind stores the root view itself here.
   */
  @NonNull
  public final LinearLayout rootService;

  @NonNull
  public final TextView serviceNameTextView;

  @NonNull
  public final TextView tvDetailInstallment;

  @NonNull
  public final TextView tvInstallment;

  @NonNull
  public final TextView tvUserTierCashBack;

  @NonNull
  public final ConstraintLayout viewTierBG;

  /**
   * Only bind calls this, after every lookup succeeded, so no field of a built instance is null.
   */
  private ItemServiceListBinding(@NonNull LinearLayout rootView, @NonNull Button bookButton,
      @NonNull TextView bookingLabel, @NonNull TextView cashbackTextView,
      @NonNull TextView durationTextView, @NonNull TextView finalPriceTextView,
      @NonNull ImageView imgAddToCart, @NonNull ImageView imgTierWidget,
      @NonNull TextView originalPriceTextView, @NonNull LinearLayout rootService,
      @NonNull TextView serviceNameTextView, @NonNull TextView tvDetailInstallment,
      @NonNull TextView tvInstallment, @NonNull TextView tvUserTierCashBack,
      @NonNull ConstraintLayout viewTierBG) {
    this.rootView = rootView;
    this.bookButton = bookButton;
    this.bookingLabel = bookingLabel;
    this.cashbackTextView = cashbackTextView;
    this.durationTextView = durationTextView;
    this.finalPriceTextView = finalPriceTextView;
    this.imgAddToCart = imgAddToCart;
    this.imgTierWidget = imgTierWidget;
    this.originalPriceTextView = originalPriceTextView;
    this.rootService = rootService;
    this.serviceNameTextView = serviceNameTextView;
    this.tvDetailInstallment = tvDetailInstallment;
    this.tvInstallment = tvInstallment;
    this.tvUserTierCashBack = tvUserTierCashBack;
    this.viewTierBG = viewTierBG;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so inflate returns the layout's own root rather than
    // parent, which keeps root the LinearLayout that bind casts; attaching is done below.
    View root = inflater.inflate(R.layout.item_service_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; a null parent with true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceListBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after it instead of nesting
    // the checks.
    missingId: {
      id = R.id.bookButton;
      // findChildViewById returns null when no descendant has the id. The result is assigned as a
      // Button, so a view of another type under this id fails with ClassCastException rather than
      // reaching the missing-id path.
      Button bookButton = ViewBindings.findChildViewById(rootView, id);
      if (bookButton == null) {
        break missingId;
      }

      id = R.id.bookingLabel;
      TextView bookingLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookingLabel == null) {
        break missingId;
      }

      id = R.id.cashback_textView;
      TextView cashbackTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashbackTextView == null) {
        break missingId;
      }

      id = R.id.duration_textView;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.finalPrice_textView;
      TextView finalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (finalPriceTextView == null) {
        break missingId;
      }

      id = R.id.imgAddToCart;
      ImageView imgAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (imgAddToCart == null) {
        break missingId;
      }

      id = R.id.imgTierWidget;
      ImageView imgTierWidget = ViewBindings.findChildViewById(rootView, id);
      if (imgTierWidget == null) {
        break missingId;
      }

      id = R.id.originalPrice_textView;
      TextView originalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTextView == null) {
        break missingId;
      }

      // The root itself is used as rootService; this cast throws ClassCastException if the view
      // passed in is not a LinearLayout, before the remaining lookups run.
      LinearLayout rootService = (LinearLayout) rootView;

      id = R.id.serviceName_textView;
      TextView serviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTextView == null) {
        break missingId;
      }

      id = R.id.tvDetailInstallment;
      TextView tvDetailInstallment = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInstallment == null) {
        break missingId;
      }

      id = R.id.tvInstallment;
      TextView tvInstallment = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallment == null) {
        break missingId;
      }

      id = R.id.tv_userTierCashBack;
      TextView tvUserTierCashBack = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTierCashBack == null) {
        break missingId;
      }

      id = R.id.viewTierBG;
      // The lookup is typed by the variable, so viewTierBG must be a ConstraintLayout in the
      // layout.
      ConstraintLayout viewTierBG = ViewBindings.findChildViewById(rootView, id);
      if (viewTierBG == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the root is passed both as rootView
      // and as rootService.
      return new ItemServiceListBinding((LinearLayout) rootView, bookButton, bookingLabel,
          cashbackTextView, durationTextView, finalPriceTextView, imgAddToCart, imgTierWidget,
          originalPriceTextView, rootService, serviceNameTextView, tvDetailInstallment,
          tvInstallment, tvUserTierCashBack, viewTierBG);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, for
    // example com.ellavan.ellavan:id/bookButton when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the problem as a NullPointerException whose message ends with the resource name
    // found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
