/*
 * Declares typed view fields for the review-list screen and the static factories that create or
 * find its binding. Every inflate and bind overload ends in ViewDataBinding with the
 * activity_my_review_list layout, and overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.ellavan.ellavan.R;

public abstract class ActivityMyReviewListBinding extends ViewDataBinding {
  /**
   * Holds a Toolbar despite its name, while the field named toolbar holds the AppBarLayout; code
   * using these fields must go by the declared types.
   */
  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final NestedScrollView layoutScroll;

  @NonNull
  public final ConstraintLayout layoutSearch;

  /**
   * A Lottie animation view, not a ProgressBar; progressLoadMore is the separate ProgressBar.
   */
  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final ProgressBar progressLoadMore;

  @NonNull
  public final RecyclerView recMyReviews;

  @NonNull
  public final AppBarLayout toolbar;

  /**
   * Each view argument is stored as given in the field of the same name. _localFieldCount is the
   * number of observable fields the subclass watches, and it is passed unchanged to
   * ViewDataBinding.
   */
  protected ActivityMyReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appBar, ImageView btnClear, EditText edtSearch, ImageView imgSearch, ImageView imgSort,
      SwipeRefreshLayout layoutRefresh, NestedScrollView layoutScroll, ConstraintLayout layoutSearch,
      LottieAnimationView loading, ProgressBar progressLoadMore, RecyclerView recMyReviews,
      AppBarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnClear = btnClear;
    this.edtSearch = edtSearch;
    this.imgSearch = imgSearch;
    this.imgSort = imgSort;
    this.layoutRefresh = layoutRefresh;
    this.layoutScroll = layoutScroll;
    this.layoutSearch = layoutSearch;
    this.loading = loading;
    this.progressLoadMore = progressLoadMore;
    this.recMyReviews = recMyReviews;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMyReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for the new layout root.
    return ViewDataBinding.<ActivityMyReviewListBinding>inflateInternal(inflater, R.layout.activity_my_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // view tree itself.
    return ViewDataBinding.<ActivityMyReviewListBinding>inflateInternal(inflater, R.layout.activity_my_review_list, null, false, component);
  }

  public static ActivityMyReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up or creates the binding for this layout id, so the cast holds
    // only for a view inflated from activity_my_review_list.
    return (ActivityMyReviewListBinding)bind(component, view, R.layout.activity_my_review_list);
  }
}
