/*
 * Binds a notification list item: a circular logo image, a service name, a message text, and the
 * root LinearLayout, which the layout field also refers to. The inflate overloads build
 * R.layout.list_notification and pass it to bind. bind looks up three children by id in a fixed
 * order, throws with the first missing id's name, and otherwise builds the binding.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircleImageView comes from the hdodenhof circleimageview library rather than the platform
   * widgets.
   */
  @NonNull
  public final CircleImageView imgLogo;

  /**
   * The same object as the root; bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView serviceNameTextView;

  @NonNull
  public final TextView txtMessage;

  private ListNotificationBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgLogo,
      @NonNull LinearLayout layout, @NonNull TextView serviceNameTextView,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.layout = layout;
    this.serviceNameTextView = serviceNameTextView;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here; attaching, if requested, is done by addView so the
    // row itself reaches bind.
    View root = inflater.inflate(R.layout.list_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNotificationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_logo;
      CircleImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only once img_logo has been found. A missing img_logo is reported
      // first.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.serviceNameTextView;
      TextView serviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTextView == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      return new ListNotificationBinding((LinearLayout) rootView, imgLogo, layout,
          serviceNameTextView, txtMessage);
    }
    // The message shows the id exactly as named in resources, so it mixes styles: img_logo and
    // txt_message in snake case, serviceNameTextView in camelCase.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
