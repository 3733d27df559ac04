/*
 * Wraps the root ConstraintLayout of R.layout.bottom_sheet_change_language along with a title text
 * and two image and text pairs named for EN and TH. inflate builds the tree and passes its root to
 * bind. bind resolves the five children by ID in a fixed order and returns a binding only when all
 * exist. If any is missing, it throws a NullPointerException carrying the first missing view's
 * resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class BottomSheetChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEn;

  @NonNull
  public final ImageView imgTh;

  @NonNull
  public final TextView tvEN;

  @NonNull
  public final TextView tvTH;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetChangeLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgEn, @NonNull ImageView imgTh, @NonNull TextView tvEN,
      @NonNull TextView tvTH, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgEn = imgEn;
    this.imgTh = imgTh;
    this.tvEN = tvEN;
    this.tvTH = tvTH;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no container layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here; with attachToParent true, addView
    // attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChangeLanguageBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID reported in the exception.
    int id;
    // The first missing view ends the search, and id keeps that view's ID. If imgTh and tvTitle
    // are both absent, imgTh is reported because it is checked first.
    missingId: {
      id = R.id.imgEn;
      ImageView imgEn = ViewBindings.findChildViewById(rootView, id);
      if (imgEn == null) {
        break missingId;
      }

      id = R.id.imgTh;
      ImageView imgTh = ViewBindings.findChildViewById(rootView, id);
      if (imgTh == null) {
        break missingId;
      }

      id = R.id.tvEN;
      TextView tvEN = ViewBindings.findChildViewById(rootView, id);
      if (tvEN == null) {
        break missingId;
      }

      id = R.id.tvTH;
      TextView tvTH = ViewBindings.findChildViewById(rootView, id);
      if (tvTH == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetChangeLanguageBinding((ConstraintLayout) rootView, imgEn, imgTh, tvEN,
          tvTH, tvTitle);
    }
    // Resolves the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
