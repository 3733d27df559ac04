/*
 * View binding for a suggested-search entry whose layout is a single TextView. inflate builds
 * item_suggested_search and hands the root to bind. bind reuses that one TextView as both the root
 * and searchItemNameTextView, so there are no child lookups.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellavan.ellavan.R;

public final class ItemSuggestedSearchBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView searchItemNameTextView;

  /**
   * Both arguments are the same view when built through bind.
   */
  private ItemSuggestedSearchBinding(@NonNull TextView rootView,
      @NonNull TextView searchItemNameTextView) {
    this.rootView = rootView;
    this.searchItemNameTextView = searchItemNameTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and then adds the view to parent when asked, so attachToParent true needs
   * a non-null parent.
   */
  @NonNull
  public static ItemSuggestedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_suggested_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestedSearchBinding bind(@NonNull View rootView) {
    // Rejects null explicitly with a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the named text view itself; a root that is not a TextView fails this cast.
    TextView searchItemNameTextView = (TextView) rootView;

    return new ItemSuggestedSearchBinding((TextView) rootView, searchItemNameTextView);
  }
}
