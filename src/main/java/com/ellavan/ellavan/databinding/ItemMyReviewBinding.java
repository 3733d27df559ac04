/*
 * Declares typed references to the fifteen views of the item_my_review layout: a plain View, an
 * ImageView, a ConstraintLayout, a RatingBar, a RecyclerView and ten TextViews. These are for use
 * through data binding. Static inflate and bind methods pass the layout id and a binding component
 * to ViewDataBinding, which resolves a concrete subclass for that layout. ItemMyReviewBindingImpl
 * in this package is such a subclass and supplies the views from its id table. Overloads without a
 * component use DataBindingUtil's default component, so every route ends in the same
 * ViewDataBinding call.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavan.ellavan.R;

public abstract class ItemMyReviewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgShopProfile;

  @NonNull
  public final ConstraintLayout layoutReply;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recPic;

  @NonNull
  public final TextView txtBookingId;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEditReview;

  @NonNull
  public final TextView txtLike;

  @NonNull
  public final TextView txtReplyComment;

  @NonNull
  public final TextView txtReplyDate;

  @NonNull
  public final TextView txtService;

  @NonNull
  public final TextView txtShopName;

  @NonNull
  public final TextView txtTitle;

  /**
   * The view parameters follow the alphabetical order of the field names, not the layout order, so
   * a subclass must pass views in exactly this sequence. ItemMyReviewBindingImpl does this by
   * indexing its bindings array; for example, divider comes first, from bindings[5].
   */
  protected ItemMyReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imgShopProfile, ConstraintLayout layoutReply, RatingBar ratingBar,
      RecyclerView recPic, TextView txtBookingId, TextView txtComment, TextView txtDate,
      TextView txtEditReview, TextView txtLike, TextView txtReplyComment, TextView txtReplyDate,
      TextView txtService, TextView txtShopName, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgShopProfile = imgShopProfile;
    this.layoutReply = layoutReply;
    this.ratingBar = ratingBar;
    this.recPic = recPic;
    this.txtBookingId = txtBookingId;
    this.txtComment = txtComment;
    this.txtDate = txtDate;
    this.txtEditReview = txtEditReview;
    this.txtLike = txtLike;
    this.txtReplyComment = txtReplyComment;
    this.txtReplyDate = txtReplyDate;
    this.txtService = txtService;
    this.txtShopName = txtShopName;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemMyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered, and the next overload accepts
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, the inflater takes layout params from it. attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ItemMyReviewBinding>inflateInternal(inflater, R.layout.item_my_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned detached, with no layout params
    // taken from a container.
    return ViewDataBinding.<ItemMyReviewBinding>inflateInternal(inflater, R.layout.item_my_review, null, false, component);
  }

  public static ItemMyReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_review, because the layout id chooses
    // the binding class.
    return (ItemMyReviewBinding)bind(component, view, R.layout.item_my_review);
  }
}
