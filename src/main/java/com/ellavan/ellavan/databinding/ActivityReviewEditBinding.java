/*
 * Declares the view holder for the activity_review_edit layout: public final fields expose its
 * rating bars, cards, labels, text input, image list and submit button, and static inflate and
 * bind factories return an instance. The plain inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated overloads. Those give the layout id to ViewDataBinding,
 * which builds the concrete subclass and fills these fields through the constructor.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.ellavan.ellavan.R;

public abstract class ActivityReviewEditBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the reference never changes
   * and callers use it directly instead of looking the view up.
   */
  public final RatingBar ambienceRating;

  public final AppBarLayout appBar;

  public final MaterialButton btnSubmit;

  public final RatingBar cleanlinessRating;

  public final ImageView imgShopProfile;

  public final ImageView imgTierWidget;

  public final ImageView imgUpload;

  public final CardView layoutImage;

  public final CardView layoutInput;

  public final CardView layoutReview;

  public final CardView layoutShopProfile;

  public final ConstraintLayout layoutUpload;

  public final TextView lblAddPhoto;

  public final TextView lblAmbience;

  public final TextView lblCashBack;

  public final TextView lblCleanliness;

  public final TextView lblOverAll;

  public final TextView lblRatingFollow;

  public final TextView lblStaff;

  public final TextView lblTellUsMore;

  public final TextView lblValue;

  public final TextView lblWarning;

  public final TextView lblWriteReview;

  /**
   * The only text-input field in this binding; its entered text is read through getText().
   */
  public final TextInputEditText noteEditText;

  public final ProgressBar progressSubmit;

  public final RatingBar rating;

  public final RecyclerView recImage;

  public final RatingBar staffRating;

  public final Toolbar toolbar;

  public final TextView tvCancel;

  public final TextView tvCashBack;

  public final TextView tvCongratulation;

  public final TextView tvCount;

  public final TextView tvEmoji;

  public final TextView tvEmojiStatus;

  public final TextView tvError;

  public final TextView tvImageCounts;

  public final TextView tvTextCount;

  public final TextView tvTitle;

  public final TextView tvUploadCount;

  public final TextView tvUserTierCashBack;

  public final TextView txtBookingId;

  public final TextView txtService;

  public final TextView txtTitle;

  /**
   * One of five RatingBar fields, with ambienceRating, cleanlinessRating, rating and staffRating.
   */
  public final RatingBar valueRating;

  public final ConstraintLayout viewTierBG;

  /**
   * Parameters run in alphabetical order of the field names. Many share the TextView, RatingBar or
   * CardView types, so a subclass that swaps two of the same type still compiles but attaches each
   * field to the wrong view. The order must match exactly.
   */
  protected ActivityReviewEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ambienceRating, AppBarLayout appBar, MaterialButton btnSubmit,
      RatingBar cleanlinessRating, ImageView imgShopProfile, ImageView imgTierWidget,
      ImageView imgUpload, CardView layoutImage, CardView layoutInput, CardView layoutReview,
      CardView layoutShopProfile, ConstraintLayout layoutUpload, TextView lblAddPhoto,
      TextView lblAmbience, TextView lblCashBack, TextView lblCleanliness, TextView lblOverAll,
      TextView lblRatingFollow, TextView lblStaff, TextView lblTellUsMore, TextView lblValue,
      TextView lblWarning, TextView lblWriteReview, TextInputEditText noteEditText,
      ProgressBar progressSubmit, RatingBar rating, RecyclerView recImage, RatingBar staffRating,
      Toolbar toolbar, TextView tvCancel, TextView tvCashBack, TextView tvCongratulation,
      TextView tvCount, TextView tvEmoji, TextView tvEmojiStatus, TextView tvError,
      TextView tvImageCounts, TextView tvTextCount, TextView tvTitle, TextView tvUploadCount,
      TextView tvUserTierCashBack, TextView txtBookingId, TextView txtService, TextView txtTitle,
      RatingBar valueRating, ConstraintLayout viewTierBG) {
    // _localFieldCount tells the base class how many observable fields to track, and it is set up
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ambienceRating = ambienceRating;
    this.appBar = appBar;
    this.btnSubmit = btnSubmit;
    this.cleanlinessRating = cleanlinessRating;
    this.imgShopProfile = imgShopProfile;
    this.imgTierWidget = imgTierWidget;
    this.imgUpload = imgUpload;
    this.layoutImage = layoutImage;
    this.layoutInput = layoutInput;
    this.layoutReview = layoutReview;
    this.layoutShopProfile = layoutShopProfile;
    this.layoutUpload = layoutUpload;
    this.lblAddPhoto = lblAddPhoto;
    this.lblAmbience = lblAmbience;
    this.lblCashBack = lblCashBack;
    this.lblCleanliness = lblCleanliness;
    this.lblOverAll = lblOverAll;
    this.lblRatingFollow = lblRatingFollow;
    this.lblStaff = lblStaff;
    this.lblTellUsMore = lblTellUsMore;
    this.lblValue = lblValue;
    this.lblWarning = lblWarning;
    this.lblWriteReview = lblWriteReview;
    this.noteEditText = noteEditText;
    this.progressSubmit = progressSubmit;
    this.rating = rating;
    this.recImage = recImage;
    this.staffRating = staffRating;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvCashBack = tvCashBack;
    this.tvCongratulation = tvCongratulation;
    this.tvCount = tvCount;
    this.tvEmoji = tvEmoji;
    this.tvEmojiStatus = tvEmojiStatus;
    this.tvError = tvError;
    this.tvImageCounts = tvImageCounts;
    this.tvTextCount = tvTextCount;
    this.tvTitle = tvTitle;
    this.tvUploadCount = tvUploadCount;
    this.tvUserTierCashBack = tvUserTierCashBack;
    this.txtBookingId = txtBookingId;
    this.txtService = txtService;
    this.txtTitle = txtTitle;
    this.valueRating = valueRating;
    // After this last assignment every field holds the view it was given, so a field is null only
    // if the subclass passed null for it.
    this.viewTierBG = viewTierBG;
  }

  public static ActivityReviewEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root as
    // a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_review_edit and returns the binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityReviewEditBinding>inflateInternal(inflater, R.layout.activity_review_edit, root, attachToRoot, component);
  }

  public static ActivityReviewEditBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the layout's root have no parent to be
    // resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewEditBinding inflate(LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<ActivityReviewEditBinding>inflateInternal(inflater, R.layout.activity_review_edit, null, false, component);
  }

  public static ActivityReviewEditBinding bind(View view) {
    // The view must be the root of an inflated activity_review_edit layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewEditBinding bind(View view, Object component) {
    // The base bind looks up the binding by this layout id, and the result is cast to
    // ActivityReviewEditBinding.
    return (ActivityReviewEditBinding)bind(component, view, R.layout.activity_review_edit);
  }
}
