/*
 * Holds the views of the fragment_city layout: a search field inside a card, two labels, a list of
 * cities and an error label, all under a root ConstraintLayout. The inflate overloads funnel into
 * one that inflates without attaching, optionally adds the root to the parent, and calls bind.
 * bind finds each child by id in declaration order and returns a fully populated holder. If a
 * child is missing it throws instead, so a holder never exists with a null view field.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class FragmentCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchView edtMainSearch;

  @NonNull
  public final CardView layoutMainSearch;

  @NonNull
  public final TextView lblCity;

  @NonNull
  public final TextView lblCityDesc;

  @NonNull
  public final RecyclerView recCity;

  @NonNull
  public final TextView tvError;

  /**
   * Private, so bind is the only way to obtain an instance, and it supplies every argument
   * non-null.
   */
  private FragmentCityBinding(@NonNull ConstraintLayout rootView, @NonNull SearchView edtMainSearch,
      @NonNull CardView layoutMainSearch, @NonNull TextView lblCity, @NonNull TextView lblCityDesc,
      @NonNull RecyclerView recCity, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.edtMainSearch = edtMainSearch;
    this.layoutMainSearch = layoutMainSearch;
    this.lblCity = lblCity;
    this.lblCityDesc = lblCityDesc;
    this.recCity = recCity;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout root itself rather than the
    // parent, which is what bind expects. When attachToParent is true, parent must be non-null or
    // addView below throws.
    View root = inflater.inflate(R.layout.fragment_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    // The lookup order decides which id the exception reports. For example, if both lblCity and
    // recCity are absent, the check for lblCity fails first, so the message names lblCity and
    // recCity is never searched.
    missingId: {
      id = R.id.edtMainSearch;
      SearchView edtMainSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtMainSearch == null) {
        break missingId;
      }

      id = R.id.layoutMainSearch;
      CardView layoutMainSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainSearch == null) {
        break missingId;
      }

      id = R.id.lblCity;
      TextView lblCity = ViewBindings.findChildViewById(rootView, id);
      if (lblCity == null) {
        break missingId;
      }

      id = R.id.lblCityDesc;
      TextView lblCityDesc = ViewBindings.findChildViewById(rootView, id);
      if (lblCityDesc == null) {
        break missingId;
      }

      id = R.id.recCity;
      RecyclerView recCity = ViewBindings.findChildViewById(rootView, id);
      if (recCity == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentCityBinding((ConstraintLayout) rootView, edtMainSearch, layoutMainSearch,
          lblCity, lblCityDesc, recCity, tvError);
    }
    // Converts the id of the first missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
