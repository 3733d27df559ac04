/*
 * Gives typed access to the nav_header_drawer view tree: a RelativeLayout root with a
 * CircleImageView and two TextViews. inflate creates the tree and passes it to bind. bind resolves
 * the three children in order and throws a NullPointerException naming the first id it cannot
 * find. The root itself is cast, not searched for.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderDrawerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses CircleImageView from the de.hdodenhof library, so the view behind img_logo must be that
   * type or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgLogo;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtName;

  private NavHeaderDrawerBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgLogo, @NonNull TextView txtEmail, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout parameters unresolved and the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does. A true attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.nav_header_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderDrawerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // img_logo is checked first, then txt_email, then txt_name, so the earliest missing one in
    // that order is reported.
    missingId: {
      id = R.id.img_logo;
      CircleImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type is only detected after all three children
      // were found.
      return new NavHeaderDrawerBinding((RelativeLayout) rootView, imgLogo, txtEmail, txtName);
    }
    // id still holds the failed lookup, and getResourceName makes it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
