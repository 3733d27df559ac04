/*
 * Binds qrcode_dialog, whose root must be a ConstraintLayout holding an ImageView with id
 * imgQRCode. inflate creates the tree and hands it to bind, which looks up that single child and
 * builds the holder. If the child is absent, bind throws a NullPointerException naming its
 * resource.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class QrcodeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgQRCode;

  private QrcodeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgQRCode) {
    this.rootView = rootView;
    this.imgQRCode = imgQRCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrcodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrcodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; the manual addView requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.qrcode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrcodeDialogBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, control leaves the block with id still set to R.id.imgQRCode for the
    // message below.
    missingId: {
      id = R.id.imgQRCode;
      ImageView imgQRCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQRCode == null) {
        break missingId;
      }

      // Reached only when imgQRCode exists; a root of another type throws ClassCastException here.
      return new QrcodeDialogBinding((ConstraintLayout) rootView, imgQRCode);
    }
    // The numeric id is turned into its resource name so the error identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
