/*
 * Declares typed handles for the views of the activity_org_reviews layout, along with static
 * factories that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource, and bind ends in
 * ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent. A concrete subclass finds the nine views and passes them
 * through the protected constructor.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.ellavan.ellavan.R;

public abstract class ActivityOrgReviewsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CheckBox checkWithComment;

  @NonNull
  public final CheckBox checkWithImages;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final TextView lblFilter;

  @NonNull
  public final RecyclerView recReview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical order by field name, and the subclass's super call must use the
   * same order. Swapping two arguments of the same type, such as the two CheckBoxes, would still
   * compile but would wire the wrong views.
   */
  protected ActivityOrgReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CheckBox checkWithComment, CheckBox checkWithImages,
      SwipeRefreshLayout layoutRefresh, TextView lblFilter, RecyclerView recReview, Toolbar toolbar,
      TextView tvError, TextView tvTitle) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its observable-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.checkWithComment = checkWithComment;
    this.checkWithImages = checkWithImages;
    this.layoutRefresh = layoutRefresh;
    this.lblFilter = lblFilter;
    this.recReview = recReview;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityOrgReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrgReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to activity_org_reviews, so the result can be typed as this class.
    return ViewDataBinding.<ActivityOrgReviewsBinding>inflateInternal(inflater, R.layout.activity_org_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrgReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-supplied layout params apply to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrgReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrgReviewsBinding>inflateInternal(inflater, R.layout.activity_org_reviews, null, false, component);
  }

  public static ActivityOrgReviewsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_org_reviews, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrgReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_org_reviews.
    return (ActivityOrgReviewsBinding)bind(component, view, R.layout.activity_org_reviews);
  }
}
