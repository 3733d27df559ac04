/*
 * Declares the view holder for the activity_review_detail layout: public final fields expose its
 * views, and static inflate and bind factories create an instance. An instance comes either from
 * inflating the layout or from attaching to a root that is already inflated. The overloads without
 * a component argument supply DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding, which builds the concrete subclass and
 * fills these fields through the constructor.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ellavan.ellavan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityReviewDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only by the constructor, so the reference never changes and
   * callers use it directly instead of looking the view up.
   */
  public final TextView commentTextView;

  public final CircleImageView customerProfileImageView;

  public final TextView dateTextView;

  public final ImageView imgBackward;

  public final ImageView imgForward;

  public final CardView layoutInfo;

  public final Guideline lowerSectionTopGuideline;

  public final ViewPager2 pager;

  public final ProgressBar progressUpVote;

  public final RatingBar ratingBar;

  public final TextView serviceNameTextView;

  public final TextView tvMore;

  public final TextView txtLike;

  public final TextView userNameTextView;

  /**
   * Parameters follow the field names in alphabetical order. Several share the TextView type, so a
   * subclass that passes two of them in swapped order still compiles but wires each field to the
   * wrong view. _localFieldCount is how many observable fields the base class tracks.
   */
  protected ActivityReviewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentTextView, CircleImageView customerProfileImageView, TextView dateTextView,
      ImageView imgBackward, ImageView imgForward, CardView layoutInfo,
      Guideline lowerSectionTopGuideline, ViewPager2 pager, ProgressBar progressUpVote,
      RatingBar ratingBar, TextView serviceNameTextView, TextView tvMore, TextView txtLike,
      TextView userNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTextView = commentTextView;
    this.customerProfileImageView = customerProfileImageView;
    this.dateTextView = dateTextView;
    this.imgBackward = imgBackward;
    this.imgForward = imgForward;
    this.layoutInfo = layoutInfo;
    this.lowerSectionTopGuideline = lowerSectionTopGuideline;
    this.pager = pager;
    this.progressUpVote = progressUpVote;
    this.ratingBar = ratingBar;
    this.serviceNameTextView = serviceNameTextView;
    this.tvMore = tvMore;
    this.txtLike = txtLike;
    this.userNameTextView = userNameTextView;
  }

  public static ActivityReviewDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters for the inflated view but
    // does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityReviewDetailBinding>inflateInternal(inflater, R.layout.activity_review_detail, root, attachToRoot, component);
  }

  public static ActivityReviewDetailBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the layout's root have no parent to be
    // resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityReviewDetailBinding>inflateInternal(inflater, R.layout.activity_review_detail, null, false, component);
  }

  public static ActivityReviewDetailBinding bind(View view) {
    // The view must be the root of an inflated activity_review_detail layout. The binding that the
    // base class returns for that layout id is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewDetailBinding bind(View view, Object component) {
    return (ActivityReviewDetailBinding)bind(component, view, R.layout.activity_review_detail);
  }
}
