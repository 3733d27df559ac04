/*
 * Declares the data-binding holder for micro_image_collection_item, exposing a RecyclerView and
 * the ConstraintLayout around it. The class is abstract, so every inflate and bind overload
 * delegates to ViewDataBinding with this layout id, and callers receive a subclass typed as this
 * class. Overloads without a component argument use whatever default component DataBindingUtil
 * holds.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavan.ellavan.R;

public abstract class MicroImageCollectionItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recSection;

  @NonNull
  public final ConstraintLayout sectionItemLayout;

  /**
   * Protected, so it is reached only from a subclass. The three underscored arguments go unchanged
   * to ViewDataBinding, and the two views are stored as final fields.
   */
  protected MicroImageCollectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recSection, ConstraintLayout sectionItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recSection = recSection;
    this.sectionItemLayout = sectionItemLayout;
  }

  @NonNull
  public static MicroImageCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MicroImageCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MicroImageCollectionItemBinding>inflateInternal(inflater, R.layout.micro_image_collection_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, and takes the default component.
   */
  @NonNull
  public static MicroImageCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MicroImageCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attach means the returned binding's view has no parent yet.
    return ViewDataBinding.<MicroImageCollectionItemBinding>inflateInternal(inflater, R.layout.micro_image_collection_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from micro_image_collection_item instead of inflating a new one.
   */
  public static MicroImageCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MicroImageCollectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind returns the general type; the layout id selects the binding for this
    // layout, which is why the cast is needed.
    return (MicroImageCollectionItemBinding)bind(component, view, R.layout.micro_image_collection_item);
  }
}
