/*
 * Holds direct references to the views of the gender-choice layout: an image, three CardViews and
 * four labels under a ConstraintLayout root. Callers get an instance from inflate, which inflates
 * the layout and then calls bind, or from bind on a view inflated elsewhere. bind looks up each
 * child by id in a fixed order. It builds the object only when all eight are found; otherwise it
 * throws a NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class FragmentGenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final CardView layoutMan;

  @NonNull
  public final CardView layoutNone;

  @NonNull
  public final CardView layoutWoman;

  @NonNull
  public final TextView lblGender;

  @NonNull
  public final TextView lblMan;

  @NonNull
  public final TextView lblNone;

  @NonNull
  public final TextView lblWoman;

  private FragmentGenderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgGender,
      @NonNull CardView layoutMan, @NonNull CardView layoutNone, @NonNull CardView layoutWoman,
      @NonNull TextView lblGender, @NonNull TextView lblMan, @NonNull TextView lblNone,
      @NonNull TextView lblWoman) {
    this.rootView = rootView;
    this.imgGender = imgGender;
    this.layoutMan = layoutMan;
    this.layoutNone = layoutNone;
    this.layoutWoman = layoutWoman;
    this.lblGender = lblGender;
    this.lblMan = lblMan;
    this.lblNone = lblNone;
    this.lblWoman = lblWoman;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand keeps root pointing at
    // the inflated layout itself, which bind casts. When attachToParent is true, parent must not
    // be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // In this labelled block each failed lookup breaks out to the throw below with id still
    // holding the failed id. For example, if lblMan is absent, id equals R.id.lblMan and the
    // message ends with its resource name.
    missingId: {
      id = R.id.imgGender;
      ImageView imgGender = ViewBindings.findChildViewById(rootView, id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.layoutMan;
      CardView layoutMan = ViewBindings.findChildViewById(rootView, id);
      if (layoutMan == null) {
        break missingId;
      }

      id = R.id.layoutNone;
      CardView layoutNone = ViewBindings.findChildViewById(rootView, id);
      if (layoutNone == null) {
        break missingId;
      }

      id = R.id.layoutWoman;
      CardView layoutWoman = ViewBindings.findChildViewById(rootView, id);
      if (layoutWoman == null) {
        break missingId;
      }

      id = R.id.lblGender;
      TextView lblGender = ViewBindings.findChildViewById(rootView, id);
      if (lblGender == null) {
        break missingId;
      }

      id = R.id.lblMan;
      TextView lblMan = ViewBindings.findChildViewById(rootView, id);
      if (lblMan == null) {
        break missingId;
      }

      id = R.id.lblNone;
      TextView lblNone = ViewBindings.findChildViewById(rootView, id);
      if (lblNone == null) {
        break missingId;
      }

      id = R.id.lblWoman;
      TextView lblWoman = ViewBindings.findChildViewById(rootView, id);
      if (lblWoman == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentGenderBinding((ConstraintLayout) rootView, imgGender, layoutMan, layoutNone,
          layoutWoman, lblGender, lblMan, lblNone, lblWoman);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
