/*
 * Gives direct, typed access to the four images and two containers of the
 * R.layout.item_selected_image layout. Callers get an instance either from inflate, which builds a
 * new tree, or from bind, which wraps one that already exists. The overloads without a component
 * argument use DataBindingUtil's default and delegate to the deprecated ones that take it as
 * Object. The fields are assigned once in the protected constructor and never change.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public abstract class ItemSelectedImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgAddImage;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgReview;

  @NonNull
  public final ConstraintLayout layoutAddImage;

  @NonNull
  public final ConstraintLayout layoutImage;

  /**
   * Views arrive in alphabetical order of field name, which the subclass must follow when it casts
   * its mapped slots.
   */
  protected ItemSelectedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAdd, ImageView imgAddImage, ImageView imgDelete, ImageView imgReview,
      ConstraintLayout layoutAddImage, ConstraintLayout layoutImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgAddImage = imgAddImage;
    this.imgDelete = imgDelete;
    this.imgReview = imgReview;
    this.layoutAddImage = layoutAddImage;
    this.layoutImage = layoutImage;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the new tree is also
   * added to it.
   */
  @NonNull
  public static ItemSelectedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSelectedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedImageBinding>inflateInternal(inflater, R.layout.item_selected_image, root, attachToRoot, component);
  }

  /**
   * The parent is null and attachToRoot false, so the root's declared layout parameters wait until
   * the view is placed in a container.
   */
  @NonNull
  public static ItemSelectedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSelectedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedImageBinding>inflateInternal(inflater, R.layout.item_selected_image, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of creating new ones.
   */
  public static ItemSelectedImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemSelectedImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ItemSelectedImageBinding)bind(component, view, R.layout.item_selected_image);
  }
}
