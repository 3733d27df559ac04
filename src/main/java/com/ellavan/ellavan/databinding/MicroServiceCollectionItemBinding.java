/*
 * Declares the data-binding holder for micro_service_collection_item, exposing a RecyclerView, its
 * surrounding ConstraintLayout and a TextView. Because the class is abstract, each inflate and
 * bind overload hands this layout id to ViewDataBinding, and the caller gets back a concrete
 * subclass typed as this class. Overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavan.ellavan.R;

public abstract class MicroServiceCollectionItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recSection;

  @NonNull
  public final ConstraintLayout sectionItemLayout;

  /**
   * Extra view compared with the image collection holder; like the others it is a final field set
   * once by the constructor.
   */
  @NonNull
  public final TextView tvSeeMore;

  /**
   * Only subclasses can call this. The underscored values pass straight to ViewDataBinding, and
   * the three views are stored in final fields.
   */
  protected MicroServiceCollectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recSection, ConstraintLayout sectionItemLayout,
      TextView tvSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recSection = recSection;
    this.sectionItemLayout = sectionItemLayout;
    this.tvSeeMore = tvSeeMore;
  }

  @NonNull
  public static MicroServiceCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MicroServiceCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MicroServiceCollectionItemBinding>inflateInternal(inflater, R.layout.micro_service_collection_item, root, attachToRoot, component);
  }

  /**
   * Same as the null-parent, no-attach inflate, using the default component.
   */
  @NonNull
  public static MicroServiceCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MicroServiceCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attach, the returned view has no parent until the caller adds it.
    return ViewDataBinding.<MicroServiceCollectionItemBinding>inflateInternal(inflater, R.layout.micro_service_collection_item, null, false, component);
  }

  /**
   * Wraps an existing view from micro_service_collection_item rather than inflating a new one.
   */
  public static MicroServiceCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MicroServiceCollectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind returns its base type; the layout id picks the binding for this
    // layout, so the cast narrows it.
    return (MicroServiceCollectionItemBinding)bind(component, view, R.layout.micro_service_collection_item);
  }
}
