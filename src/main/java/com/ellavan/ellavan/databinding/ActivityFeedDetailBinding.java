/*
 * Declares the view references for the feed detail layout: loading animation, booking and
 * add-to-cart buttons, images, content sections, image pager, rating and text fields. It also
 * provides the static ways to obtain a binding for that layout. The constructor stores the views
 * that a subclass has already found and cast, and it declares no variables or view model. The
 * inflate overloads fill in the default binding component or a null parent and delegate to
 * inflateInternal with R.layout.activity_feed_detail. The bind overloads wrap an existing view
 * tree for the same layout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.ellavan.ellavan.R;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityFeedDetailBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView anniLoading;

  @NonNull
  public final MaterialButton bookButton;

  @NonNull
  public final MaterialButton btnAddToCard;

  @NonNull
  public final ImageView imgDetail;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgUserProfile;

  /**
   * The three ConstraintLayout groups let callers show or hide whole sections with one call each.
   */
  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutOrgInfo;

  /**
   * ViewPager2 holding the detail pages. Callers pair it with tvCurrentIndex to display the
   * current position.
   */
  @NonNull
  public final ViewPager2 pager;

  /**
   * The RatingBar is separate from tvRating, so any shown rating has to be set on both.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvCurrentIndex;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReviewComment;

  @NonNull
  public final TextView tvReviewCount;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvUpVoted;

  @NonNull
  public final TextView tvUserName;


  /**
   * The argument order must match the order the subclass passes its mapped views in. Two
   * neighbouring TextViews swapped at the call would compile but bind the wrong views.
   */
  protected ActivityFeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView anniLoading, MaterialButton bookButton, MaterialButton btnAddToCard, ImageView imgDetail, ImageView imgIcon, ImageView imgUserProfile, ConstraintLayout layoutButton, ConstraintLayout layoutContent, ConstraintLayout layoutOrgInfo, ViewPager2 pager, RatingBar ratingBar, Toolbar toolbar, TextView tvBusinessName, TextView tvCurrentIndex, TextView tvDate, TextView tvDistance, TextView tvRating, TextView tvReviewComment, TextView tvReviewCount, TextView tvServiceName, TextView tvUpVoted, TextView tvUserName) {
    // _localFieldCount tells the parent how many observable fields to track before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.anniLoading = anniLoading;
    this.bookButton = bookButton;
    this.btnAddToCard = btnAddToCard;
    this.imgDetail = imgDetail;
    this.imgIcon = imgIcon;
    this.imgUserProfile = imgUserProfile;
    this.layoutButton = layoutButton;
    this.layoutContent = layoutContent;
    this.layoutOrgInfo = layoutOrgInfo;
    this.pager = pager;
    this.ratingBar = ratingBar;
    this.toolbar = toolbar;
    this.tvBusinessName = tvBusinessName;
    this.tvCurrentIndex = tvCurrentIndex;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvRating = tvRating;
    this.tvReviewComment = tvReviewComment;
    this.tvReviewCount = tvReviewCount;
    this.tvServiceName = tvServiceName;
    this.tvUpVoted = tvUpVoted;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feed_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_feed_detail and casts the result. A layout whose binding is of
    // another type fails with ClassCastException at the call site.
    return ViewDataBinding.<ActivityFeedDetailBinding>inflateInternal(inflater, R.layout.activity_feed_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feed_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_ attributes take effect only once the caller adds the
    // view to a container.
    return ViewDataBinding.<ActivityFeedDetailBinding>inflateInternal(inflater, R.layout.activity_feed_detail, null, false, component);
  }

  public static ActivityFeedDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of building a new tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFeedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout id around the given view, and the cast fails if the view
    // belongs to another layout.
    return (ActivityFeedDetailBinding)bind(component, view, R.layout.activity_feed_detail);
  }
}
