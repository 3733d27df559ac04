/*
 * Wraps the item_home_flash_sale layout, rooted in a CardView, in one object that keeps a final
 * reference to each of eleven child views: text, image, frame, relative layout and progress bar.
 * The inflate overloads inflate the layout detached, attach it by hand if asked, and pass the root
 * to bind. A caller that already holds an inflated root can call bind directly. bind looks up each
 * child by ID once and builds the object only when all are present. Otherwise it throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

/**
 * Every instance comes from bind, so none of the public fields is ever null.
 */
public final class ItemHomeFlashSaleBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a CardView to match the cast in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView finalPriceTextView;

  @NonNull
  public final ImageView flashSaleImageView;

  @NonNull
  public final ImageView frameImageView;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final TextView numberOfSoldTextView;

  @NonNull
  public final TextView originalPriceTextView;

  @NonNull
  public final TextView percentageDiscountTextView;

  @NonNull
  public final ProgressBar roundedProgressbar;

  @NonNull
  public final TextView serviceNameTextView;

  @NonNull
  public final ImageView soldOutImageView;

  /**
   * Only assigns the views bind located; callers cannot build an instance with partial views.
   */
  private ItemHomeFlashSaleBinding(@NonNull CardView rootView, @NonNull TextView finalPriceTextView,
      @NonNull ImageView flashSaleImageView, @NonNull ImageView frameImageView,
      @NonNull FrameLayout layoutImage, @NonNull RelativeLayout layoutProgress,
      @NonNull TextView numberOfSoldTextView, @NonNull TextView originalPriceTextView,
      @NonNull TextView percentageDiscountTextView, @NonNull ProgressBar roundedProgressbar,
      @NonNull TextView serviceNameTextView, @NonNull ImageView soldOutImageView) {
    this.rootView = rootView;
    this.finalPriceTextView = finalPriceTextView;
    this.flashSaleImageView = flashSaleImageView;
    this.frameImageView = frameImageView;
    this.layoutImage = layoutImage;
    this.layoutProgress = layoutProgress;
    this.numberOfSoldTextView = numberOfSoldTextView;
    this.originalPriceTextView = originalPriceTextView;
    this.percentageDiscountTextView = percentageDiscountTextView;
    this.roundedProgressbar = roundedProgressbar;
    this.serviceNameTextView = serviceNameTextView;
    this.soldOutImageView = soldOutImageView;
  }

  /**
   * Returns the same CardView that bind received, so callers can hand it to a parent or adapter.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Produces an item with no parent, the same as inflate(inflater, null, false).
   */
  @NonNull
  public static ItemHomeFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root itself, which is the view bind
    // expects. Attaching to the parent follows separately.
    View root = inflater.inflate(R.layout.item_home_flash_sale, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise addView is called on null
      // and throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also serves views inflated elsewhere, for example by an adapter, provided every one of the
   * eleven IDs is present under them.
   */
  @NonNull
  public static ItemHomeFlashSaleBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each missing lookup records its ID and jumps past the constructor to the error path. For
    // example, if the first four views are found but layoutProgress is absent, the exception names
    // R.id.layoutProgress and the later IDs are never checked.
    missingId: {
      id = R.id.finalPriceTextView;
      TextView finalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (finalPriceTextView == null) {
        break missingId;
      }

      id = R.id.flashSaleImageView;
      ImageView flashSaleImageView = ViewBindings.findChildViewById(rootView, id);
      if (flashSaleImageView == null) {
        break missingId;
      }

      id = R.id.frameImageView;
      ImageView frameImageView = ViewBindings.findChildViewById(rootView, id);
      if (frameImageView == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      FrameLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      RelativeLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.numberOfSoldTextView;
      TextView numberOfSoldTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberOfSoldTextView == null) {
        break missingId;
      }

      id = R.id.originalPriceTextView;
      TextView originalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTextView == null) {
        break missingId;
      }

      id = R.id.percentageDiscountTextView;
      TextView percentageDiscountTextView = ViewBindings.findChildViewById(rootView, id);
      if (percentageDiscountTextView == null) {
        break missingId;
      }

      id = R.id.roundedProgressbar;
      ProgressBar roundedProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (roundedProgressbar == null) {
        break missingId;
      }

      id = R.id.serviceNameTextView;
      TextView serviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTextView == null) {
        break missingId;
      }

      id = R.id.soldOutImageView;
      ImageView soldOutImageView = ViewBindings.findChildViewById(rootView, id);
      if (soldOutImageView == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a CardView, even though all children were
      // found.
      return new ItemHomeFlashSaleBinding((CardView) rootView, finalPriceTextView,
          flashSaleImageView, frameImageView, layoutImage, layoutProgress, numberOfSoldTextView,
          originalPriceTextView, percentageDiscountTextView, roundedProgressbar, serviceNameTextView,
          soldOutImageView);
    }
    // Converts the integer ID to its package:type/entry resource name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
