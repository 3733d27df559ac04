/*
 * Binds the org_badge_dialog layout. inflate creates the view tree, and bind looks up five
 * required children by id, building the holder only when every one is found. The root must be a
 * CardView, exposed through getRoot, and the children become public final fields. If a child is
 * missing, bind throws a NullPointerException naming that child's resource, so dropping or
 * renaming one of these ids in the layout breaks binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class OrgBadgeDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CardView layoutBadge;

  @NonNull
  public final TextView lblBadgeTitle;

  @NonNull
  public final TextView tvDecBadge;

  private OrgBadgeDialogBinding(@NonNull CardView rootView, @NonNull ImageView imgBadge,
      @NonNull ImageView imgClose, @NonNull CardView layoutBadge, @NonNull TextView lblBadgeTitle,
      @NonNull TextView tvDecBadge) {
    this.rootView = rootView;
    this.imgBadge = imgBadge;
    this.imgClose = imgClose;
    this.layoutBadge = layoutBadge;
    this.lblBadgeTitle = lblBadgeTitle;
    this.tvDecBadge = tvDecBadge;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrgBadgeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrgBadgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; the view is added afterwards only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.org_badge_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrgBadgeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run in field order and leave the block at the first miss, so only one missing id is
    // reported even when several are absent. For example, if imgBadge exists but imgClose does
    // not, the message names imgClose.
    missingId: {
      id = R.id.imgBadge;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // the id is not found.
      ImageView imgBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgBadge == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layoutBadge;
      CardView layoutBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutBadge == null) {
        break missingId;
      }

      id = R.id.lblBadgeTitle;
      TextView lblBadgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblBadgeTitle == null) {
        break missingId;
      }

      id = R.id.tvDecBadge;
      TextView tvDecBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvDecBadge == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a CardView still fails here
      // with ClassCastException.
      return new OrgBadgeDialogBinding((CardView) rootView, imgBadge, imgClose, layoutBadge,
          lblBadgeTitle, tvDecBadge);
    }
    // getResourceName converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
