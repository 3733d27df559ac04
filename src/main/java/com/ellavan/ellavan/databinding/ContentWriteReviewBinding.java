/*
 * Gives typed access to the write-review content layout, whose views are inflated into a parent
 * supplied by the caller and then found beneath it. inflate attaches the layout to the parent and
 * passes that parent to bind, so the parent also serves as the root returned by getRoot. bind
 * checks ten views in a fixed order: five rating bars, the review text input and its layout, the
 * shop image and two text labels. It either builds the binding with all of them or throws, naming
 * the first one that is absent.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ellavan.ellavan.R;

public final class ContentWriteReviewBinding implements ViewBinding {
  /**
   * Holds whatever view was given to bind; after inflate it is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RatingBar ambienceRating;

  @NonNull
  public final RatingBar averageRatingBar;

  @NonNull
  public final RatingBar cleanlinessRating;

  @NonNull
  public final TextInputEditText edtWriteReview;

  @NonNull
  public final ImageView shopImageView;

  @NonNull
  public final RatingBar staffRating;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView txtCountChar;

  @NonNull
  public final TextView txtTellUsMore;

  @NonNull
  public final RatingBar valueRating;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ContentWriteReviewBinding(@NonNull View rootView, @NonNull RatingBar ambienceRating,
      @NonNull RatingBar averageRatingBar, @NonNull RatingBar cleanlinessRating,
      @NonNull TextInputEditText edtWriteReview, @NonNull ImageView shopImageView,
      @NonNull RatingBar staffRating, @NonNull TextInputLayout textInputLayout,
      @NonNull TextView txtCountChar, @NonNull TextView txtTellUsMore,
      @NonNull RatingBar valueRating) {
    this.rootView = rootView;
    this.ambienceRating = ambienceRating;
    this.averageRatingBar = averageRatingBar;
    this.cleanlinessRating = cleanlinessRating;
    this.edtWriteReview = edtWriteReview;
    this.shopImageView = shopImageView;
    this.staffRating = staffRating;
    this.textInputLayout = textInputLayout;
    this.txtCountChar = txtCountChar;
    this.txtTellUsMore = txtTellUsMore;
    this.valueRating = valueRating;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the @NonNull parent at run time, since the layout's views are added straight into
    // it and the layout has no root of its own.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the views to parent and returns
    // parent, so the result is ignored and parent is bound instead.
    inflater.inflate(R.layout.content_write_review, parent);
    return bind(parent);
  }

  @NonNull
  public static ContentWriteReviewBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that the failing ID is still known after a break.
    int id;
    // The lookups run in this order and stop at the first null; for example, if ambienceRating is
    // present but averageRatingBar is not, the remaining eight lookups are skipped.
    missingId: {
      id = R.id.ambienceRating;
      RatingBar ambienceRating = ViewBindings.findChildViewById(rootView, id);
      if (ambienceRating == null) {
        break missingId;
      }

      id = R.id.averageRatingBar;
      RatingBar averageRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (averageRatingBar == null) {
        break missingId;
      }

      id = R.id.cleanlinessRating;
      RatingBar cleanlinessRating = ViewBindings.findChildViewById(rootView, id);
      if (cleanlinessRating == null) {
        break missingId;
      }

      id = R.id.edt_write_review;
      TextInputEditText edtWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (edtWriteReview == null) {
        break missingId;
      }

      id = R.id.shop_image_view;
      ImageView shopImageView = ViewBindings.findChildViewById(rootView, id);
      if (shopImageView == null) {
        break missingId;
      }

      id = R.id.staffRating;
      RatingBar staffRating = ViewBindings.findChildViewById(rootView, id);
      if (staffRating == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.txt_count_char;
      TextView txtCountChar = ViewBindings.findChildViewById(rootView, id);
      if (txtCountChar == null) {
        break missingId;
      }

      id = R.id.txt_tell_us_more;
      TextView txtTellUsMore = ViewBindings.findChildViewById(rootView, id);
      if (txtTellUsMore == null) {
        break missingId;
      }

      id = R.id.valueRating;
      RatingBar valueRating = ViewBindings.findChildViewById(rootView, id);
      if (valueRating == null) {
        break missingId;
      }

      return new ContentWriteReviewBinding(rootView, ambienceRating, averageRatingBar,
          cleanlinessRating, edtWriteReview, shopImageView, staffRating, textInputLayout,
          txtCountChar, txtTellUsMore, valueRating);
    }
    // getResourceName converts the failing numeric ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
