/*
 * Holds direct references to the views of the organization details layout, so callers can reach
 * them without repeated lookups. inflate builds the view tree from
 * R.layout.activity_organization_details and passes its root to bind. bind looks up each of nine
 * required descendant views by id. It either builds an instance that holds all of them or throws
 * an exception naming the first id it could not find. The constructor is private, so every
 * instance comes from bind and every public field is set once and is never null.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.ellavan.ellavan.R;
import com.like.LikeButton;

public final class ActivityOrganizationDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LikeButton btnFavourite;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView noInternetTextView;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  /**
   * Private, so bind is the only caller, and bind calls it only after every lookup has returned a
   * view.
   */
  private ActivityOrganizationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LikeButton btnFavourite, @NonNull ImageView imgCart,
      @NonNull TextView nameTextView, @NonNull TextView noInternetTextView,
      @NonNull ImageView shareImageView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull Toolbar toolbar, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnFavourite = btnFavourite;
    this.imgCart = imgCart;
    this.nameTextView = nameTextView;
    this.noInternetTextView = noInternetTextView;
    this.shareImageView = shareImageView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets the parent supply layout
    // parameters. The returned view stays the layout's own root, which is what bind needs, and
    // attaching is then done by hand. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_organization_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationDetailsBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. When a lookup fails and the labeled block
    // is left, the message below names exactly that view, and no later lookups run.
    int id;
    missingId: {
      id = R.id.appBar;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      // A view with this id but an unrelated class fails the assignment with a ClassCastException
      // rather than yielding null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnFavourite;
      LikeButton btnFavourite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavourite == null) {
        break missingId;
      }

      id = R.id.imgCart;
      ImageView imgCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.noInternetTextView;
      TextView noInternetTextView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetTextView == null) {
        break missingId;
      }

      id = R.id.shareImageView;
      ImageView shareImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareImageView == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityOrganizationDetailsBinding((ConstraintLayout) rootView, appBar,
          btnFavourite, imgCart, nameTextView, noInternetTextView, shareImageView,
          shimmerViewContainer, toolbar, tvCount);
    }
    // Example: if the favourite button is missing, appBar is found first, then id becomes
    // R.id.btnFavourite and its lookup returns null. The exception then reads "Missing required
    // view with ID: " followed by the resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
