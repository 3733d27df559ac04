/*
 * Wraps the item_group_service_list layout, whose root must be a CardView, in one object that
 * keeps a final reference to each of twelve child views. A caller either inflates the layout
 * through an inflate overload or passes an already inflated root to bind. Both routes end in bind,
 * which looks up every child by ID and builds the object through the private constructor. Lookups
 * happen only once, so later reads of the public fields cost nothing. A layout that lacks any of
 * the listed IDs fails at once with a NullPointerException that names that ID.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

/**
 * Instances come only from bind, so every field is non-null once an object exists.
 */
public final class ItemGroupServiceListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as CardView because bind casts the root to
   * that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView flashSaleImageView;

  @NonNull
  public final TextView flashSaleTextView;

  @NonNull
  public final LinearLayout flashsaleContainer;

  @NonNull
  public final TextView groupedServiceNameTextView;

  @NonNull
  public final TextView hourTextView;

  @NonNull
  public final TextView minuteTextView;

  @NonNull
  public final LinearLayout promotionContainer;

  @NonNull
  public final ImageView promotionImageView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final TextView tvTotalService;

  @NonNull
  public final TextView txtPromotionTitle;

  /**
   * Stores the views that bind found and does no lookups or checks of its own.
   */
  private ItemGroupServiceListBinding(@NonNull CardView rootView, @NonNull ImageView flashSaleImageView,
      @NonNull TextView flashSaleTextView, @NonNull LinearLayout flashsaleContainer,
      @NonNull TextView groupedServiceNameTextView, @NonNull TextView hourTextView,
      @NonNull TextView minuteTextView, @NonNull LinearLayout promotionContainer,
      @NonNull ImageView promotionImageView, @NonNull TextView secondTextView,
      @NonNull RecyclerView serviceList, @NonNull TextView tvTotalService,
      @NonNull TextView txtPromotionTitle) {
    this.rootView = rootView;
    this.flashSaleImageView = flashSaleImageView;
    this.flashSaleTextView = flashSaleTextView;
    this.flashsaleContainer = flashsaleContainer;
    this.groupedServiceNameTextView = groupedServiceNameTextView;
    this.hourTextView = hourTextView;
    this.minuteTextView = minuteTextView;
    this.promotionContainer = promotionContainer;
    this.promotionImageView = promotionImageView;
    this.secondTextView = secondTextView;
    this.serviceList = serviceList;
    this.tvTotalService = tvTotalService;
    this.txtPromotionTitle = txtPromotionTitle;
  }

  /**
   * Narrows the ViewBinding return type to CardView so callers can use card methods without a
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Builds a detached item, the same as calling inflate(inflater, null, false).
   */
  @NonNull
  public static ItemGroupServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, not the
    // parent. Attaching is then done by hand below, which keeps bind working on the right view
    // either way.
    View root = inflater.inflate(R.layout.item_group_service_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException, so
      // that combination needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, for example by a RecyclerView adapter, as long as it holds
   * all twelve IDs.
   */
  @NonNull
  public static ItemGroupServiceListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup leaves its ID in id and breaks out of this block, which skips the
    // constructor and lands on the error path below. For example, if flashSaleImageView is found
    // but flashSaleTextView is not, id holds R.id.flashSaleTextView when the block exits.
    missingId: {
      id = R.id.flashSaleImageView;
      ImageView flashSaleImageView = ViewBindings.findChildViewById(rootView, id);
      if (flashSaleImageView == null) {
        break missingId;
      }

      id = R.id.flashSaleTextView;
      TextView flashSaleTextView = ViewBindings.findChildViewById(rootView, id);
      if (flashSaleTextView == null) {
        break missingId;
      }

      id = R.id.flashsaleContainer;
      LinearLayout flashsaleContainer = ViewBindings.findChildViewById(rootView, id);
      if (flashsaleContainer == null) {
        break missingId;
      }

      id = R.id.groupedServiceNameTextView;
      TextView groupedServiceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupedServiceNameTextView == null) {
        break missingId;
      }

      id = R.id.hourTextView;
      TextView hourTextView = ViewBindings.findChildViewById(rootView, id);
      if (hourTextView == null) {
        break missingId;
      }

      id = R.id.minuteTextView;
      TextView minuteTextView = ViewBindings.findChildViewById(rootView, id);
      if (minuteTextView == null) {
        break missingId;
      }

      id = R.id.promotionContainer;
      LinearLayout promotionContainer = ViewBindings.findChildViewById(rootView, id);
      if (promotionContainer == null) {
        break missingId;
      }

      id = R.id.promotionImageView;
      ImageView promotionImageView = ViewBindings.findChildViewById(rootView, id);
      if (promotionImageView == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.serviceList;
      RecyclerView serviceList = ViewBindings.findChildViewById(rootView, id);
      if (serviceList == null) {
        break missingId;
      }

      id = R.id.tvTotalService;
      TextView tvTotalService = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalService == null) {
        break missingId;
      }

      id = R.id.txtPromotionTitle;
      TextView txtPromotionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPromotionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a CardView, even if every child
      // was found.
      return new ItemGroupServiceListBinding((CardView) rootView, flashSaleImageView,
          flashSaleTextView, flashsaleContainer, groupedServiceNameTextView, hourTextView,
          minuteTextView, promotionContainer, promotionImageView, secondTextView, serviceList,
          tvTotalService, txtPromotionTitle);
    }
    // Turns the numeric ID into its resource name, in package:type/entry form, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
