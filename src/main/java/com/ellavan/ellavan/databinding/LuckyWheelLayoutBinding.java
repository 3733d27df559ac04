/*
 * Gives typed access to the lucky_wheel_layout view tree: a RelativeLayout root holding an arrow
 * ImageView and the app's own WheelView. The inflate overloads create the tree and call bind,
 * which looks up both children in order and throws a NullPointerException naming the first missing
 * id.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;
import com.ellavan.ellavan.market.presentation.wheel.ui.WheelView;

public final class LuckyWheelLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Declared with the app's WheelView type, so the view behind wv_main_wheel must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WheelView wvMainWheel;

  private LuckyWheelLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull WheelView wvMainWheel) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.wvMainWheel = wvMainWheel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyWheelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyWheelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lucky_wheel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyWheelLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.wv_main_wheel;
      WheelView wvMainWheel = ViewBindings.findChildViewById(rootView, id);
      if (wvMainWheel == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both children were found.
      return new LuckyWheelLayoutBinding((RelativeLayout) rootView, ivArrow, wvMainWheel);
    }
    // Runs only after a failed lookup, with id naming that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
