/*
 * Binds the service request detail layout: a ConstraintLayout root holding date, day and time
 * text, an e-voucher block, a QR code image, and a code label and value. inflate creates the view
 * tree and hands it to bind, which looks up each of the twelve child views by id and fails on the
 * first one that is missing. A successful bind returns a holder whose public final fields let
 * callers set text and images without repeated lookups.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class LayoutServiceRequestDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final LinearLayout dateTimeContainer;

  @NonNull
  public final TextView dayTextView;

  /**
   * divier is typed as plain View, so any view class under that id is accepted, and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View divier;

  @NonNull
  public final ConstraintLayout evoucherContainer;

  @NonNull
  public final TextView evoucherDescriptionTextView;

  @NonNull
  public final TextView evoucherLabelTextView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView secreteCodeLabelTextView;

  @NonNull
  public final TextView secreteCodeTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private LayoutServiceRequestDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTextView, @NonNull LinearLayout dateTimeContainer,
      @NonNull TextView dayTextView, @NonNull View divier,
      @NonNull ConstraintLayout evoucherContainer,
      @NonNull TextView evoucherDescriptionTextView, @NonNull TextView evoucherLabelTextView,
      @NonNull Guideline guideline, @NonNull ImageView qrCode,
      @NonNull TextView secreteCodeLabelTextView, @NonNull TextView secreteCodeTextView,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.dateTimeContainer = dateTimeContainer;
    this.dayTextView = dayTextView;
    this.divier = divier;
    this.evoucherContainer = evoucherContainer;
    this.evoucherDescriptionTextView = evoucherDescriptionTextView;
    this.evoucherLabelTextView = evoucherLabelTextView;
    this.guideline = guideline;
    this.qrCode = qrCode;
    this.secreteCodeLabelTextView = secreteCodeLabelTextView;
    this.secreteCodeTextView = secreteCodeTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the parent only supplies layout
    // parameters. The explicit addView below does the attaching, which requires a non-null parent
    // in that case.
    View root = inflater.inflate(R.layout.layout_service_request_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceRequestDetailBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null and breaks out of the labelled
    // block, id still holds the resource that was missing. For example, if dayTextView is absent,
    // the first two lookups succeed, id becomes R.id.dayTextView, and that is the name reported.
    int id;
    missingId: {
      id = R.id.dateTextView;
      // findChildViewById searches beneath rootView and returns null when no view has the id. The
      // result is cast on assignment, so a view of the wrong class surfaces as a
      // ClassCastException rather than as null.
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.dateTimeContainer;
      LinearLayout dateTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeContainer == null) {
        break missingId;
      }

      id = R.id.dayTextView;
      TextView dayTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayTextView == null) {
        break missingId;
      }

      id = R.id.divier;
      View divier = ViewBindings.findChildViewById(rootView, id);
      if (divier == null) {
        break missingId;
      }

      id = R.id.evoucherContainer;
      ConstraintLayout evoucherContainer = ViewBindings.findChildViewById(rootView, id);
      if (evoucherContainer == null) {
        break missingId;
      }

      id = R.id.evoucherDescriptionTextView;
      TextView evoucherDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (evoucherDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.evoucherLabelTextView;
      TextView evoucherLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (evoucherLabelTextView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.secreteCodeLabelTextView;
      TextView secreteCodeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (secreteCodeLabelTextView == null) {
        break missingId;
      }

      id = R.id.secreteCodeTextView;
      TextView secreteCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (secreteCodeTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new LayoutServiceRequestDetailBinding((ConstraintLayout) rootView, dateTextView,
          dateTimeContainer, dayTextView, divier, evoucherContainer, evoucherDescriptionTextView,
          evoucherLabelTextView, guideline, qrCode, secreteCodeLabelTextView, secreteCodeTextView,
          timeTextView);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the exception
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
