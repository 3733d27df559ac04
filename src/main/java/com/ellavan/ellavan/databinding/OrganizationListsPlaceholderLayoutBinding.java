/*
 * Wraps organization_lists_placeholder_layout, exposing only its root LinearLayout without looking
 * up any children. inflate creates the view and passes it to bind, so both entry points yield the
 * same holder.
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

public final class OrganizationListsPlaceholderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OrganizationListsPlaceholderLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganizationListsPlaceholderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganizationListsPlaceholderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent used only for layout params; it is added to
    // parent afterwards only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.organization_lists_placeholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganizationListsPlaceholderLayoutBinding bind(@NonNull View rootView) {
    // A null root gets a NullPointerException naming the argument; a root of another view type
    // fails at the LinearLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OrganizationListsPlaceholderLayoutBinding((LinearLayout) rootView);
  }
}
