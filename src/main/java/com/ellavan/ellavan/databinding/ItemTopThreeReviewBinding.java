/*
 * Exposes six views of the item_top_three_review layout as final fields: three text views, a
 * rating bar, a guideline and a card container. It also provides factories that inflate the layout
 * or bind an existing view to it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload marked deprecated. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_top_three_review. The
 * protected constructor leaves building the binding to a subclass, which maps the views from the
 * tree.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ellavan.ellavan.R;

public abstract class ItemTopThreeReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final TextView customerNameTextView;

  /**
   * A ConstraintLayout Guideline only positions other views and is not drawn itself.
   */
  @NonNull
  public final Guideline guideline3;

  /**
   * In ItemTopThreeReviewBindingImpl this card is the layout's root, taken from slot 0 of the
   * mapped views.
   */
  @NonNull
  public final MaterialCardView layoutReview;

  /**
   * The caller sets the rating and any listener; this class only holds the reference.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView thumpUpCountTextView;

  /**
   * The view arguments must arrive in this order. Three of them are TextViews, so a swapped pair
   * would compile but bind the wrong text field.
   */
  protected ItemTopThreeReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentTextView, TextView customerNameTextView, Guideline guideline3,
      MaterialCardView layoutReview, RatingBar ratingBar, TextView thumpUpCountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTextView = commentTextView;
    this.customerNameTextView = customerNameTextView;
    this.guideline3 = guideline3;
    this.layoutReview = layoutReview;
    this.ratingBar = ratingBar;
    this.thumpUpCountTextView = thumpUpCountTextView;
  }

  @NonNull
  public static ItemTopThreeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopThreeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopThreeReviewBinding>inflateInternal(inflater, R.layout.item_top_three_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopThreeReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopThreeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemTopThreeReviewBinding>inflateInternal(inflater, R.layout.item_top_three_review, null, false, component);
  }

  public static ItemTopThreeReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopThreeReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is chosen by R.layout.item_top_three_review.
    return (ItemTopThreeReviewBinding)bind(component, view, R.layout.item_top_three_review);
  }
}
