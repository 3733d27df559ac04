/*
 * Binds R.layout.bottom_sheet_payment_menu, whose root is a RecyclerView. getRoot() and
 * bottomSheetPaymentRecycler refer to the same view. bind needs no child lookups and only checks
 * for null and casts.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellavan.ellavan.R;

public final class BottomSheetPaymentMenuBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView bottomSheetPaymentRecycler;

  private BottomSheetPaymentMenuBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView bottomSheetPaymentRecycler) {
    this.rootView = rootView;
    this.bottomSheetPaymentRecycler = bottomSheetPaymentRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPaymentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPaymentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params while addView decides attachment; a true
    // attachToParent with null parent fails in addView.
    View root = inflater.inflate(R.layout.bottom_sheet_payment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPaymentMenuBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and recycler are one object, so this cast doubles as the field value. A
    // non-RecyclerView root throws ClassCastException.
    RecyclerView rootView1 = (RecyclerView) rootView;

    return new BottomSheetPaymentMenuBinding((RecyclerView) rootView, rootView1);
  }
}
