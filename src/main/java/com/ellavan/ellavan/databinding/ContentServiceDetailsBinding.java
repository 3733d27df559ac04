/*
 * Binds the service-details layout to typed fields. The layout includes a scrollable root, shop
 * header views, a rich-text description, a review list and several text views. Either inflate
 * overload inflates it and hands the root to bind. bind takes the root itself as the nestedView
 * field and finds every other view by id in a fixed order, throwing on the first one absent. The
 * returned object is therefore fully populated, and nestedView and rootView refer to the same
 * view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ContentServiceDetailsBinding implements ViewBinding {
  /**
   * Same object as nestedView, exposed through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView areaTextView;

  /**
   * An HtmlTextView from the htmltextview library rather than a plain TextView, so it can render
   * HTML markup.
   */
  @NonNull
  public final HtmlTextView descriptionTextView;

  @NonNull
  public final CardView imageContainerCardView;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ConstraintLayout layoutShop;

  /**
   * The root scroll view under its own name, filled by casting the root rather than by a child
   * lookup.
   */
  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final TextView ratingCountTextView;

  @NonNull
  public final TextView seeAllReviewTextView;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView shopNameTextView;

  /**
   * Typed only as View, so any view class in the layout with this id satisfies bind.
   */
  @NonNull
  public final View spilter;

  @NonNull
  public final RecyclerView topReviews;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvValid;

  private ContentServiceDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView areaTextView, @NonNull HtmlTextView descriptionTextView,
      @NonNull CardView imageContainerCardView, @NonNull ImageView imgNext,
      @NonNull ConstraintLayout layoutShop, @NonNull NestedScrollView nestedView,
      @NonNull TextView ratingCountTextView, @NonNull TextView seeAllReviewTextView,
      @NonNull ImageView shopImage, @NonNull TextView shopNameTextView, @NonNull View spilter,
      @NonNull RecyclerView topReviews, @NonNull TextView tvCancel, @NonNull TextView tvValid) {
    this.rootView = rootView;
    this.areaTextView = areaTextView;
    this.descriptionTextView = descriptionTextView;
    this.imageContainerCardView = imageContainerCardView;
    this.imgNext = imgNext;
    this.layoutShop = layoutShop;
    this.nestedView = nestedView;
    this.ratingCountTextView = ratingCountTextView;
    this.seeAllReviewTextView = seeAllReviewTextView;
    this.shopImage = shopImage;
    this.shopNameTextView = shopNameTextView;
    this.spilter = spilter;
    this.topReviews = topReviews;
    this.tvCancel = tvCancel;
    this.tvValid = tvValid;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is manual and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_service_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, any attach above has already happened.
    return bind(root);
  }

  @NonNull
  public static ContentServiceDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // id is set before each lookup and left unchanged on a break, so the thrown message names the
    // first missing view in this order. For instance, if areaTextView and tvValid are both absent,
    // only areaTextView is reported.
    missingId: {
      id = R.id.areaTextView;
      TextView areaTextView = ViewBindings.findChildViewById(rootView, id);
      if (areaTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      HtmlTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.imageContainerCardView;
      CardView imageContainerCardView = ViewBindings.findChildViewById(rootView, id);
      if (imageContainerCardView == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.layoutShop;
      ConstraintLayout layoutShop = ViewBindings.findChildViewById(rootView, id);
      if (layoutShop == null) {
        break missingId;
      }

      // No lookup or null check is done for this field; the root is reused, so it can never be the
      // reported missing view.
      NestedScrollView nestedView = (NestedScrollView) rootView;

      id = R.id.ratingCountTextView;
      TextView ratingCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingCountTextView == null) {
        break missingId;
      }

      id = R.id.seeAllReviewTextView;
      TextView seeAllReviewTextView = ViewBindings.findChildViewById(rootView, id);
      if (seeAllReviewTextView == null) {
        break missingId;
      }

      id = R.id.shopImage;
      ImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.shopNameTextView;
      TextView shopNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTextView == null) {
        break missingId;
      }

      id = R.id.spilter;
      // findChildViewById is generic, so assigning to View accepts any view found under this id.
      View spilter = ViewBindings.findChildViewById(rootView, id);
      if (spilter == null) {
        break missingId;
      }

      // The field name differs in form from the underscored resource id.
      id = R.id.top_reviews;
      RecyclerView topReviews = ViewBindings.findChildViewById(rootView, id);
      if (topReviews == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvValid;
      TextView tvValid = ViewBindings.findChildViewById(rootView, id);
      if (tvValid == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as nestedView. Both casts require a
      // NestedScrollView root, otherwise ClassCastException.
      return new ContentServiceDetailsBinding((NestedScrollView) rootView, areaTextView,
          descriptionTextView, imageContainerCardView, imgNext, layoutShop, nestedView,
          ratingCountTextView, seeAllReviewTextView, shopImage, shopNameTextView, spilter, topReviews,
          tvCancel, tvValid);
    }
    // Reached only through a break; the numeric id becomes a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
