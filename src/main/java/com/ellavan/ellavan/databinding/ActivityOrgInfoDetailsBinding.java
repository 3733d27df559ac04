/*
 * Holds typed references to the views of the activity_org_info_details layout as public final
 * fields, each set once by the protected constructor. The static inflate overloads pass
 * R.layout.activity_org_info_details to ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view tree that already exists. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * constructor in its parameter order.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.ellavan.ellavan.R;
import com.like.LikeButton;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ActivityOrgInfoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView anniLoading;

  @NonNull
  public final LikeButton btnFavourite;

  @NonNull
  public final ViewPager2 imageBanner;

  @NonNull
  public final ImageView imgAmbience;

  @NonNull
  public final ImageView imgBackPress;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgRatingCleanliness;

  @NonNull
  public final ImageView imgRatingStaff;

  @NonNull
  public final ImageView imgRatingValue;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final CardView layoutInfo;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final NestedScrollView layoutMainScroll;

  /**
   * The motion container of this screen; the loading, toolbar and content views of the layout are
   * exposed as the other fields.
   */
  @NonNull
  public final MotionLayout layoutMotion;

  @NonNull
  public final CardView layoutReview;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final TextView lblAmbience;

  @NonNull
  public final TextView lblCleanliness;

  @NonNull
  public final TextView lblStaff;

  @NonNull
  public final TextView lblValue;

  /**
   * One of the four RatingBar fields (ambiance, cleanliness, staff, value); each is paired with a
   * label, an ImageView and an HtmlTextView of a similar name.
   */
  @NonNull
  public final RatingBar ratingAmbiance;

  @NonNull
  public final RatingBar ratingCleanliness;

  @NonNull
  public final RatingBar ratingStaff;

  @NonNull
  public final RatingBar ratingValue;

  @NonNull
  public final RecyclerView recReview;

  @NonNull
  public final RecyclerView recWorkingHours;

  /**
   * A plain View rather than a TextView or container, so it carries no content; spilterTop is the
   * same kind of view.
   */
  @NonNull
  public final View spilterBot;

  @NonNull
  public final View spilterTop;

  @NonNull
  public final TextView tvAbout;

  /**
   * Typed as HtmlTextView from the htmltextview library rather than TextView, as are
   * tvCleanlinessValue, tvRatingValue and tvStaffValue, so callers can use that class's API on
   * these fields without a cast.
   */
  @NonNull
  public final HtmlTextView tvAmbienceValue;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final HtmlTextView tvCleanlinessValue;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCurrentIndex;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final HtmlTextView tvRatingValue;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvReviewCount;

  @NonNull
  public final TextView tvSeeAllReviews;

  @NonNull
  public final TextView tvServices;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final HtmlTextView tvStaffValue;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvWorkingHours;

  /**
   * Only stores the views it receives; the parameters follow field-name order, so a subclass must
   * pass every view in this exact position. The super call forwards the binding component, the
   * root and the count of observed local fields.
   */
  protected ActivityOrgInfoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView anniLoading, LikeButton btnFavourite, ViewPager2 imageBanner,
      ImageView imgAmbience, ImageView imgBackPress, ImageView imgCart,
      ImageView imgRatingCleanliness, ImageView imgRatingStaff, ImageView imgRatingValue,
      ImageView imgShare, CardView layoutInfo, ConstraintLayout layoutMain,
      NestedScrollView layoutMainScroll, MotionLayout layoutMotion, CardView layoutReview,
      ConstraintLayout layoutToolbar, TextView lblAmbience, TextView lblCleanliness,
      TextView lblStaff, TextView lblValue, RatingBar ratingAmbiance, RatingBar ratingCleanliness,
      RatingBar ratingStaff, RatingBar ratingValue, RecyclerView recReview,
      RecyclerView recWorkingHours, View spilterBot, View spilterTop, TextView tvAbout,
      HtmlTextView tvAmbienceValue, TextView tvArea, HtmlTextView tvCleanlinessValue,
      TextView tvCount, TextView tvCurrentIndex, TextView tvDesc, HtmlTextView tvRatingValue,
      TextView tvReview, TextView tvReviewCount, TextView tvSeeAllReviews, TextView tvServices,
      TextView tvShopName, HtmlTextView tvStaffValue, TextView tvSubTitle,
      TextView tvWorkingHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anniLoading = anniLoading;
    this.btnFavourite = btnFavourite;
    this.imageBanner = imageBanner;
    this.imgAmbience = imgAmbience;
    this.imgBackPress = imgBackPress;
    this.imgCart = imgCart;
    this.imgRatingCleanliness = imgRatingCleanliness;
    this.imgRatingStaff = imgRatingStaff;
    this.imgRatingValue = imgRatingValue;
    this.imgShare = imgShare;
    this.layoutInfo = layoutInfo;
    this.layoutMain = layoutMain;
    this.layoutMainScroll = layoutMainScroll;
    this.layoutMotion = layoutMotion;
    this.layoutReview = layoutReview;
    this.layoutToolbar = layoutToolbar;
    this.lblAmbience = lblAmbience;
    this.lblCleanliness = lblCleanliness;
    this.lblStaff = lblStaff;
    this.lblValue = lblValue;
    this.ratingAmbiance = ratingAmbiance;
    this.ratingCleanliness = ratingCleanliness;
    this.ratingStaff = ratingStaff;
    this.ratingValue = ratingValue;
    this.recReview = recReview;
    this.recWorkingHours = recWorkingHours;
    this.spilterBot = spilterBot;
    this.spilterTop = spilterTop;
    this.tvAbout = tvAbout;
    this.tvAmbienceValue = tvAmbienceValue;
    this.tvArea = tvArea;
    this.tvCleanlinessValue = tvCleanlinessValue;
    this.tvCount = tvCount;
    this.tvCurrentIndex = tvCurrentIndex;
    this.tvDesc = tvDesc;
    this.tvRatingValue = tvRatingValue;
    this.tvReview = tvReview;
    this.tvReviewCount = tvReviewCount;
    this.tvSeeAllReviews = tvSeeAllReviews;
    this.tvServices = tvServices;
    this.tvShopName = tvShopName;
    this.tvStaffValue = tvStaffValue;
    this.tvSubTitle = tvSubTitle;
    this.tvWorkingHours = tvWorkingHours;
  }

  /**
   * Inflates activity_org_info_details with the default component; when root is non-null and
   * attachToRoot is true, the new tree is added under root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityOrgInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate call that has a parent ends here; inflateInternal inflates the layout resource
   * through DataBindingUtil and returns the binding created for it, cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityOrgInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrgInfoDetailsBinding>inflateInternal(inflater, R.layout.activity_org_info_details, root, attachToRoot, component);
  }

  /**
   * Parent-less variant: with no ViewGroup given, the tree stays detached and layout params that
   * would come from a parent are not applied to its root.
   */
  @NonNull
  public static ActivityOrgInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrgInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ActivityOrgInfoDetailsBinding>inflateInternal(inflater, R.layout.activity_org_info_details, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_org_info_details, using the default
   * component.
   */
  public static ActivityOrgInfoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrgInfoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding registered for this layout id on the given view; the
    // cast narrows the result to this class.
    return (ActivityOrgInfoDetailsBinding)bind(component, view, R.layout.activity_org_info_details);
  }
}
