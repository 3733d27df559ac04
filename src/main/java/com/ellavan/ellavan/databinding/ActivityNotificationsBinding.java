/*
 * Binds the notifications screen, whose RelativeLayout root holds a connection-status layout, a
 * second linear layout, a progress bar and the notification RecyclerView. bind looks up the four
 * children in order and gives the root itself to rootLayout, so rootLayout and getRoot return the
 * same view. Inflation also goes through bind, and any absent child ends in a NullPointerException
 * naming its resource ID.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout connectionLayout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerNotification;

  @NonNull
  public final RelativeLayout rootLayout;

  private ActivityNotificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout connectionLayout, @NonNull LinearLayout layout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerNotification,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.connectionLayout = connectionLayout;
    this.layout = layout;
    this.progressBar = progressBar;
    this.recyclerNotification = recyclerNotification;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned; parent, if given, only shapes the layout
    // params. Attaching is done by addView, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before searching, so a break reports the first missing view in this
    // order.
    missingId: {
      id = R.id.connection_layout;
      LinearLayout connectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectionLayout == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_notification;
      RecyclerView recyclerNotification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNotification == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so it cannot trigger the missing-ID path; a root
      // of another type throws ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ActivityNotificationsBinding((RelativeLayout) rootView, connectionLayout, layout,
          progressBar, recyclerNotification, rootLayout);
    }
    // Reached only by break; resolves id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
