/*
 * Holds the feature layout's two images, title and description under a ConstraintLayout root. Both
 * inflate overloads inflate without attaching and then call bind. bind looks up each required
 * child by ID in a fixed order. It returns a binding holding all four, or at the first missing
 * view it throws an exception naming that view's ID.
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

public final class FragmentVenueFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView introDescription;

  @NonNull
  public final TextView introTitle;

  private FragmentVenueFeatureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull TextView introDescription, @NonNull TextView introTitle) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.introDescription = introDescription;
    this.introTitle = introTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVenueFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVenueFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation and only when attachToParent is set, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_venue_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVenueFeatureBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, so the code after it runs only when a
    // view is missing.
    missingId: {
      // id is updated before each lookup so that, if img2 is missing, the failure path reports
      // img2 rather than img1.
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.intro_description;
      TextView introDescription = ViewBindings.findChildViewById(rootView, id);
      if (introDescription == null) {
        break missingId;
      }

      id = R.id.intro_title;
      TextView introTitle = ViewBindings.findChildViewById(rootView, id);
      if (introTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentVenueFeatureBinding((ConstraintLayout) rootView, img1, img2,
          introDescription, introTitle);
    }
    // getResourceName yields a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
