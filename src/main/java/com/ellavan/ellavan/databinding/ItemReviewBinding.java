/*
 * Gives typed, non-null access to the views of the item_review layout, whose root is a CardView
 * holding text, rating, image, two RecyclerView lists and an upvote area. Both inflate methods
 * inflate the layout and then call bind, and callers that already hold an inflated view can call
 * bind directly. bind looks up the twelve required children by id in a fixed order. It then either
 * builds the holder or throws with the name of the first id it could not find. The root is kept
 * privately and exposed through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once in the private constructor, so a binding always points at the
 * one view tree it was created from.
 */
public final class ItemReviewBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the given root to it, so a root of any other class fails
   * there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final CircleImageView customerProfileImageView;

  @NonNull
  public final TextView dateTextView;

  /**
   * A Guideline has no visible content, but bind still looks it up like any other child, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline lowerSectionTopGuideline;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recPic;

  @NonNull
  public final RecyclerView reviewReplyList;

  @NonNull
  public final TextView serviceNameTextView;

  @NonNull
  public final ImageView thumbUpImageView;

  @NonNull
  public final ConstraintLayout upvoteContainer;

  @NonNull
  public final TextView upvoteCountTextView;

  @NonNull
  public final TextView userNameTextView;

  /**
   * Only bind calls this, and only after every lookup returned a view, so none of the public
   * fields can be null.
   */
  private ItemReviewBinding(@NonNull CardView rootView, @NonNull TextView commentTextView,
      @NonNull CircleImageView customerProfileImageView, @NonNull TextView dateTextView,
      @NonNull Guideline lowerSectionTopGuideline, @NonNull RatingBar ratingBar,
      @NonNull RecyclerView recPic, @NonNull RecyclerView reviewReplyList,
      @NonNull TextView serviceNameTextView, @NonNull ImageView thumbUpImageView,
      @NonNull ConstraintLayout upvoteContainer, @NonNull TextView upvoteCountTextView,
      @NonNull TextView userNameTextView) {
    this.rootView = rootView;
    this.commentTextView = commentTextView;
    this.customerProfileImageView = customerProfileImageView;
    this.dateTextView = dateTextView;
    this.lowerSectionTopGuideline = lowerSectionTopGuideline;
    this.ratingBar = ratingBar;
    this.recPic = recPic;
    this.reviewReplyList = reviewReplyList;
    this.serviceNameTextView = serviceNameTextView;
    this.thumbUpImageView = thumbUpImageView;
    this.upvoteContainer = upvoteContainer;
    this.upvoteCountTextView = upvoteCountTextView;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root params are not resolved against a container
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent,
    // while a non-null parent is still used to build its layout params; attaching happens
    // explicitly below.
    View root = inflater.inflate(R.layout.item_review, parent, false);
    // Passing true together with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and can be named in the error.
    int id;
    // Each failed lookup breaks out of this block to the throw at its end, so the return inside
    // runs only when all twelve views were found.
    missingId: {
      id = R.id.commentTextView;
      // findChildViewById searches beneath rootView, and the result type is inferred from the
      // variable, so a view of another class under this id fails with a ClassCastException rather
      // than returning null.
      TextView commentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.customerProfileImageView;
      CircleImageView customerProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (customerProfileImageView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.lowerSectionTopGuideline;
      Guideline lowerSectionTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (lowerSectionTopGuideline == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.recPic;
      RecyclerView recPic = ViewBindings.findChildViewById(rootView, id);
      if (recPic == null) {
        break missingId;
      }

      id = R.id.reviewReplyList;
      RecyclerView reviewReplyList = ViewBindings.findChildViewById(rootView, id);
      if (reviewReplyList == null) {
        break missingId;
      }

      id = R.id.serviceNameTextView;
      TextView serviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTextView == null) {
        break missingId;
      }

      id = R.id.thumbUpImageView;
      ImageView thumbUpImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbUpImageView == null) {
        break missingId;
      }

      id = R.id.upvoteContainer;
      ConstraintLayout upvoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (upvoteContainer == null) {
        break missingId;
      }

      id = R.id.upvoteCountTextView;
      TextView upvoteCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (upvoteCountTextView == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      return new ItemReviewBinding((CardView) rootView, commentTextView, customerProfileImageView,
          dateTextView, lowerSectionTopGuideline, ratingBar, recPic, reviewReplyList,
          serviceNameTextView, thumbUpImageView, upvoteContainer, upvoteCountTextView,
          userNameTextView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a layout
    // missing only dateTextView gets past the first two lookups and reports a name ending in
    // id/dateTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
