/*
 * Binds a dialog layout holding a cancel button and a get-install button inside a LinearLayout
 * root. Either inflate overload creates the view tree and calls bind. bind finds the two buttons
 * by ID and reuses the root itself as inputLayout.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class DialogAskingDownloadLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnGetInstall;

  /**
   * Refers to the same object as the root; it is not looked up by ID.
   */
  @NonNull
  public final LinearLayout inputLayout;

  private DialogAskingDownloadLineBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnGetInstall,
      @NonNull LinearLayout inputLayout) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGetInstall = btnGetInstall;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskingDownloadLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskingDownloadLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so parent only supplies layout parameters; attaching with
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_asking_download_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskingDownloadLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_get_install;
      Button btnGetInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnGetInstall == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root, so it can never cause a missing-view
      // exception; only the two buttons can.
      LinearLayout inputLayout = (LinearLayout) rootView;

      return new DialogAskingDownloadLineBinding((LinearLayout) rootView, btnCancel, btnGetInstall,
          inputLayout);
    }
    // id holds whichever button ID was checked last, so the message names either btn_cancel or
    // btn_get_install.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
