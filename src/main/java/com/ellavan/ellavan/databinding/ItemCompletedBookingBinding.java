/*
 * Wraps the item_completed_booking layout, whose root is a CardView, and holds a typed reference
 * to each of its thirty-one named child views. inflate creates the view tree and hands it to bind.
 * bind looks up every child by id in a fixed order and only then calls the private constructor, so
 * an instance exists only when all views were found. A missing view stops the lookup at the first
 * absent id and raises a NullPointerException naming that id's resource.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class ItemCompletedBookingBinding implements ViewBinding {
  /**
   * The inflated root is kept private and exposed only through getRoot. bind fills it by casting
   * the view it is given to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView containerImg;

  @NonNull
  public final ImageView imgBookingType;

  @NonNull
  public final ImageView imgGCLogo;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgTierWidget;

  @NonNull
  public final FrameLayout layoutGCStatus;

  @NonNull
  public final ConstraintLayout layoutGiftCard;

  @NonNull
  public final ConstraintLayout layoutSingle;

  @NonNull
  public final TextView lblDeliveryMethod;

  @NonNull
  public final TextView lblReceiver;

  @NonNull
  public final TextView lblValue;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final View spilter;

  @NonNull
  public final TextView tvBookingID;

  @NonNull
  public final TextView tvBookingType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeliverMethod;

  @NonNull
  public final TextView tvExpireOn;

  @NonNull
  public final TextView tvGCAmount;

  @NonNull
  public final TextView tvGCAvailableStatus;

  @NonNull
  public final TextView tvGCBookingId;

  @NonNull
  public final TextView tvGCCode;

  @NonNull
  public final TextView tvGCReceiver;

  @NonNull
  public final TextView tvGCStatus;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserTierCashBack;

  @NonNull
  public final ConstraintLayout viewTierBG;

  /**
   * Private so that instances come only from bind, after every view has been checked non-null. The
   * arguments follow the same order as the fields.
   */
  private ItemCompletedBookingBinding(@NonNull CardView rootView, @NonNull CardView containerImg,
      @NonNull ImageView imgBookingType, @NonNull ImageView imgGCLogo, @NonNull ImageView imgLogo,
      @NonNull ImageView imgStatus, @NonNull ImageView imgTierWidget,
      @NonNull FrameLayout layoutGCStatus, @NonNull ConstraintLayout layoutGiftCard,
      @NonNull ConstraintLayout layoutSingle, @NonNull TextView lblDeliveryMethod,
      @NonNull TextView lblReceiver, @NonNull TextView lblValue, @NonNull RatingBar rating,
      @NonNull View spilter, @NonNull TextView tvBookingID, @NonNull TextView tvBookingType,
      @NonNull TextView tvDate, @NonNull TextView tvDeliverMethod, @NonNull TextView tvExpireOn,
      @NonNull TextView tvGCAmount, @NonNull TextView tvGCAvailableStatus,
      @NonNull TextView tvGCBookingId, @NonNull TextView tvGCCode, @NonNull TextView tvGCReceiver,
      @NonNull TextView tvGCStatus, @NonNull TextView tvReview, @NonNull TextView tvService,
      @NonNull TextView tvShop, @NonNull TextView tvStatus, @NonNull TextView tvUserTierCashBack,
      @NonNull ConstraintLayout viewTierBG) {
    this.rootView = rootView;
    this.containerImg = containerImg;
    this.imgBookingType = imgBookingType;
    this.imgGCLogo = imgGCLogo;
    this.imgLogo = imgLogo;
    this.imgStatus = imgStatus;
    this.imgTierWidget = imgTierWidget;
    this.layoutGCStatus = layoutGCStatus;
    this.layoutGiftCard = layoutGiftCard;
    this.layoutSingle = layoutSingle;
    this.lblDeliveryMethod = lblDeliveryMethod;
    this.lblReceiver = lblReceiver;
    this.lblValue = lblValue;
    this.rating = rating;
    this.spilter = spilter;
    this.tvBookingID = tvBookingID;
    this.tvBookingType = tvBookingType;
    this.tvDate = tvDate;
    this.tvDeliverMethod = tvDeliverMethod;
    this.tvExpireOn = tvExpireOn;
    this.tvGCAmount = tvGCAmount;
    this.tvGCAvailableStatus = tvGCAvailableStatus;
    this.tvGCBookingId = tvGCBookingId;
    this.tvGCCode = tvGCCode;
    this.tvGCReceiver = tvGCReceiver;
    this.tvGCStatus = tvGCStatus;
    this.tvReview = tvReview;
    this.tvService = tvService;
    this.tvShop = tvShop;
    this.tvStatus = tvStatus;
    this.tvUserTierCashBack = tvUserTierCashBack;
    this.viewTierBG = viewTierBG;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers can use card methods without
   * casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The card comes back detached, and its XML layout
   * parameters are not applied to any container.
   */
  @NonNull
  public static ItemCompletedBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompletedBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, even when attachment was requested. Inflating with true would
    // return parent instead of the new card, and bind needs the card itself. Passing parent still
    // lets its layout parameters be built.
    View root = inflater.inflate(R.layout.item_completed_booking, parent, false);
    // Attaching requires a non-null parent. With false, the card stays detached and the caller
    // adds it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree goes straight through bind's checks, so a missing id surfaces as an exception
    // from inflate as well.
    return bind(root);
  }

  /**
   * Binds to a view that already holds this layout. Each child is found with
   * ViewBindings.findChildViewById, which searches below rootView. The first null result exits the
   * labelled block with id still set to the missing resource.
   */
  @NonNull
  public static ItemCompletedBookingBinding bind(@NonNull View rootView) {
    // Declared outside the block so it still holds the last id tried when a break jumps to the
    // error path.
    int id;
    // The labelled block gives every missing view a single exit: break skips the constructor and
    // falls through to the exception code after the block.
    missingId: {
      // Ids are checked in alphabetical order of field name, so if two views are missing the
      // message names the earlier one. For example, with both lblReceiver and tvDate absent, the
      // message reports lblReceiver.
      id = R.id.containerImg;
      // The match is cast to the declared type on assignment. A view of another class with this id
      // therefore fails with a ClassCastException instead of reaching the null check.
      CardView containerImg = ViewBindings.findChildViewById(rootView, id);
      if (containerImg == null) {
        break missingId;
      }

      id = R.id.imgBookingType;
      ImageView imgBookingType = ViewBindings.findChildViewById(rootView, id);
      if (imgBookingType == null) {
        break missingId;
      }

      id = R.id.imgGCLogo;
      ImageView imgGCLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgGCLogo == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.imgTierWidget;
      ImageView imgTierWidget = ViewBindings.findChildViewById(rootView, id);
      if (imgTierWidget == null) {
        break missingId;
      }

      id = R.id.layoutGCStatus;
      FrameLayout layoutGCStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutGCStatus == null) {
        break missingId;
      }

      id = R.id.layoutGiftCard;
      ConstraintLayout layoutGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftCard == null) {
        break missingId;
      }

      id = R.id.layoutSingle;
      ConstraintLayout layoutSingle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSingle == null) {
        break missingId;
      }

      id = R.id.lblDeliveryMethod;
      TextView lblDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (lblDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.lblReceiver;
      TextView lblReceiver = ViewBindings.findChildViewById(rootView, id);
      if (lblReceiver == null) {
        break missingId;
      }

      id = R.id.lblValue;
      TextView lblValue = ViewBindings.findChildViewById(rootView, id);
      if (lblValue == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.spilter;
      // Declared as plain View, so any widget carrying this id passes the lookup.
      View spilter = ViewBindings.findChildViewById(rootView, id);
      if (spilter == null) {
        break missingId;
      }

      id = R.id.tvBookingID;
      TextView tvBookingID = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingID == null) {
        break missingId;
      }

      id = R.id.tvBookingType;
      TextView tvBookingType = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingType == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDeliverMethod;
      TextView tvDeliverMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverMethod == null) {
        break missingId;
      }

      id = R.id.tvExpireOn;
      TextView tvExpireOn = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireOn == null) {
        break missingId;
      }

      id = R.id.tvGCAmount;
      TextView tvGCAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGCAmount == null) {
        break missingId;
      }

      id = R.id.tvGCAvailableStatus;
      TextView tvGCAvailableStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGCAvailableStatus == null) {
        break missingId;
      }

      id = R.id.tvGCBookingId;
      TextView tvGCBookingId = ViewBindings.findChildViewById(rootView, id);
      if (tvGCBookingId == null) {
        break missingId;
      }

      id = R.id.tvGCCode;
      TextView tvGCCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGCCode == null) {
        break missingId;
      }

      id = R.id.tvGCReceiver;
      TextView tvGCReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvGCReceiver == null) {
        break missingId;
      }

      id = R.id.tvGCStatus;
      TextView tvGCStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGCStatus == null) {
        break missingId;
      }

      id = R.id.tvReview;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUserTierCashBack;
      TextView tvUserTierCashBack = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTierCashBack == null) {
        break missingId;
      }

      id = R.id.viewTierBG;
      ConstraintLayout viewTierBG = ViewBindings.findChildViewById(rootView, id);
      if (viewTierBG == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded. The root is cast to CardView, so a
      // root of another class throws ClassCastException here even though every child was found.
      return new ItemCompletedBookingBinding((CardView) rootView, containerImg, imgBookingType,
          imgGCLogo, imgLogo, imgStatus, imgTierWidget, layoutGCStatus, layoutGiftCard, layoutSingle,
          lblDeliveryMethod, lblReceiver, lblValue, rating, spilter, tvBookingID, tvBookingType,
          tvDate, tvDeliverMethod, tvExpireOn, tvGCAmount, tvGCAvailableStatus, tvGCBookingId,
          tvGCCode, tvGCReceiver, tvGCStatus, tvReview, tvService, tvShop, tvStatus,
          tvUserTierCashBack, viewTierBG);
    }
    // getResourceName turns the numeric id into its full resource name for the message, for
    // example one ending in id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
