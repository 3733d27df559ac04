/*
 * Gives typed access to the list_subcategory row: a LinearLayout root containing a divider view
 * and a subcategory name TextView. inflate builds the row and hands it to bind, which finds the
 * two children, reuses the root as the layout field, and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class ListSubcategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Same object as the root view, not a separate child.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView txtSubcategoryName;

  private ListSubcategoryBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout layout, @NonNull TextView txtSubcategoryName) {
    this.rootView = rootView;
    this.divider = divider;
    this.layout = layout;
    this.txtSubcategoryName = txtSubcategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSubcategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The divider is checked first, so if both children are missing the exception names divider.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast, not searched; a non-LinearLayout root throws ClassCastException before
      // txt_subcategory_name is looked up.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.txt_subcategory_name;
      TextView txtSubcategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtSubcategoryName == null) {
        break missingId;
      }

      return new ListSubcategoryBinding((LinearLayout) rootView, divider, layout,
          txtSubcategoryName);
    }
    // The resource name turns the stored id into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
