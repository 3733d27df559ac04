/*
 * Binds the single-TextView sort item layout, where the root TextView is also exposed as
 * sortByTextView. Every inflate path ends in bind, so the view is null-checked and cast in one
 * place.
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

public final class LayoutSortSimpleItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView sortByTextView;

  private LayoutSortSimpleItemBinding(@NonNull TextView rootView,
      @NonNull TextView sortByTextView) {
    this.rootView = rootView;
    this.sortByTextView = sortByTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSortSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSortSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. The explicit addView below
    // attaches the view and needs that parent to be non-null.
    View root = inflater.inflate(R.layout.layout_sort_simple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSortSimpleItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    TextView sortByTextView = (TextView) rootView;

    return new LayoutSortSimpleItemBinding((TextView) rootView, sortByTextView);
  }
}
