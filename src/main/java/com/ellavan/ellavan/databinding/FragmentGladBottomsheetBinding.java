/*
 * Holds references to the views of a bottom-sheet layout whose root is a CardView: a heart image,
 * a take-photo ConstraintLayout and a title. inflate builds the tree detached from any parent,
 * adds it to the parent if asked, and then calls bind. bind finds the three children by id in
 * order and throws a NullPointerException naming the first id it cannot find.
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

public final class FragmentGladBottomsheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ConstraintLayout layoutTakePhoto;

  @NonNull
  public final TextView tvTitle;

  private FragmentGladBottomsheetBinding(@NonNull CardView rootView, @NonNull ImageView imgHeart,
      @NonNull ConstraintLayout layoutTakePhoto, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgHeart = imgHeart;
    this.layoutTakePhoto = layoutTakePhoto;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGladBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root, which call sites must add to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGladBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps root as the CardView itself rather than
    // the parent. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.fragment_glad_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGladBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On any null lookup, control leaves this block with id set to the failed id, so the error
    // below names that view.
    missingId: {
      id = R.id.imgHeart;
      ImageView imgHeart = ViewBindings.findChildViewById(rootView, id);
      if (imgHeart == null) {
        break missingId;
      }

      id = R.id.layoutTakePhoto;
      ConstraintLayout layoutTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutTakePhoto == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a CardView or this cast throws ClassCastException.
      return new FragmentGladBottomsheetBinding((CardView) rootView, imgHeart, layoutTakePhoto,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
