/*
 * Binds the payment bottom-sheet menu row layout to an icon view and a title view, using the same
 * two ids as the cashback menu binding but a different layout,
 * R.layout.list_bottom_sheet_payment_menu. inflate builds the row, adds it to parent only on
 * request, and hands it to bind. bind either returns a binding holding both views or throws with
 * the name of the first missing id.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class ListBottomSheetPaymentMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomMenuIcon;

  @NonNull
  public final TextView bottomMenuTitle;

  private ListBottomSheetPaymentMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bottomMenuIcon, @NonNull TextView bottomMenuTitle) {
    this.rootView = rootView;
    this.bottomMenuIcon = bottomMenuIcon;
    this.bottomMenuTitle = bottomMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBottomSheetPaymentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBottomSheetPaymentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to derive layout parameters; the explicit addView below does the
    // attaching, so the returned view is the row, not the parent.
    View root = inflater.inflate(R.layout.list_bottom_sheet_payment_menu, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBottomSheetPaymentMenuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run icon first, then title, and break out at the first null so id still holds the
    // missing view's id.
    missingId: {
      id = R.id.bottom_menu_icon;
      ImageView bottomMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuIcon == null) {
        break missingId;
      }

      id = R.id.bottom_menu_title;
      TextView bottomMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuTitle == null) {
        break missingId;
      }

      return new ListBottomSheetPaymentMenuBinding((LinearLayout) rootView, bottomMenuIcon,
          bottomMenuTitle);
    }
    // The full resource name, with package and type, makes the failure message show which layout
    // id was expected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
