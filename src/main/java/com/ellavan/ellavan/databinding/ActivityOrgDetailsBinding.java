/*
 * Holds typed references to the views of the activity_org_details layout as public final fields,
 * so callers reach them directly instead of calling findViewById. The static inflate overloads
 * build the view tree from R.layout.activity_org_details through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a root that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the variant that takes one.
 * ActivityOrgDetailsBindingImpl extends this class: it resolves the views and hands them to the
 * protected constructor, so the fields are usable as soon as a factory method returns.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.ellavan.ellavan.R;
import com.like.LikeButton;

public abstract class ActivityOrgDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView anniLoading;

  @NonNull
  public final LikeButton btnFavourite;

  @NonNull
  public final ImageView closeAutoApply;

  @NonNull
  public final View divider;

  @NonNull
  public final SearchView edtMainSearch;

  @NonNull
  public final ViewPager2 imageBanner;

  @NonNull
  public final ImageView imgAutoApply;

  @NonNull
  public final ImageView imgBackPress;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TabLayout intoTabLayout;

  @NonNull
  public final ConstraintLayout layoutAutoApplyWidget;

  @NonNull
  public final FrameLayout layoutCartCount;

  @NonNull
  public final CardView layoutGroupService;

  @NonNull
  public final CardView layoutInfo;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final NestedScrollView layoutMainScroll;

  @NonNull
  public final CardView layoutMainSearch;

  /**
   * The MotionLayout that is the layout's root: the subclass fills it from binding slot 0, which
   * holds the root view, and it has no entry in the id table.
   */
  @NonNull
  public final MotionLayout layoutMotion;

  @NonNull
  public final NestedScrollView layoutService;

  @NonNull
  public final ConstraintLayout layoutShopVoucher;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final CardView layoutWidget;

  @NonNull
  public final TextView lblShopVoucher;

  @NonNull
  public final RecyclerView recCategoryTitles;

  @NonNull
  public final RecyclerView recGroupServices;

  @NonNull
  public final RecyclerView recOrgBadge;

  @NonNull
  public final RecyclerView recReview;

  @NonNull
  public final RecyclerView recShopVoucher;

  @NonNull
  public final ViewPager2 shopBanners;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCurrentIndex;

  @NonNull
  public final TextView tvError;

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
  public final TextView tvSubTitle;

  /**
   * Only stores the views it receives; the parameters follow field-name order, so a subclass must
   * pass each view in this position, whatever index it had while mapping. The super call takes the
   * binding component, the root and the count of observed fields, for which the subclass passes 0.
   */
  protected ActivityOrgDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView anniLoading, LikeButton btnFavourite, ImageView closeAutoApply,
      View divider, SearchView edtMainSearch, ViewPager2 imageBanner, ImageView imgAutoApply,
      ImageView imgBackPress, ImageView imgCart, ImageView imgShare, TabLayout intoTabLayout,
      ConstraintLayout layoutAutoApplyWidget, FrameLayout layoutCartCount,
      CardView layoutGroupService, CardView layoutInfo, ConstraintLayout layoutMain,
      NestedScrollView layoutMainScroll, CardView layoutMainSearch, MotionLayout layoutMotion,
      NestedScrollView layoutService, ConstraintLayout layoutShopVoucher,
      ConstraintLayout layoutToolbar, CardView layoutWidget, TextView lblShopVoucher,
      RecyclerView recCategoryTitles, RecyclerView recGroupServices, RecyclerView recOrgBadge,
      RecyclerView recReview, RecyclerView recShopVoucher, ViewPager2 shopBanners, TextView tvArea,
      TextView tvCount, TextView tvCurrentIndex, TextView tvError, TextView tvReview,
      TextView tvReviewCount, TextView tvSeeAllReviews, TextView tvServices, TextView tvShopName,
      TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anniLoading = anniLoading;
    this.btnFavourite = btnFavourite;
    this.closeAutoApply = closeAutoApply;
    this.divider = divider;
    this.edtMainSearch = edtMainSearch;
    this.imageBanner = imageBanner;
    this.imgAutoApply = imgAutoApply;
    this.imgBackPress = imgBackPress;
    this.imgCart = imgCart;
    this.imgShare = imgShare;
    this.intoTabLayout = intoTabLayout;
    this.layoutAutoApplyWidget = layoutAutoApplyWidget;
    this.layoutCartCount = layoutCartCount;
    this.layoutGroupService = layoutGroupService;
    this.layoutInfo = layoutInfo;
    this.layoutMain = layoutMain;
    this.layoutMainScroll = layoutMainScroll;
    this.layoutMainSearch = layoutMainSearch;
    this.layoutMotion = layoutMotion;
    this.layoutService = layoutService;
    this.layoutShopVoucher = layoutShopVoucher;
    this.layoutToolbar = layoutToolbar;
    this.layoutWidget = layoutWidget;
    this.lblShopVoucher = lblShopVoucher;
    this.recCategoryTitles = recCategoryTitles;
    this.recGroupServices = recGroupServices;
    this.recOrgBadge = recOrgBadge;
    this.recReview = recReview;
    this.recShopVoucher = recShopVoucher;
    this.shopBanners = shopBanners;
    this.tvArea = tvArea;
    this.tvCount = tvCount;
    this.tvCurrentIndex = tvCurrentIndex;
    this.tvError = tvError;
    this.tvReview = tvReview;
    this.tvReviewCount = tvReviewCount;
    this.tvSeeAllReviews = tvSeeAllReviews;
    this.tvServices = tvServices;
    this.tvShopName = tvShopName;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * Inflates activity_org_details with the default component; when root is non-null and
   * attachToRoot is true, the new tree is added under root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityOrgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate call that has a parent ends here; inflateInternal inflates the layout resource
   * through DataBindingUtil and returns the binding created for it, cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityOrgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrgDetailsBinding>inflateInternal(inflater, R.layout.activity_org_details, root, attachToRoot, component);
  }

  /**
   * Parent-less variant: no ViewGroup is given, so the new tree is not attached anywhere, and
   * layout params that would come from a parent are not applied to the root.
   */
  @NonNull
  public static ActivityOrgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload with a parent, but with a null root and attachToRoot fixed at
    // false, so the caller is responsible for adding the returned root to a container.
    return ViewDataBinding.<ActivityOrgDetailsBinding>inflateInternal(inflater, R.layout.activity_org_details, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_org_details, for example the content
   * view of an activity, using the default component.
   */
  public static ActivityOrgDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrgDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind asks data binding for the binding of the given layout id on this view;
    // the cast narrows the result to this class.
    return (ActivityOrgDetailsBinding)bind(component, view, R.layout.activity_org_details);
  }
}
