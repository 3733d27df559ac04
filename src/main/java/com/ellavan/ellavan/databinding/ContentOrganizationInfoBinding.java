/*
 * Binds the views of the content_organization_info layout, whose root is a NestedScrollView, to
 * typed final fields so callers can reach them without repeated lookups. Either inflate overload
 * inflates the layout and hands its root to bind. A caller that already has an inflated view can
 * call bind directly. bind looks up each of the twenty-four required children by id and calls the
 * private constructor only after all are found, so every public field of a returned instance holds
 * a non-null view from the same tree. The binding keeps no state beyond these references.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ContentOrganizationInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView aboutLabel;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final ImageView imgRatingAmbience;

  @NonNull
  public final ImageView imgRatingCleanliness;

  @NonNull
  public final ImageView imgRatingStaff;

  @NonNull
  public final ImageView imgRatingValue;

  @NonNull
  public final LinearLayout layoutRating;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView openDirectionLabel;

  @NonNull
  public final TextView openHoursLabel;

  @NonNull
  public final RecyclerView openHoursList;

  @NonNull
  public final RatingBar ratingAmbience;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RatingBar ratingCleanliness;

  @NonNull
  public final RatingBar ratingStaff;

  @NonNull
  public final RatingBar ratingValue;

  @NonNull
  public final TextView shopAddressTextView;

  @NonNull
  public final TextView totalReviewCountTextView;

  /**
   * HtmlTextView rather than a plain TextView, as is txtVenueAbout, so callers can give these two
   * fields HTML content through that library's API.
   */
  @NonNull
  public final HtmlTextView txtAverageRating;

  @NonNull
  public final HtmlTextView txtVenueAbout;

  @NonNull
  public final TextView txtViewAll;

  /**
   * view, view2 and view3 are bound as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * It only stores references and does no lookups.
   */
  private ContentOrganizationInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView aboutLabel, @NonNull TextView addressLabel,
      @NonNull ImageView imgRatingAmbience, @NonNull ImageView imgRatingCleanliness,
      @NonNull ImageView imgRatingStaff, @NonNull ImageView imgRatingValue,
      @NonNull LinearLayout layoutRating, @NonNull ConstraintLayout linearLayout,
      @NonNull TextView openDirectionLabel, @NonNull TextView openHoursLabel,
      @NonNull RecyclerView openHoursList, @NonNull RatingBar ratingAmbience,
      @NonNull RatingBar ratingBar, @NonNull RatingBar ratingCleanliness,
      @NonNull RatingBar ratingStaff, @NonNull RatingBar ratingValue,
      @NonNull TextView shopAddressTextView, @NonNull TextView totalReviewCountTextView,
      @NonNull HtmlTextView txtAverageRating, @NonNull HtmlTextView txtVenueAbout,
      @NonNull TextView txtViewAll, @NonNull View view, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.aboutLabel = aboutLabel;
    this.addressLabel = addressLabel;
    this.imgRatingAmbience = imgRatingAmbience;
    this.imgRatingCleanliness = imgRatingCleanliness;
    this.imgRatingStaff = imgRatingStaff;
    this.imgRatingValue = imgRatingValue;
    this.layoutRating = layoutRating;
    this.linearLayout = linearLayout;
    this.openDirectionLabel = openDirectionLabel;
    this.openHoursLabel = openHoursLabel;
    this.openHoursList = openHoursList;
    this.ratingAmbience = ratingAmbience;
    this.ratingBar = ratingBar;
    this.ratingCleanliness = ratingCleanliness;
    this.ratingStaff = ratingStaff;
    this.ratingValue = ratingValue;
    this.shopAddressTextView = shopAddressTextView;
    this.totalReviewCountTextView = totalReviewCountTextView;
    this.txtAverageRating = txtAverageRating;
    this.txtVenueAbout = txtVenueAbout;
    this.txtViewAll = txtViewAll;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Narrows the return type from View to NestedScrollView, which Java allows as a covariant
   * override, so callers get scroll methods without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOrganizationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. With a null parent the inflater has no container
    // to build LayoutParams from, so the root's layout_ attributes are not applied until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOrganizationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false whatever attachToParent is, so the inflater uses parent only to build matching
    // LayoutParams and returns the layout's own root instead of parent. Attaching is then done by
    // hand, so bind always receives the NestedScrollView.
    View root = inflater.inflate(R.layout.content_organization_info, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: a NestedScrollView whose subtree holds every id
   * looked up below.
   */
  @NonNull
  public static ContentOrganizationInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All lookups sit inside a labeled block. The first null result breaks out, skipping the
    // constructor call, and control reaches the throw with id still holding the id that failed.
    // For example, if aboutLabel and addressLabel are found but imgRatingAmbience is not, id is
    // R.id.imgRatingAmbience and the later ids are never tried.
    missingId: {
      id = R.id.aboutLabel;
      TextView aboutLabel = ViewBindings.findChildViewById(rootView, id);
      if (aboutLabel == null) {
        break missingId;
      }

      id = R.id.addressLabel;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.imgRatingAmbience;
      ImageView imgRatingAmbience = ViewBindings.findChildViewById(rootView, id);
      if (imgRatingAmbience == null) {
        break missingId;
      }

      id = R.id.imgRatingCleanliness;
      ImageView imgRatingCleanliness = ViewBindings.findChildViewById(rootView, id);
      if (imgRatingCleanliness == null) {
        break missingId;
      }

      id = R.id.imgRatingStaff;
      ImageView imgRatingStaff = ViewBindings.findChildViewById(rootView, id);
      if (imgRatingStaff == null) {
        break missingId;
      }

      id = R.id.imgRatingValue;
      ImageView imgRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (imgRatingValue == null) {
        break missingId;
      }

      id = R.id.layoutRating;
      LinearLayout layoutRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutRating == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.openDirectionLabel;
      TextView openDirectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (openDirectionLabel == null) {
        break missingId;
      }

      id = R.id.openHoursLabel;
      TextView openHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (openHoursLabel == null) {
        break missingId;
      }

      id = R.id.openHoursList;
      RecyclerView openHoursList = ViewBindings.findChildViewById(rootView, id);
      if (openHoursList == null) {
        break missingId;
      }

      id = R.id.ratingAmbience;
      RatingBar ratingAmbience = ViewBindings.findChildViewById(rootView, id);
      if (ratingAmbience == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingCleanliness;
      RatingBar ratingCleanliness = ViewBindings.findChildViewById(rootView, id);
      if (ratingCleanliness == null) {
        break missingId;
      }

      id = R.id.ratingStaff;
      RatingBar ratingStaff = ViewBindings.findChildViewById(rootView, id);
      if (ratingStaff == null) {
        break missingId;
      }

      id = R.id.ratingValue;
      RatingBar ratingValue = ViewBindings.findChildViewById(rootView, id);
      if (ratingValue == null) {
        break missingId;
      }

      id = R.id.shopAddressTextView;
      TextView shopAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (shopAddressTextView == null) {
        break missingId;
      }

      id = R.id.totalReviewCountTextView;
      TextView totalReviewCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalReviewCountTextView == null) {
        break missingId;
      }

      id = R.id.txtAverageRating;
      HtmlTextView txtAverageRating = ViewBindings.findChildViewById(rootView, id);
      if (txtAverageRating == null) {
        break missingId;
      }

      id = R.id.txtVenueAbout;
      HtmlTextView txtVenueAbout = ViewBindings.findChildViewById(rootView, id);
      if (txtVenueAbout == null) {
        break missingId;
      }

      id = R.id.txtViewAll;
      TextView txtViewAll = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAll == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The cast still throws
      // ClassCastException if rootView is not a NestedScrollView, even when every child was found.
      return new ContentOrganizationInfoBinding((NestedScrollView) rootView, aboutLabel,
          addressLabel, imgRatingAmbience, imgRatingCleanliness, imgRatingStaff, imgRatingValue,
          layoutRating, linearLayout, openDirectionLabel, openHoursLabel, openHoursList,
          ratingAmbience, ratingBar, ratingCleanliness, ratingStaff, ratingValue, shopAddressTextView,
          totalReviewCountTextView, txtAverageRating, txtVenueAbout, txtViewAll, view, view2, view3);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // names the absent view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind, and no partially
    // filled binding is ever built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
