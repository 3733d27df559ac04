/*
 * Binds the fragment_auto_apply_coupon_bottom_sheet layout, rooted at a ConstraintLayout, to
 * nineteen typed references: a Lottie animation view, a Material button, three RecyclerViews, two
 * nested ConstraintLayouts, four images and eight text views. inflate builds the tree from the
 * layout resource and hands its root to bind. bind can also be called directly on an existing
 * tree. bind walks the ids in a fixed order and stops at the first one that is absent, so a
 * returned instance has every field set, and those fields stay fixed for its lifetime.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.ellavan.ellavan.R;

public final class FragmentAutoApplyCouponBottomSheetBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView anniLoading;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final TextView hourTextView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgEndMilestone;

  @NonNull
  public final ImageView imgInitLock;

  @NonNull
  public final ImageView imgInitMilestone;

  /**
   * Filled from the view whose id is layout_content, not layoutContent, so searching the layout
   * for the field name will not find it.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView lblOff;

  @NonNull
  public final TextView minuteTextView;

  @NonNull
  public final RecyclerView recMilestone;

  @NonNull
  public final RecyclerView recMilestoneLabel;

  @NonNull
  public final RecyclerView recMilestoneStatus;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView tvAutoCouponTitle;

  @NonNull
  public final TextView tvDiscountAmount;

  /**
   * Typed as ConstraintLayout despite its tv prefix, so TextView methods are not available on it;
   * text goes on the views inside it.
   */
  @NonNull
  public final ConstraintLayout tvLayoutHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAutoCashBack;

  /**
   * Only bind calls this, after checking each of the nineteen views for null; the constructor just
   * stores them.
   */
  private FragmentAutoApplyCouponBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView anniLoading, @NonNull MaterialButton btnApply,
      @NonNull TextView hourTextView, @NonNull ImageView imgClose, @NonNull ImageView imgEndMilestone,
      @NonNull ImageView imgInitLock, @NonNull ImageView imgInitMilestone,
      @NonNull ConstraintLayout layoutContent, @NonNull TextView lblOff,
      @NonNull TextView minuteTextView, @NonNull RecyclerView recMilestone,
      @NonNull RecyclerView recMilestoneLabel, @NonNull RecyclerView recMilestoneStatus,
      @NonNull TextView secondTextView, @NonNull TextView tvAutoCouponTitle,
      @NonNull TextView tvDiscountAmount, @NonNull ConstraintLayout tvLayoutHeader,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleAutoCashBack) {
    this.rootView = rootView;
    this.anniLoading = anniLoading;
    this.btnApply = btnApply;
    this.hourTextView = hourTextView;
    this.imgClose = imgClose;
    this.imgEndMilestone = imgEndMilestone;
    this.imgInitLock = imgInitLock;
    this.imgInitMilestone = imgInitMilestone;
    this.layoutContent = layoutContent;
    this.lblOff = lblOff;
    this.minuteTextView = minuteTextView;
    this.recMilestone = recMilestone;
    this.recMilestoneLabel = recMilestoneLabel;
    this.recMilestoneStatus = recMilestoneStatus;
    this.secondTextView = secondTextView;
    this.tvAutoCouponTitle = tvAutoCouponTitle;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvLayoutHeader = tvLayoutHeader;
    this.tvTitle = tvTitle;
    this.tvTitleAutoCashBack = tvTitleAutoCashBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against a container
   * and the root comes back unattached.
   */
  @NonNull
  public static FragmentAutoApplyCouponBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoApplyCouponBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the inflater returns the layout
    // root rather than the parent while still taking LayoutParams from the parent; attaching is
    // done by the addView below.
    View root = inflater.inflate(R.layout.fragment_auto_apply_coupon_bottom_sheet, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoApplyCouponBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by id.
    int id;
    // Every failed lookup breaks to the same error path with id left at the failing id, and
    // reaching the return inside the block means all nineteen were found. With several views
    // missing, only the first in this order is reported, so a missing anniLoading hides a missing
    // tvTitle.
    missingId: {
      id = R.id.anniLoading;
      // findChildViewById looks through the descendants of rootView, not at rootView itself.
      LottieAnimationView anniLoading = ViewBindings.findChildViewById(rootView, id);
      if (anniLoading == null) {
        break missingId;
      }

      id = R.id.btnApply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.hourTextView;
      TextView hourTextView = ViewBindings.findChildViewById(rootView, id);
      if (hourTextView == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgEndMilestone;
      ImageView imgEndMilestone = ViewBindings.findChildViewById(rootView, id);
      if (imgEndMilestone == null) {
        break missingId;
      }

      id = R.id.imgInitLock;
      ImageView imgInitLock = ViewBindings.findChildViewById(rootView, id);
      if (imgInitLock == null) {
        break missingId;
      }

      id = R.id.imgInitMilestone;
      ImageView imgInitMilestone = ViewBindings.findChildViewById(rootView, id);
      if (imgInitMilestone == null) {
        break missingId;
      }

      // The lookup uses R.id.layout_content, the id spelling, while the local variable and field
      // use layoutContent.
      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.lblOff;
      TextView lblOff = ViewBindings.findChildViewById(rootView, id);
      if (lblOff == null) {
        break missingId;
      }

      id = R.id.minuteTextView;
      TextView minuteTextView = ViewBindings.findChildViewById(rootView, id);
      if (minuteTextView == null) {
        break missingId;
      }

      id = R.id.recMilestone;
      RecyclerView recMilestone = ViewBindings.findChildViewById(rootView, id);
      if (recMilestone == null) {
        break missingId;
      }

      id = R.id.recMilestoneLabel;
      RecyclerView recMilestoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (recMilestoneLabel == null) {
        break missingId;
      }

      id = R.id.recMilestoneStatus;
      RecyclerView recMilestoneStatus = ViewBindings.findChildViewById(rootView, id);
      if (recMilestoneStatus == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.tvAutoCouponTitle;
      TextView tvAutoCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoCouponTitle == null) {
        break missingId;
      }

      id = R.id.tvDiscountAmount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tvLayoutHeader;
      ConstraintLayout tvLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutHeader == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleAutoCashBack;
      TextView tvTitleAutoCashBack = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAutoCashBack == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed and needs the root itself to be a
      // ConstraintLayout; any other root type fails here with ClassCastException.
      return new FragmentAutoApplyCouponBottomSheetBinding((ConstraintLayout) rootView, anniLoading,
          btnApply, hourTextView, imgClose, imgEndMilestone, imgInitLock, imgInitMilestone,
          layoutContent, lblOff, minuteTextView, recMilestone, recMilestoneLabel,
          recMilestoneStatus, secondTextView, tvAutoCouponTitle, tvDiscountAmount, tvLayoutHeader,
          tvTitle, tvTitleAutoCashBack);
    }
    // getResourceName gives the full name of the form package:id/entry, so a missing layoutContent
    // is reported as ending in id/layout_content, the layout's own spelling.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning a partly filled binding keeps every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
