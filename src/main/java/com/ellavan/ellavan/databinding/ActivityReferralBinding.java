/*
 * Gives the referral screen typed, non-null references to its views so callers skip repeated id
 * lookups. inflate builds the activity_referral layout and passes its root to bind; bind can also
 * be called on a tree that already exists. bind resolves all fifteen children beneath the root and
 * builds the object only when every one is found, so no public field is ever null. The root must
 * be a NestedScrollView, and getRoot returns it.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class ActivityReferralBinding implements ViewBinding {
  /**
   * Set once from the view given to bind, after casting it to its concrete type; callers reach it
   * only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout borderView;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgReferral;

  @NonNull
  public final CardView layoutOne;

  @NonNull
  public final CardView layoutReferral;

  @NonNull
  public final CardView layoutThree;

  @NonNull
  public final CardView layoutTwo;

  @NonNull
  public final TextView lblDesc;

  @NonNull
  public final TextView lblOne;

  @NonNull
  public final TextView lblTNC;

  @NonNull
  public final TextView lblThree;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView lblTwo;

  @NonNull
  public final TextView tvCode;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private ActivityReferralBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout borderView, @NonNull Button btnShare, @NonNull ImageView imgCopy,
      @NonNull ImageView imgReferral, @NonNull CardView layoutOne, @NonNull CardView layoutReferral,
      @NonNull CardView layoutThree, @NonNull CardView layoutTwo, @NonNull TextView lblDesc,
      @NonNull TextView lblOne, @NonNull TextView lblTNC, @NonNull TextView lblThree,
      @NonNull TextView lblTitle, @NonNull TextView lblTwo, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.borderView = borderView;
    this.btnShare = btnShare;
    this.imgCopy = imgCopy;
    this.imgReferral = imgReferral;
    this.layoutOne = layoutOne;
    this.layoutReferral = layoutReferral;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
    this.lblDesc = lblDesc;
    this.lblOne = lblOne;
    this.lblTNC = lblTNC;
    this.lblThree = lblThree;
    this.lblTitle = lblTitle;
    this.lblTwo = lblTwo;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching through it would return the parent
    // rather than the inflated layout, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_referral, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; passing a parent with false still lets the inflater build matching
    // layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Breaking out of this labeled block skips the return and goes to the error path with id still
    // set to the lookup that failed; falling through to the return means all fifteen lookups
    // succeeded.
    missingId: {
      id = R.id.borderView;
      // findChildViewById searches the views beneath the root, not the root itself, so a match
      // nested deeper in the tree also counts.
      ConstraintLayout borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.imgCopy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.imgReferral;
      ImageView imgReferral = ViewBindings.findChildViewById(rootView, id);
      if (imgReferral == null) {
        break missingId;
      }

      id = R.id.layoutOne;
      CardView layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layoutReferral;
      CardView layoutReferral = ViewBindings.findChildViewById(rootView, id);
      if (layoutReferral == null) {
        break missingId;
      }

      id = R.id.layoutThree;
      CardView layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R.id.layoutTwo;
      CardView layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.lblDesc;
      TextView lblDesc = ViewBindings.findChildViewById(rootView, id);
      if (lblDesc == null) {
        break missingId;
      }

      id = R.id.lblOne;
      TextView lblOne = ViewBindings.findChildViewById(rootView, id);
      if (lblOne == null) {
        break missingId;
      }

      id = R.id.lblTNC;
      TextView lblTNC = ViewBindings.findChildViewById(rootView, id);
      if (lblTNC == null) {
        break missingId;
      }

      id = R.id.lblThree;
      TextView lblThree = ViewBindings.findChildViewById(rootView, id);
      if (lblThree == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.lblTwo;
      TextView lblTwo = ViewBindings.findChildViewById(rootView, id);
      if (lblTwo == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a NestedScrollView, for
      // example the root of some other layout.
      return new ActivityReferralBinding((NestedScrollView) rootView, borderView, btnShare,
          imgCopy, imgReferral, layoutOne, layoutReferral, layoutThree, layoutTwo, lblDesc, lblOne,
          lblTNC, lblThree, lblTitle, lblTwo, tvCode);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so if only
    // tvCode were absent the message would end with :id/tvCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
