/*
 * Gives typed access to item_micro_image_collection, which exposes a single ImageView. Callers
 * either inflate the layout or bind an existing view. In both cases the default-component
 * overloads forward to deprecated overloads that call ViewDataBinding with
 * R.layout.item_micro_image_collection. The resulting binding stores the image view once, in a
 * final field, for the life of the tree.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

@SuppressWarnings("unchecked")
public abstract class ItemMicroImageCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCollection;

  /**
   * Stores the image view resolved from the inflated layout. Nothing here checks it for null.
   */
  protected ItemMicroImageCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCollection = imgCollection;
  }

  @NonNull
  public static ItemMicroImageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so it matches the four-argument overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMicroImageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for the layout id.
    return ViewDataBinding.<ItemMicroImageCollectionBinding>inflateInternal(inflater, R.layout.item_micro_image_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMicroImageCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMicroImageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and no attaching, so the caller adds the root
    // view where it is needed.
    return ViewDataBinding.<ItemMicroImageCollectionBinding>inflateInternal(inflater, R.layout.item_micro_image_collection, null, false, component);
  }

  public static ItemMicroImageCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMicroImageCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if view was inflated from item_micro_image_collection, because bind
    // selects the binding class from this id.
    return (ItemMicroImageCollectionBinding)bind(component, view, R.layout.item_micro_image_collection);
  }
}
