/*
 * Holds typed references to the save-location screen's views: two text views, two text-input
 * fields with their layouts, and a button, all under a ConstraintLayout root. Both inflate
 * overloads end in bind, and callers holding an already inflated view may call bind directly. bind
 * looks up each child by id in a fixed order and stops at the first absent one. Every instance it
 * returns therefore has all seven view fields set, plus the root.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ellavan.ellavan.R;

public final class ContentSaveLocationBinding implements ViewBinding {
  /**
   * The root view passed to bind, cast to ConstraintLayout and handed back by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextInputEditText buildingNumberEditText;

  @NonNull
  public final TextInputLayout buildingNumberTextInputLayout;

  @NonNull
  public final Button confirmationButton;

  @NonNull
  public final TextInputEditText noteEditText;

  @NonNull
  public final TextInputLayout noteTextInputLayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * just stores the references.
   */
  private ContentSaveLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressLabel, @NonNull TextView addressTextView,
      @NonNull TextInputEditText buildingNumberEditText,
      @NonNull TextInputLayout buildingNumberTextInputLayout, @NonNull Button confirmationButton,
      @NonNull TextInputEditText noteEditText, @NonNull TextInputLayout noteTextInputLayout) {
    this.rootView = rootView;
    this.addressLabel = addressLabel;
    this.addressTextView = addressTextView;
    this.buildingNumberEditText = buildingNumberEditText;
    this.buildingNumberTextInputLayout = buildingNumberTextInputLayout;
    this.confirmationButton = confirmationButton;
    this.noteEditText = noteEditText;
    this.noteTextInputLayout = noteTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static ContentSaveLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSaveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build fitting layout params for the root;
    // attachToParent is forced to false here and attaching is done by hand below.
    View root = inflater.inflate(R.layout.content_save_location, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ContentSaveLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that was not
    // found. If several are missing, the first in this order is reported. For example, with
    // addressLabel present and addressTextView absent, the second check breaks with id equal to
    // R.id.addressTextView.
    missingId: {
      id = R.id.addressLabel;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.buildingNumberEditText;
      TextInputEditText buildingNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (buildingNumberEditText == null) {
        break missingId;
      }

      id = R.id.buildingNumberTextInputLayout;
      TextInputLayout buildingNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (buildingNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.confirmationButton;
      Button confirmationButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmationButton == null) {
        break missingId;
      }

      id = R.id.noteEditText;
      TextInputEditText noteEditText = ViewBindings.findChildViewById(rootView, id);
      if (noteEditText == null) {
        break missingId;
      }

      id = R.id.noteTextInputLayout;
      TextInputLayout noteTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteTextInputLayout == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every lookup succeeded.
      return new ContentSaveLocationBinding((ConstraintLayout) rootView, addressLabel,
          addressTextView, buildingNumberEditText, buildingNumberTextInputLayout,
          confirmationButton, noteEditText, noteTextInputLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
