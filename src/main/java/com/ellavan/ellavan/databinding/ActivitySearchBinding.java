/*
 * Holds direct references to the views of the activity_search layout, found by id once so callers
 * avoid repeated lookups. inflate creates the view tree and hands its root to bind. bind resolves
 * each required child in a fixed order and builds the binding through the private constructor, and
 * getRoot returns the CoordinatorLayout at the top. Every field is final and set once, and bind
 * either returns a fully populated binding or throws.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ellavan.ellavan.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the ViewBinding interface can return it typed as
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView noInternetTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText searchEditTextView;

  @NonNull
  public final ImageView searchImageButton;

  @NonNull
  public final Button searchResultButton;

  @NonNull
  public final LinearLayout suggestedSearchContainer;

  @NonNull
  public final RecyclerView suggestedSearchGroupList;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySearchBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout infoContainer, @NonNull TextView infoTextView,
      @NonNull TextView noInternetTextView, @NonNull ProgressBar progressBar,
      @NonNull EditText searchEditTextView, @NonNull ImageView searchImageButton,
      @NonNull Button searchResultButton, @NonNull LinearLayout suggestedSearchContainer,
      @NonNull RecyclerView suggestedSearchGroupList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.infoContainer = infoContainer;
    this.infoTextView = infoTextView;
    this.noInternetTextView = noInternetTextView;
    this.progressBar = progressBar;
    this.searchEditTextView = searchEditTextView;
    this.searchImageButton = searchImageButton;
    this.searchResultButton = searchResultButton;
    this.suggestedSearchContainer = suggestedSearchContainer;
    this.suggestedSearchGroupList = suggestedSearchGroupList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below does the attaching, so bind always receives the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException. When it is false, a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block runs the lookups in a fixed order. The first null breaks out with id still
    // holding that lookup's id, so only the earliest missing view is reported. For example, if
    // info_container is absent, id equals R.id.info_container at the break, and the lookups after
    // it never run.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.info_text_view;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.noInternetTextView;
      TextView noInternetTextView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchEditTextView;
      EditText searchEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchEditTextView == null) {
        break missingId;
      }

      id = R.id.searchImageButton;
      ImageView searchImageButton = ViewBindings.findChildViewById(rootView, id);
      if (searchImageButton == null) {
        break missingId;
      }

      id = R.id.searchResultButton;
      Button searchResultButton = ViewBindings.findChildViewById(rootView, id);
      if (searchResultButton == null) {
        break missingId;
      }

      id = R.id.suggestedSearchContainer;
      LinearLayout suggestedSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (suggestedSearchContainer == null) {
        break missingId;
      }

      id = R.id.suggestedSearchGroupList;
      RecyclerView suggestedSearchGroupList = ViewBindings.findChildViewById(rootView, id);
      if (suggestedSearchGroupList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the root is a CoordinatorLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivitySearchBinding((CoordinatorLayout) rootView, appBar, infoContainer,
          infoTextView, noInternetTextView, progressBar, searchEditTextView, searchImageButton,
          searchResultButton, suggestedSearchContainer, suggestedSearchGroupList, toolbar);
    }
    // Turns the numeric id into its resource name so the exception message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
