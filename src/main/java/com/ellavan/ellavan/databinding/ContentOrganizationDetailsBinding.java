/*
 * Binds the organization details layout: an image banner pager, a tab layout, three RecyclerView
 * lists, an image and several text views. Inflation yields a NestedScrollView root, which bind
 * searches for eleven child views in a fixed order. orgScrollView is taken from the root itself
 * rather than looked up. The first missing child aborts binding with a NullPointerException naming
 * its ID, and the binding exposes each view as a final, non-null field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ellavan.ellavan.R;

public final class ContentOrganizationDetailsBinding implements ViewBinding {
  /**
   * This is the same object as orgScrollView, because bind assigns the root to both.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView OrganizationCategoryList;

  @NonNull
  public final RecyclerView groupServiceList;

  @NonNull
  public final ViewPager2 imageBanner;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TabLayout intoTabLayout;

  @NonNull
  public final ConstraintLayout layoutInfo;

  /**
   * Not a child view: bind fills this from the root view, so it duplicates getRoot() under a
   * separate field name.
   */
  @NonNull
  public final NestedScrollView orgScrollView;

  @NonNull
  public final TextView serviceNameTextView;

  @NonNull
  public final TextView shopAreaTextView;

  @NonNull
  public final RecyclerView topReviews;

  @NonNull
  public final TextView totalReviewCountTextView;

  @NonNull
  public final TextView txtAverageRating;

  private ContentOrganizationDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView OrganizationCategoryList, @NonNull RecyclerView groupServiceList,
      @NonNull ViewPager2 imageBanner, @NonNull ImageView imageView,
      @NonNull TabLayout intoTabLayout, @NonNull ConstraintLayout layoutInfo,
      @NonNull NestedScrollView orgScrollView, @NonNull TextView serviceNameTextView,
      @NonNull TextView shopAreaTextView, @NonNull RecyclerView topReviews,
      @NonNull TextView totalReviewCountTextView, @NonNull TextView txtAverageRating) {
    this.rootView = rootView;
    this.OrganizationCategoryList = OrganizationCategoryList;
    this.groupServiceList = groupServiceList;
    this.imageBanner = imageBanner;
    this.imageView = imageView;
    this.intoTabLayout = intoTabLayout;
    this.layoutInfo = layoutInfo;
    this.orgScrollView = orgScrollView;
    this.serviceNameTextView = serviceNameTextView;
    this.shopAreaTextView = shopAreaTextView;
    this.topReviews = topReviews;
    this.totalReviewCountTextView = totalReviewCountTextView;
    this.txtAverageRating = txtAverageRating;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached; the returned binding's root has no parent until a caller adds it.
   */
  @NonNull
  public static ContentOrganizationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because attachment is the explicit
   * parent.addView call.
   */
  @NonNull
  public static ContentOrganizationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout parameters. attachToRoot is false, so the inflater returns the
    // NestedScrollView root that bind must receive.
    View root = inflater.inflate(R.layout.content_organization_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOrganizationDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the error path can name it after a break.
    int id;
    missingId: {
      id = R.id.OrganizationCategoryList;
      RecyclerView OrganizationCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (OrganizationCategoryList == null) {
        break missingId;
      }

      id = R.id.groupServiceList;
      RecyclerView groupServiceList = ViewBindings.findChildViewById(rootView, id);
      if (groupServiceList == null) {
        break missingId;
      }

      id = R.id.imageBanner;
      ViewPager2 imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.intoTabLayout;
      TabLayout intoTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (intoTabLayout == null) {
        break missingId;
      }

      // The resource ID is layout_info while the field is layoutInfo, so a failure here reports
      // the layout_info entry name.
      id = R.id.layout_info;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only below
      // rootView. A root that is not a NestedScrollView fails here with ClassCastException, before
      // the remaining four lookups run.
      NestedScrollView orgScrollView = (NestedScrollView) rootView;

      id = R.id.serviceNameTextView;
      TextView serviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTextView == null) {
        break missingId;
      }

      id = R.id.shopAreaTextView;
      TextView shopAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (shopAreaTextView == null) {
        break missingId;
      }

      id = R.id.topReviews;
      RecyclerView topReviews = ViewBindings.findChildViewById(rootView, id);
      if (topReviews == null) {
        break missingId;
      }

      id = R.id.totalReviewCountTextView;
      TextView totalReviewCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalReviewCountTextView == null) {
        break missingId;
      }

      id = R.id.txtAverageRating;
      TextView txtAverageRating = ViewBindings.findChildViewById(rootView, id);
      if (txtAverageRating == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the binding stores the same NestedScrollView
      // twice.
      return new ContentOrganizationDetailsBinding((NestedScrollView) rootView,
          OrganizationCategoryList, groupServiceList, imageBanner, imageView, intoTabLayout,
          layoutInfo, orgScrollView, serviceNameTextView, shopAreaTextView, topReviews,
          totalReviewCountTextView, txtAverageRating);
    }
    // For example, if topReviews is absent, id is R.id.topReviews, and the message ends with that
    // entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
