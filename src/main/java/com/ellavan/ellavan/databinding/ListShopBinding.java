/*
 * Gives typed access to the views of the list_shop layout, whose root is a CardView holding text
 * labels, image views, two RecyclerViews and nested containers. The inflate overloads create the
 * tree and pass it to bind. bind resolves all sixteen child views once, stores them in final
 * fields, and fails with a NullPointerException naming the first id it cannot find. Every named
 * field here comes from a child lookup. The card itself is reachable only through getRoot, which
 * hands it back for placement in a parent or list.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

/**
 * Constructed only by bind, so once a binding exists every field is non-null and fixed for its
 * lifetime.
 */
public final class ListShopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView averageRatingTextView;

  /**
   * Typed as plain View, so bind accepts any view class that carries the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout featureLayout;

  @NonNull
  public final TextView isFeatureLabel;

  @NonNull
  public final ImageView overlayOneImageView;

  @NonNull
  public final ImageView overlayThreeImageView;

  @NonNull
  public final ImageView overlayTwoImageView;

  /**
   * One of two RecyclerViews in the card; the binding only locates it and leaves adapter and
   * layout manager to the caller.
   */
  @NonNull
  public final RecyclerView recOrgBadge;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final TextView seeAllTreatmentsLabel;

  /**
   * Second RecyclerView; like recOrgBadge it is exposed as found, with no adapter set here.
   */
  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final TextView serviceNameTextView;

  @NonNull
  public final TextView shopAreaTextView;

  @NonNull
  public final ImageView shopImageView;

  @NonNull
  public final TextView tvRatingCount;

  private ListShopBinding(@NonNull CardView rootView, @NonNull TextView averageRatingTextView,
      @NonNull View divider, @NonNull ConstraintLayout featureLayout,
      @NonNull TextView isFeatureLabel, @NonNull ImageView overlayOneImageView,
      @NonNull ImageView overlayThreeImageView, @NonNull ImageView overlayTwoImageView,
      @NonNull RecyclerView recOrgBadge, @NonNull LinearLayout rootContainer,
      @NonNull LinearLayout secondContainer, @NonNull TextView seeAllTreatmentsLabel,
      @NonNull RecyclerView serviceList, @NonNull TextView serviceNameTextView,
      @NonNull TextView shopAreaTextView, @NonNull ImageView shopImageView,
      @NonNull TextView tvRatingCount) {
    this.rootView = rootView;
    this.averageRatingTextView = averageRatingTextView;
    this.divider = divider;
    this.featureLayout = featureLayout;
    this.isFeatureLabel = isFeatureLabel;
    this.overlayOneImageView = overlayOneImageView;
    this.overlayThreeImageView = overlayThreeImageView;
    this.overlayTwoImageView = overlayTwoImageView;
    this.recOrgBadge = recOrgBadge;
    this.rootContainer = rootContainer;
    this.secondContainer = secondContainer;
    this.seeAllTreatmentsLabel = seeAllTreatmentsLabel;
    this.serviceList = serviceList;
    this.serviceNameTextView = serviceNameTextView;
    this.shopAreaTextView = shopAreaTextView;
    this.shopImageView = shopImageView;
    this.tvRatingCount = tvRatingCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the card is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches directly; attaching is done by addView so bind always receives
    // the card root rather than the parent. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of field name, and that order decides which id is reported
   * when several views are missing.
   */
  @NonNull
  public static ListShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so the code after the block can name exactly the
    // view that was not found.
    missingId: {
      id = R.id.average_rating_text_view;
      TextView averageRatingTextView = ViewBindings.findChildViewById(rootView, id);
      if (averageRatingTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.feature_layout;
      ConstraintLayout featureLayout = ViewBindings.findChildViewById(rootView, id);
      if (featureLayout == null) {
        break missingId;
      }

      id = R.id.is_feature_label;
      TextView isFeatureLabel = ViewBindings.findChildViewById(rootView, id);
      if (isFeatureLabel == null) {
        break missingId;
      }

      id = R.id.overlay_one_image_view;
      ImageView overlayOneImageView = ViewBindings.findChildViewById(rootView, id);
      if (overlayOneImageView == null) {
        break missingId;
      }

      // Checked before overlay_two because of the alphabetical order; if both overlay three and
      // two are missing, overlay_three_image_view is the one reported.
      id = R.id.overlay_three_image_view;
      ImageView overlayThreeImageView = ViewBindings.findChildViewById(rootView, id);
      if (overlayThreeImageView == null) {
        break missingId;
      }

      id = R.id.overlay_two_image_view;
      ImageView overlayTwoImageView = ViewBindings.findChildViewById(rootView, id);
      if (overlayTwoImageView == null) {
        break missingId;
      }

      // Assigning the lookup result to a RecyclerView variable throws ClassCastException if the
      // view with this id is some other class.
      id = R.id.rec_org_badge;
      RecyclerView recOrgBadge = ViewBindings.findChildViewById(rootView, id);
      if (recOrgBadge == null) {
        break missingId;
      }

      id = R.id.root_container;
      LinearLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.second_container;
      LinearLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = R.id.see_all_treatments_label;
      TextView seeAllTreatmentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTreatmentsLabel == null) {
        break missingId;
      }

      id = R.id.service_list;
      RecyclerView serviceList = ViewBindings.findChildViewById(rootView, id);
      if (serviceList == null) {
        break missingId;
      }

      id = R.id.service_name_text_view;
      TextView serviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTextView == null) {
        break missingId;
      }

      id = R.id.shop_area_text_view;
      TextView shopAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (shopAreaTextView == null) {
        break missingId;
      }

      id = R.id.shop_image_view;
      ImageView shopImageView = ViewBindings.findChildViewById(rootView, id);
      if (shopImageView == null) {
        break missingId;
      }

      id = R.id.tv_rating_count;
      TextView tvRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCount == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a CardView; any other root throws
      // ClassCastException only after all sixteen children were found.
      return new ListShopBinding((CardView) rootView, averageRatingTextView, divider, featureLayout,
          isFeatureLabel, overlayOneImageView, overlayThreeImageView, overlayTwoImageView,
          recOrgBadge, rootContainer, secondContainer, seeAllTreatmentsLabel, serviceList,
          serviceNameTextView, shopAreaTextView, shopImageView, tvRatingCount);
    }
    // Only reached through a break; the resource name makes the message show the layout id instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
