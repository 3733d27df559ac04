/*
 * Exposes the named views of the item_recommended_collection layout, a ConstraintLayout, a
 * RecyclerView and two text views, as final fields. These are filled once through the protected
 * constructor by the subclass the binding library creates. Instances come from an inflate
 * overload, which builds a new view tree from the layout id, or from bind, which wraps a tree
 * inflated earlier. Overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated ones that reach ViewDataBinding.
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

public abstract class ItemRecommendedCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final RecyclerView recReview;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each view once. The argument order must match the field order the subclass passes,
   * since several parameters share the TextView type and a swap would not be caught by the
   * compiler.
   */
  protected ItemRecommendedCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutMain, RecyclerView recReview,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.recReview = recReview;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRecommendedCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree becomes a child of root. With false, root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendedCollectionBinding>inflateInternal(inflater, R.layout.item_recommended_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendedCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root carries no parent layout parameters until it
    // is added to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendedCollectionBinding>inflateInternal(inflater, R.layout.item_recommended_collection, null, false, component);
  }

  public static ItemRecommendedCollectionBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendedCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecommendedCollectionBinding)bind(component, view, R.layout.item_recommended_collection);
  }
}
