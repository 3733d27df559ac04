/*
 * Holds typed references to the cashback dialog's close image and three text views, with a
 * CardView as the root. inflate builds the view tree unattached, optionally adds it to the parent,
 * and delegates to bind, which looks up each required child by id and fails fast, naming the first
 * one not found.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class CashbackDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView lblCashTitle;

  @NonNull
  public final TextView lblLearnMore;

  @NonNull
  public final TextView tvDecCashback;

  private CashbackDialogBinding(@NonNull CardView rootView, @NonNull ImageView imgClose,
      @NonNull TextView lblCashTitle, @NonNull TextView lblLearnMore,
      @NonNull TextView tvDecCashback) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.lblCashTitle = lblCashTitle;
    this.lblLearnMore = lblLearnMore;
    this.tvDecCashback = tvDecCashback;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CashbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the attach step is under this method's control; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.cashback_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashbackDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view not found: if
    // imgClose and lblCashTitle exist but lblLearnMore does not, id is R.id.lblLearnMore when
    // control reaches the throw.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lblCashTitle;
      TextView lblCashTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblCashTitle == null) {
        break missingId;
      }

      id = R.id.lblLearnMore;
      TextView lblLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (lblLearnMore == null) {
        break missingId;
      }

      id = R.id.tvDecCashback;
      TextView tvDecCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvDecCashback == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root itself must be a CardView or the cast
      // throws.
      return new CashbackDialogBinding((CardView) rootView, imgClose, lblCashTitle, lblLearnMore,
          tvDecCashback);
    }
    // Turns the numeric id into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
