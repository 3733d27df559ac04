/*
 * Declares the view fields of the item_review_feed layout for the data binding library. The class
 * is abstract, and ItemReviewFeedBindingImpl fills its fields through the protected constructor.
 * The static inflate and bind methods do no view lookups themselves but hand the layout id to
 * ViewDataBinding. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the @Deprecated overloads that take one.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public abstract class ItemReviewFeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgReviewPhoto;

  @NonNull
  public final ImageView imgUserProfile;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final CardView layoutProfile;

  /**
   * Typed as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View layoutReviewItem;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReviewComment;

  @NonNull
  public final TextView tvUpVoted;

  @NonNull
  public final TextView tvUserName;

  /**
   * The arguments are positional and several share a type, so a subclass that passes two of them
   * in the wrong order still compiles but wires the wrong view to a field; _localFieldCount is how
   * many observable fields the binding tracks.
   */
  protected ItemReviewFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgReviewPhoto, ImageView imgUserProfile, ConstraintLayout layoutContent,
      CardView layoutProfile, View layoutReviewItem, ProgressBar progress, TextView tvRating,
      TextView tvReviewComment, TextView tvUpVoted, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReviewPhoto = imgReviewPhoto;
    this.imgUserProfile = imgUserProfile;
    this.layoutContent = layoutContent;
    this.layoutProfile = layoutProfile;
    this.layoutReviewItem = layoutReviewItem;
    this.progress = progress;
    this.tvRating = tvRating;
    this.tvReviewComment = tvReviewComment;
    this.tvUpVoted = tvUpVoted;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemReviewFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the library's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_review_feed into root, attaching it when attachToRoot
    // is true, and returns the binding the library creates for that layout.
    return ViewDataBinding.<ItemReviewFeedBinding>inflateInternal(inflater, R.layout.item_review_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached, with no parent used for its layout
    // params.
    return ViewDataBinding.<ItemReviewFeedBinding>inflateInternal(inflater, R.layout.item_review_feed, null, false, component);
  }

  public static ItemReviewFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind helper returns the base type; the layout
    // id tells the library which binding to create for the view.
    return (ItemReviewFeedBinding)bind(component, view, R.layout.item_review_feed);
  }
}
