/*
 * Declares the view fields of the item_reviews layout for the data binding library. The layout
 * combines service details, price and term text, organization info, a reply section, rating bars,
 * filter checkboxes, dividers and an image RecyclerView. The abstract class only holds the
 * references. A concrete binding that the library creates for this layout id fills them through
 * the protected constructor, and the static inflate and bind methods hand that id to
 * ViewDataBinding. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and forward to the @Deprecated overloads.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavan.ellavan.R;

public abstract class ItemReviewsBinding extends ViewDataBinding {
  /**
   * The two checkboxes are only exposed here, so any reaction to their checked state has to be
   * wired up by the caller.
   */
  @NonNull
  public final CheckBox checkWithComment;

  @NonNull
  public final CheckBox checkWithImages;

  /**
   * The five dividers are typed as plain View, so only View methods such as visibility are
   * available on them without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgUserProfile;

  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final ConstraintLayout layoutOrgInfo;

  @NonNull
  public final CardView layoutProfile;

  @NonNull
  public final ConstraintLayout layoutReply;

  @NonNull
  public final TextView lblAboutService;

  @NonNull
  public final TextView lblFilter;

  @NonNull
  public final TextView lblReviews;

  @NonNull
  public final TextView lblServiceReview;

  /**
   * Two separate rating bars are bound, ratingBar and ratingItemBar, so code setting a rating must
   * pick the field for the intended section.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RatingBar ratingItemBar;

  /**
   * Only the RecyclerView reference is held; it shows nothing until the caller sets an adapter and
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView recImageReview;

  @NonNull
  public final TextView tvAboutService;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCashBack;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCusName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvInstallment;

  @NonNull
  public final TextView tvItemOrgName;

  @NonNull
  public final TextView tvItemServiceName;

  @NonNull
  public final TextView tvOrgComment;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvOrgServiceName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvRatingCount;

  @NonNull
  public final TextView tvRepliedDate;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvReviewCount;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceReview;

  @NonNull
  public final TextView tvTermCancellation;

  @NonNull
  public final TextView tvTermValidity;

  @NonNull
  public final TextView tvThumb;

  @NonNull
  public final TextView tvVerified;

  /**
   * Over forty arguments are passed by position and most are TextViews, so the subclass call must
   * keep exactly this order; swapping two compiles but silently binds each field to the other
   * view.
   */
  protected ItemReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkWithComment, CheckBox checkWithImages, View divider1, View divider2,
      View divider3, View divider4, View divider5, ImageView imgProfile, ImageView imgUserProfile,
      ConstraintLayout layoutBody, ConstraintLayout layoutOrgInfo, CardView layoutProfile,
      ConstraintLayout layoutReply, TextView lblAboutService, TextView lblFilter,
      TextView lblReviews, TextView lblServiceReview, RatingBar ratingBar, RatingBar ratingItemBar,
      RecyclerView recImageReview, TextView tvAboutService, TextView tvArea, TextView tvCashBack,
      TextView tvComment, TextView tvCusName, TextView tvDate, TextView tvDuration,
      TextView tvFinalPrice, TextView tvInstallment, TextView tvItemOrgName,
      TextView tvItemServiceName, TextView tvOrgComment, TextView tvOrgName,
      TextView tvOrgServiceName, TextView tvOriginalPrice, TextView tvRatingCount,
      TextView tvRepliedDate, TextView tvReview, TextView tvReviewCount, TextView tvServiceName,
      TextView tvServiceReview, TextView tvTermCancellation, TextView tvTermValidity,
      TextView tvThumb, TextView tvVerified) {
    // _localFieldCount tells the base class how many observable fields this binding tracks; it is
    // set before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkWithComment = checkWithComment;
    this.checkWithImages = checkWithImages;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.imgProfile = imgProfile;
    this.imgUserProfile = imgUserProfile;
    this.layoutBody = layoutBody;
    this.layoutOrgInfo = layoutOrgInfo;
    this.layoutProfile = layoutProfile;
    this.layoutReply = layoutReply;
    this.lblAboutService = lblAboutService;
    this.lblFilter = lblFilter;
    this.lblReviews = lblReviews;
    this.lblServiceReview = lblServiceReview;
    this.ratingBar = ratingBar;
    this.ratingItemBar = ratingItemBar;
    this.recImageReview = recImageReview;
    this.tvAboutService = tvAboutService;
    this.tvArea = tvArea;
    this.tvCashBack = tvCashBack;
    this.tvComment = tvComment;
    this.tvCusName = tvCusName;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvFinalPrice = tvFinalPrice;
    this.tvInstallment = tvInstallment;
    this.tvItemOrgName = tvItemOrgName;
    this.tvItemServiceName = tvItemServiceName;
    this.tvOrgComment = tvOrgComment;
    this.tvOrgName = tvOrgName;
    this.tvOrgServiceName = tvOrgServiceName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvRatingCount = tvRatingCount;
    this.tvRepliedDate = tvRepliedDate;
    this.tvReview = tvReview;
    this.tvReviewCount = tvReviewCount;
    this.tvServiceName = tvServiceName;
    this.tvServiceReview = tvServiceReview;
    this.tvTermCancellation = tvTermCancellation;
    this.tvTermValidity = tvTermValidity;
    this.tvThumb = tvThumb;
    this.tvVerified = tvVerified;
  }

  @NonNull
  public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the library's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_reviews into root, attaching it only when
    // attachToRoot is true, and returns the binding the library creates for it.
    return ViewDataBinding.<ItemReviewsBinding>inflateInternal(inflater, R.layout.item_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, leaving the view detached and its root layout params
    // unresolved against any container.
    return ViewDataBinding.<ItemReviewsBinding>inflateInternal(inflater, R.layout.item_reviews, null, false, component);
  }

  public static ItemReviewsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned by ViewDataBinding's helper, and the layout id tells
    // the library which binding to build for the view.
    return (ItemReviewsBinding)bind(component, view, R.layout.item_reviews);
  }
}
