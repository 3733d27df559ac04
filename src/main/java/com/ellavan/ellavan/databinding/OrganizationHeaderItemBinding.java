/*
 * Binds organization_header_item, whose root card is also exposed as the cardView field. The
 * layout must contain a slider with id image_slider. inflate creates the tree and bind checks for
 * the slider, throwing a NullPointerException that names the id if it is absent.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;
import com.smarteist.autoimageslider.SliderView;

public final class OrganizationHeaderItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final SliderView imageSlider;

  private OrganizationHeaderItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull SliderView imageSlider) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageSlider = imageSlider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganizationHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganizationHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; when attachToParent is true the view is added by hand,
    // so parent must be non-null.
    View root = inflater.inflate(R.layout.organization_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganizationHeaderItemBinding bind(@NonNull View rootView) {
    // The root view itself is the card.
    CardView cardView = (CardView) rootView;

    // The root cast above runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException before the slider is checked.
    int id;
    missingId: {
      // image_slider is the only required child; the SliderView type comes from the
      // com.smarteist.autoimageslider library.
      id = R.id.image_slider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      // rootView and cardView are the same object, so getRoot() and the cardView field return the
      // same card.
      return new OrganizationHeaderItemBinding((CardView) rootView, cardView, imageSlider);
    }
    // Converts the failed id into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
