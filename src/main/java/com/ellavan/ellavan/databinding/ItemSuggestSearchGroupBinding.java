/*
 * View binding for a suggested-search group: a ConstraintLayout root holding a group name TextView
 * and a RecyclerView. inflate builds item_suggest_search_group and hands the root to bind. bind
 * looks up each required child by id and builds the binding, or throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class ItemSuggestSearchGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView groupNameTextView;

  @NonNull
  public final RecyclerView suggestedSearchItemList;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private ItemSuggestSearchGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView groupNameTextView, @NonNull RecyclerView suggestedSearchItemList) {
    this.rootView = rootView;
    this.groupNameTextView = groupNameTextView;
    this.suggestedSearchItemList = suggestedSearchItemList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached so that bind runs on the new root alone. It is added
   * to parent afterwards when requested, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemSuggestSearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_suggest_search_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestSearchGroupBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it
    int id;
    // id is updated before each lookup, so after a break it holds the id that was not found; for
    // example, a missing list leaves id at R.id.suggestedSearchItemList.
    missingId: {
      id = R.id.groupNameTextView;
      // findChildViewById searches below rootView, not rootView itself.
      TextView groupNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTextView == null) {
        break missingId;
      }

      id = R.id.suggestedSearchItemList;
      RecyclerView suggestedSearchItemList = ViewBindings.findChildViewById(rootView, id);
      if (suggestedSearchItemList == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemSuggestSearchGroupBinding((ConstraintLayout) rootView, groupNameTextView,
          suggestedSearchItemList);
    }
    // Turns the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
