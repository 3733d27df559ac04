/*
 * Binds the service-duration layout, a ConstraintLayout with booking, cashback, duration, price
 * and installment text views, to typed fields. inflate feeds the inflated root to bind. bind
 * reuses the root as the constraintLayout field and finds the six text views by id, failing on the
 * first one absent. rootView and constraintLayout end up as the same view.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class ContentServiceDurationBinding implements ViewBinding {
  /**
   * The bound root, also stored as constraintLayout, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookingLabel;

  @NonNull
  public final TextView cashbackTextView;

  /**
   * Not a separate child: bind fills it with the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final TextView finalPriceTextView;

  @NonNull
  public final TextView originalPriceTextView;

  @NonNull
  public final TextView tvDetailInstallment;

  private ContentServiceDurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookingLabel, @NonNull TextView cashbackTextView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView durationTextView,
      @NonNull TextView finalPriceTextView, @NonNull TextView originalPriceTextView,
      @NonNull TextView tvDetailInstallment) {
    this.rootView = rootView;
    this.bookingLabel = bookingLabel;
    this.cashbackTextView = cashbackTextView;
    this.constraintLayout = constraintLayout;
    this.durationTextView = durationTextView;
    this.finalPriceTextView = finalPriceTextView;
    this.originalPriceTextView = originalPriceTextView;
    this.tvDetailInstallment = tvDetailInstallment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentServiceDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentServiceDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only to build layout params and never attaches; attaching happens
    // below and requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.content_service_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach has already happened by the time bind can throw.
    return bind(root);
  }

  @NonNull
  public static ContentServiceDurationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Text views are checked in this order; id keeps the one being searched, so a break reports
    // the earliest missing view. If cashbackTextView alone is absent, the message names
    // cashbackTextView even though later views exist.
    missingId: {
      id = R.id.bookingLabel;
      TextView bookingLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookingLabel == null) {
        break missingId;
      }

      id = R.id.cashbackTextView;
      TextView cashbackTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashbackTextView == null) {
        break missingId;
      }

      // Cast rather than looked up, so this step has no null check and cannot be the reported
      // missing view. A root that is not a ConstraintLayout throws ClassCastException here, before
      // the remaining lookups.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.durationTextView;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.finalPriceTextView;
      TextView finalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (finalPriceTextView == null) {
        break missingId;
      }

      id = R.id.originalPriceTextView;
      TextView originalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTextView == null) {
        break missingId;
      }

      id = R.id.tvDetailInstallment;
      TextView tvDetailInstallment = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInstallment == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as constraintLayout.
      return new ContentServiceDurationBinding((ConstraintLayout) rootView, bookingLabel,
          cashbackTextView, constraintLayout, durationTextView, finalPriceTextView,
          originalPriceTextView, tvDetailInstallment);
    }
    // Only a break reaches this line; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
