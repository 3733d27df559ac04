/*
 * Binds the nineteen required views of the organization search layout: the search field, several
 * icons, four nested ConstraintLayout sections, the result list and status texts. inflate builds
 * the tree from R.layout.activity_organization_search_lists and passes its root to bind. bind
 * resolves the views one by one in a fixed order and stops at the first absent one. It then throws
 * an exception naming that view's id; otherwise it returns an instance. Because the constructor is
 * private, every instance holds all nineteen views, none of them null.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ellavan.ellavan.R;

public final class ActivityOrganizationSearchListsBinding implements ViewBinding {
  /**
   * The layout root, handed back by getRoot. The four section layouts below are separate
   * descendants and never this same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a CardView, so the view with id appBar in this layout must be a CardView or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final CardView appBar;

  /**
   * An EditText, so callers can read and change the typed text through this reference directly.
   */
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView filterImageView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSearch;

  /**
   * The four ConstraintLayout fields are nested sections found by id under the root. They can be
   * shown, hidden or laid out independently of the root layout.
   */
  @NonNull
  public final ConstraintLayout layoutFilter;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final ConstraintLayout layoutSearched;

  @NonNull
  public final ConstraintLayout layoutSort;

  @NonNull
  public final TextView noInternetTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView searchedText;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final RecyclerView shopList;

  @NonNull
  public final ImageView sortByImageView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView txtEmptyShop;

  /**
   * Private, so bind is the only caller. It runs only after all nineteen lookups returned views,
   * which keeps every field non-null.
   */
  private ActivityOrganizationSearchListsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView appBar, @NonNull EditText editSearch, @NonNull ImageView filterImageView,
      @NonNull ImageView imgBack, @NonNull ImageView imgClear, @NonNull ImageView imgClose,
      @NonNull ImageView imgSearch, @NonNull ConstraintLayout layoutFilter,
      @NonNull ConstraintLayout layoutSearch, @NonNull ConstraintLayout layoutSearched,
      @NonNull ConstraintLayout layoutSort, @NonNull TextView noInternetTextView,
      @NonNull ProgressBar progressBar, @NonNull TextView searchedText,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull RecyclerView shopList,
      @NonNull ImageView sortByImageView, @NonNull TextView tvCount,
      @NonNull TextView txtEmptyShop) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.editSearch = editSearch;
    this.filterImageView = filterImageView;
    this.imgBack = imgBack;
    this.imgClear = imgClear;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.layoutFilter = layoutFilter;
    this.layoutSearch = layoutSearch;
    this.layoutSearched = layoutSearched;
    this.layoutSort = layoutSort;
    this.noInternetTextView = noInternetTextView;
    this.progressBar = progressBar;
    this.searchedText = searchedText;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shopList = shopList;
    this.sortByImageView = sortByImageView;
    this.tvCount = tvCount;
    this.txtEmptyShop = txtEmptyShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationSearchListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationSearchListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation. The root is added to it
    // afterwards when attachToParent is true, which requires a non-null parent, and bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_organization_search_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationSearchListsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so leaving the labeled block leaves id equal to the view that
    // could not be found. This keeps the error message exact without a separate variable per view.
    int id;
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches descendants only, never rootView itself. A descendant whose
      // class does not match the declared type causes a ClassCastException on assignment.
      CardView appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.filterImageView;
      ImageView filterImageView = ViewBindings.findChildViewById(rootView, id);
      if (filterImageView == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layoutFilter;
      // The root is also a ConstraintLayout, but because the search skips the root, this finds
      // only a nested section with the id layoutFilter.
      ConstraintLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layoutSearched;
      ConstraintLayout layoutSearched = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearched == null) {
        break missingId;
      }

      id = R.id.layoutSort;
      ConstraintLayout layoutSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
        break missingId;
      }

      id = R.id.noInternetTextView;
      TextView noInternetTextView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Lookups continue in declaration order. The later views are checked only if every earlier
      // one was found, so at most one missing id is ever reported.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchedText;
      TextView searchedText = ViewBindings.findChildViewById(rootView, id);
      if (searchedText == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.shopList;
      RecyclerView shopList = ViewBindings.findChildViewById(rootView, id);
      if (shopList == null) {
        break missingId;
      }

      id = R.id.sortByImageView;
      ImageView sortByImageView = ViewBindings.findChildViewById(rootView, id);
      if (sortByImageView == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.txtEmptyShop;
      TextView txtEmptyShop = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyShop == null) {
        break missingId;
      }

      // Reached only after all nineteen views were found. The cast needs the layout's root to be a
      // ConstraintLayout.
      return new ActivityOrganizationSearchListsBinding((ConstraintLayout) rootView, appBar,
          editSearch, filterImageView, imgBack, imgClear, imgClose, imgSearch, layoutFilter,
          layoutSearch, layoutSearched, layoutSort, noInternetTextView, progressBar, searchedText,
          shimmerViewContainer, shopList, sortByImageView, tvCount, txtEmptyShop);
    }
    // Example: if imgClear is the only absent view, appBar through imgBack pass, id becomes
    // R.id.imgClear, and its lookup returns null. The message then ends with that resource's name
    // in package:id/entry form, and the later fourteen views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
