/*
 * Binds the image-picker bottom sheet layout and exposes its gallery and take-photo cards as
 * fields. inflate loads the layout and passes its root to bind. bind finds the two cards in order
 * and returns a binding only if both exist.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class FragmentPickImageBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView layoutGallery;

  @NonNull
  public final CardView layoutTakePhoto;

  private FragmentPickImageBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView layoutGallery, @NonNull CardView layoutTakePhoto) {
    this.rootView = rootView;
    this.layoutGallery = layoutGallery;
    this.layoutTakePhoto = layoutTakePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickImageBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickImageBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Passing attachToParent as true with a null
    // parent therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_pick_image_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickImageBottomsheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and falls to the error path, with id naming the
    // card that was missing. If both cards are missing, only layoutGallery is reported, because it
    // is checked first.
    missingId: {
      id = R.id.layoutGallery;
      CardView layoutGallery = ViewBindings.findChildViewById(rootView, R.id.layoutGallery);
      if (layoutGallery == null) {
        break missingId;
      }

      id = R.id.layoutTakePhoto;
      CardView layoutTakePhoto = ViewBindings.findChildViewById(rootView, R.id.layoutTakePhoto);
      if (layoutTakePhoto == null) {
        break missingId;
      }

      return new FragmentPickImageBottomsheetBinding((ConstraintLayout) rootView, layoutGallery,
          layoutTakePhoto);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
