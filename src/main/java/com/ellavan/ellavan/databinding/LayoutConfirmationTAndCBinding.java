/*
 * Wraps the layout_confirmation_t_and_c layout, a ConstraintLayout root with six required
 * children, and exposes them as final fields. One child is an HtmlTextView from the htmltextview
 * library, another is a plain View, and the rest are TextViews. inflate builds the layout
 * detached, attaches it when asked, and calls bind. bind looks the six children up in a fixed
 * order and stops at the first that is absent, throwing with its resource name, so a returned
 * binding always has all six views.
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

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class LayoutConfirmationTAndCBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View spilter;

  /**
   * Typed as HtmlTextView, so the lookup fails with ClassCastException if that id belongs to a
   * different widget.
   */
  @NonNull
  public final HtmlTextView tAndCDescriptionTextView;

  @NonNull
  public final TextView tAndCNameTextView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvReservation;

  private LayoutConfirmationTAndCBinding(@NonNull ConstraintLayout rootView, @NonNull View spilter,
      @NonNull HtmlTextView tAndCDescriptionTextView, @NonNull TextView tAndCNameTextView,
      @NonNull TextView tvCancel, @NonNull TextView tvExpire, @NonNull TextView tvReservation) {
    this.rootView = rootView;
    this.spilter = spilter;
    this.tAndCDescriptionTextView = tAndCDescriptionTextView;
    this.tAndCNameTextView = tAndCNameTextView;
    this.tvCancel = tvCancel;
    this.tvExpire = tvExpire;
    this.tvReservation = tvReservation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmationTAndCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmationTAndCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the value returned is the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.layout_confirmation_t_and_c, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmationTAndCBinding bind(@NonNull View rootView) {
    // Fails with the name of the first required view that is missing.
    int id;
    // The six lookups share one labeled block; the first null breaks out with id set to that
    // view's id.
    missingId: {
      id = R.id.spilter;
      View spilter = ViewBindings.findChildViewById(rootView, id);
      if (spilter == null) {
        break missingId;
      }

      // The assignment to the HtmlTextView variable fixes the expected type of the view found by
      // this lookup.
      id = R.id.tAndCDescriptionTextView;
      HtmlTextView tAndCDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (tAndCDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.tAndCNameTextView;
      TextView tAndCNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (tAndCNameTextView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvExpire;
      TextView tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      // This is the last required view; if it is found, every child lookup has succeeded.
      id = R.id.tvReservation;
      TextView tvReservation = ViewBindings.findChildViewById(rootView, id);
      if (tvReservation == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new LayoutConfirmationTAndCBinding((ConstraintLayout) rootView, spilter,
          tAndCDescriptionTextView, tAndCNameTextView, tvCancel, tvExpire, tvReservation);
    }
    // For example, if tvExpire is absent, id still holds R.id.tvExpire and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
