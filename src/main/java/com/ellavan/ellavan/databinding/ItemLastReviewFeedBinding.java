/*
 * Declares the data binding type for item_last_review_feed, holding final references to a
 * RecyclerView and three TextViews. A concrete subclass fills them through the protected
 * constructor. The inflate and bind overloads without a component argument add DataBindingUtil's
 * default component and forward to deprecated overloads. Those pass R.layout.item_last_review_feed
 * to the data binding library to inflate or wrap the view.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavan.ellavan.R;

/**
 * Abstract, so instances are made only through the library's registered subclass for this layout.
 */
public abstract class ItemLastReviewFeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recReview;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Forwards the component, root and local field count to ViewDataBinding and stores the four
   * views as given.
   */
  protected ItemLastReviewFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recReview, TextView tvSeeMore, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recReview = recReview;
    this.tvSeeMore = tvSeeMore;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLastReviewFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands attachToRoot through unchanged, so whether the view joins root is decided inside the
   * library.
   */
  @NonNull
  @Deprecated
  public static ItemLastReviewFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLastReviewFeedBinding>inflateInternal(inflater, R.layout.item_last_review_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLastReviewFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemLastReviewFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLastReviewFeedBinding>inflateInternal(inflater, R.layout.item_last_review_feed, null, false, component);
  }

  public static ItemLastReviewFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLastReviewFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout ID to a subclass of this type.
    return (ItemLastReviewFeedBinding)bind(component, view, R.layout.item_last_review_feed);
  }
}
