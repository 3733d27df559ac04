/*
 * Declares the view fields of the item_review_home_feed layout for the data binding library. The
 * layout has two images, a CardView and four text views. The abstract class is filled in through
 * its protected constructor by a concrete binding that the library creates for this layout id.
 * Every static inflate and bind method hands that layout id to ViewDataBinding. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the @Deprecated
 * ones.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public abstract class ItemReviewHomeFeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgReviewPhoto;

  @NonNull
  public final ImageView imgUserProfile;

  @NonNull
  public final CardView layoutProfile;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReviewComment;

  @NonNull
  public final TextView tvUpVoted;

  @NonNull
  public final TextView tvUserName;

  /**
   * All arguments are positional and four are TextViews, so swapping two in the subclass call
   * would compile yet attach the wrong view to a field.
   */
  protected ItemReviewHomeFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgReviewPhoto, ImageView imgUserProfile, CardView layoutProfile, TextView tvRating,
      TextView tvReviewComment, TextView tvUpVoted, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReviewPhoto = imgReviewPhoto;
    this.imgUserProfile = imgUserProfile;
    this.layoutProfile = layoutProfile;
    this.tvRating = tvRating;
    this.tvReviewComment = tvReviewComment;
    this.tvUpVoted = tvUpVoted;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemReviewHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the library's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_review_home_feed into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemReviewHomeFeedBinding>inflateInternal(inflater, R.layout.item_review_home_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewHomeFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ItemReviewHomeFeedBinding>inflateInternal(inflater, R.layout.item_review_home_feed, null, false, component);
  }

  public static ItemReviewHomeFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewHomeFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that the helper returns; the layout id selects
    // which binding the library builds for the view.
    return (ItemReviewHomeFeedBinding)bind(component, view, R.layout.item_review_home_feed);
  }
}
