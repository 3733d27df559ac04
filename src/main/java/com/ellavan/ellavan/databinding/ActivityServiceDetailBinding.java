/*
 * Holds typed references to the views of the activity_service_detail layout. These include a
 * loading animation, book and add-to-cart buttons, a favourite toggle, review filters and list,
 * price, term and tier text, and a scrolling body with a toolbar. Callers get an instance from
 * inflate or bind; the overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which call ViewDataBinding with this layout id. A subclass supplies every
 * view through the protected constructor, and the final fields cannot be reassigned afterwards.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.ellavan.ellavan.R;
import com.like.LikeButton;

public abstract class ActivityServiceDetailBinding extends ViewDataBinding {
  /**
   * LottieAnimationView extends an ImageView type, so image calls also apply alongside its
   * animation controls.
   */
  @NonNull
  public final LottieAnimationView anniLoading;

  /**
   * A MaterialButton, as is btnAddToCard, so Material styling calls such as icon and stroke
   * setters are available.
   */
  @NonNull
  public final MaterialButton bookButton;

  @NonNull
  public final MaterialButton btnAddToCard;

  /**
   * LikeButton comes from a library outside the platform, so its liked state and listener follow
   * that library's API.
   */
  @NonNull
  public final LikeButton btnFavourite;

  @NonNull
  public final CheckBox checkWithComment;

  @NonNull
  public final CheckBox checkWithImages;

  /**
   * divider1 to divider4 are plain Views, so only View-level calls such as visibility apply.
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
  public final ImageView imgBackPress;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgScrollUp;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgTierWidget;

  /**
   * A NestedScrollView, so scrolling the body, for example with scrollTo(0, 0), goes through this
   * view.
   */
  @NonNull
  public final NestedScrollView layoutBody;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutOrgInfo;

  @NonNull
  public final ConstraintLayout layoutReview;

  @NonNull
  public final ConstraintLayout layoutReviews;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final TextView lblAboutService;

  @NonNull
  public final TextView lblFilter;

  @NonNull
  public final TextView lblReviews;

  @NonNull
  public final TextView lblServiceReview;

  /**
   * A ProgressBar separate from anniLoading, so the two loading indicators are shown and hidden
   * independently.
   */
  @NonNull
  public final ProgressBar progressLoadMore;

  /**
   * RatingBar holds a float rating, read with getRating and set with setRating.
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * A RecyclerView shows nothing until an adapter and a layout manager are set on it.
   */
  @NonNull
  public final RecyclerView recReview;

  @NonNull
  public final TextView tvAboutService;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvInstallment;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvRatingCount;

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
  public final TextView tvUserTierCashBack;

  @NonNull
  public final ConstraintLayout viewTierBG;

  /**
   * Parameters follow the alphabetical order of the field names. A caller passing same-typed
   * views, such as the many TextViews, in the wrong order would compile but bind them to the wrong
   * fields.
   */
  protected ActivityServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView anniLoading, MaterialButton bookButton,
      MaterialButton btnAddToCard, LikeButton btnFavourite, CheckBox checkWithComment,
      CheckBox checkWithImages, View divider1, View divider2, View divider3, View divider4,
      ImageView imgBackPress, ImageView imgCart, ImageView imgProfile, ImageView imgScrollUp,
      ImageView imgShare, ImageView imgTierWidget, NestedScrollView layoutBody,
      ConstraintLayout layoutButton, ConstraintLayout layoutOrgInfo, ConstraintLayout layoutReview,
      ConstraintLayout layoutReviews, ConstraintLayout layoutToolbar, TextView lblAboutService,
      TextView lblFilter, TextView lblReviews, TextView lblServiceReview,
      ProgressBar progressLoadMore, RatingBar ratingBar, RecyclerView recReview,
      TextView tvAboutService, TextView tvArea, TextView tvCount, TextView tvDuration,
      TextView tvError, TextView tvFinalPrice, TextView tvInstallment, TextView tvOrgName,
      TextView tvOriginalPrice, TextView tvRatingCount, TextView tvReview, TextView tvReviewCount,
      TextView tvServiceName, TextView tvServiceReview, TextView tvTermCancellation,
      TextView tvTermValidity, TextView tvUserTierCashBack, ConstraintLayout viewTierBG) {
    // _localFieldCount goes to the base class, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.anniLoading = anniLoading;
    this.bookButton = bookButton;
    this.btnAddToCard = btnAddToCard;
    this.btnFavourite = btnFavourite;
    this.checkWithComment = checkWithComment;
    this.checkWithImages = checkWithImages;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.imgBackPress = imgBackPress;
    this.imgCart = imgCart;
    this.imgProfile = imgProfile;
    this.imgScrollUp = imgScrollUp;
    this.imgShare = imgShare;
    this.imgTierWidget = imgTierWidget;
    this.layoutBody = layoutBody;
    this.layoutButton = layoutButton;
    this.layoutOrgInfo = layoutOrgInfo;
    this.layoutReview = layoutReview;
    this.layoutReviews = layoutReviews;
    this.layoutToolbar = layoutToolbar;
    this.lblAboutService = lblAboutService;
    this.lblFilter = lblFilter;
    this.lblReviews = lblReviews;
    this.lblServiceReview = lblServiceReview;
    this.progressLoadMore = progressLoadMore;
    this.ratingBar = ratingBar;
    this.recReview = recReview;
    this.tvAboutService = tvAboutService;
    this.tvArea = tvArea;
    this.tvCount = tvCount;
    this.tvDuration = tvDuration;
    this.tvError = tvError;
    this.tvFinalPrice = tvFinalPrice;
    this.tvInstallment = tvInstallment;
    this.tvOrgName = tvOrgName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvRatingCount = tvRatingCount;
    this.tvReview = tvReview;
    this.tvReviewCount = tvReviewCount;
    this.tvServiceName = tvServiceName;
    this.tvServiceReview = tvServiceReview;
    this.tvTermCancellation = tvTermCancellation;
    this.tvTermValidity = tvTermValidity;
    this.tvUserTierCashBack = tvUserTierCashBack;
    this.viewTierBG = viewTierBG;
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_service_detail. With attachToRoot true the view is added
    // to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root stands alone until a caller places it.
    return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, null, false, component);
  }

  public static ActivityServiceDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding type to build or return for view, and the cast
    // narrows the result to this class.
    return (ActivityServiceDetailBinding)bind(component, view, R.layout.activity_service_detail);
  }
}
