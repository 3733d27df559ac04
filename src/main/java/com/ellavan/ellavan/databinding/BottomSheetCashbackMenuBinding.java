/*
 * Binds R.layout.bottom_sheet_cashback_menu, whose root is a RecyclerView. The same object is
 * exposed both as getRoot() and as bottomSheetCashbackRecycler. inflate creates the view and hands
 * it to bind, which performs no ID lookups.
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

public final class BottomSheetCashbackMenuBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView bottomSheetCashbackRecycler;

  private BottomSheetCashbackMenuBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView bottomSheetCashbackRecycler) {
    this.rootView = rootView;
    this.bottomSheetCashbackRecycler = bottomSheetCashbackRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCashbackMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCashbackMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params; attachment is done by addView only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bottom_sheet_cashback_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCashbackMenuBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the recycler, so both constructor arguments are the same RecyclerView. A
    // root of any other type throws ClassCastException.
    RecyclerView rootView1 = (RecyclerView) rootView;

    return new BottomSheetCashbackMenuBinding((RecyclerView) rootView, rootView1);
  }
}
