/*
 * Holds typed references to the views of the flash-sale content layout, so callers can reach the
 * countdown and label views without repeated lookups. inflate places the layout directly into a
 * required parent and then binds that parent. bind walks the eight expected child IDs in a fixed
 * order and builds the holder only when every one is found. The first absent ID ends the walk and
 * is reported by its resource name in a NullPointerException.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

/**
 * The fields are final, and the private constructor is called only from bind, so a live instance
 * always has all eight views set.
 */
public final class ContentHomeFlashSaleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView flashSaleTextView;

  @NonNull
  public final ConstraintLayout flashsaleContainer;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final TextView hourTextView;

  @NonNull
  public final TextView minuteTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView seeAllFlashSaleTextView;

  private ContentHomeFlashSaleBinding(@NonNull View rootView, @NonNull TextView flashSaleTextView,
      @NonNull ConstraintLayout flashsaleContainer, @NonNull Guideline guideline6,
      @NonNull Guideline guideline7, @NonNull TextView hourTextView,
      @NonNull TextView minuteTextView, @NonNull TextView secondTextView,
      @NonNull TextView seeAllFlashSaleTextView) {
    this.rootView = rootView;
    this.flashSaleTextView = flashSaleTextView;
    this.flashsaleContainer = flashsaleContainer;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.hourTextView = hourTextView;
    this.minuteTextView = minuteTextView;
    this.secondTextView = secondTextView;
    this.seeAllFlashSaleTextView = seeAllFlashSaleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout's views go straight into parent rather than under a new root, so getRoot() on the
   * result returns parent itself. That is why parent must be non-null, and it is checked
   * explicitly before inflation.
   */
  @NonNull
  public static ContentHomeFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the layout to parent and returns
    // parent. The result is ignored here, and bind searches parent for the newly added children.
    inflater.inflate(R.layout.content_home_flash_sale, parent);
    return bind(parent);
  }

  @NonNull
  public static ContentHomeFlashSaleBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a failed lookup it names exactly the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; reaching the
    // return means all eight views were found.
    missingId: {
      id = R.id.flashSaleTextView;
      TextView flashSaleTextView = ViewBindings.findChildViewById(rootView, id);
      if (flashSaleTextView == null) {
        break missingId;
      }

      id = R.id.flashsaleContainer;
      ConstraintLayout flashsaleContainer = ViewBindings.findChildViewById(rootView, id);
      if (flashsaleContainer == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.hourTextView;
      TextView hourTextView = ViewBindings.findChildViewById(rootView, id);
      if (hourTextView == null) {
        break missingId;
      }

      id = R.id.minuteTextView;
      TextView minuteTextView = ViewBindings.findChildViewById(rootView, id);
      if (minuteTextView == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.see_all_flash_sale_text_view;
      TextView seeAllFlashSaleTextView = ViewBindings.findChildViewById(rootView, id);
      if (seeAllFlashSaleTextView == null) {
        break missingId;
      }

      return new ContentHomeFlashSaleBinding(rootView, flashSaleTextView, flashsaleContainer,
          guideline6, guideline7, hourTextView, minuteTextView, secondTextView,
          seeAllFlashSaleTextView);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing
    // hourTextView is reported under that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
