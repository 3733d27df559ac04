/*
 * Wraps the nearme_lists_placeholder_layout, exposing only its root LinearLayout; no child views
 * are looked up. inflate builds the view and then calls bind, so both entry points produce the
 * same kind of holder.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellavan.ellavan.R;

public final class NearmeListsPlaceholderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NearmeListsPlaceholderLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearmeListsPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearmeListsPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false so parent only supplies layout params; the view is
    // added by hand afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.nearme_lists_placeholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearmeListsPlaceholderLayoutBinding bind(@NonNull View rootView) {
    // The explicit check names the argument in the exception; a root that is not a LinearLayout
    // fails at the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NearmeListsPlaceholderLayoutBinding((LinearLayout) rootView);
  }
}
