/*
 * Exposes nine views of recent_item, covering two sections that each have a container, a title
 * text and a see-all text, plus a title frame, a section layout and a RecyclerView. Static
 * factories either inflate the layout or attach to an existing view, and all of them go through
 * the data-binding library with R.layout.recent_item. The view objects come from a subclass
 * through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), so they match the component forms called with that
 * default.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavan.ellavan.R;

public abstract class RecentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView flashSaleTextView;

  @NonNull
  public final ConstraintLayout flashsaleContainer;

  @NonNull
  public final RecyclerView recSection;

  @NonNull
  public final ConstraintLayout sectionItemLayout;

  @NonNull
  public final TextView seeAllFlashSaleTextView;

  @NonNull
  public final TextView seeAllShop;

  @NonNull
  public final TextView shopCollectionTitle;

  @NonNull
  public final ConstraintLayout shopContainer;

  @NonNull
  public final FrameLayout titleContainer;

  /**
   * Stores the nine views in parameter order, so a subclass must pass them in exactly this order;
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected RecentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView flashSaleTextView, ConstraintLayout flashsaleContainer, RecyclerView recSection,
      ConstraintLayout sectionItemLayout, TextView seeAllFlashSaleTextView, TextView seeAllShop,
      TextView shopCollectionTitle, ConstraintLayout shopContainer, FrameLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashSaleTextView = flashSaleTextView;
    this.flashsaleContainer = flashsaleContainer;
    this.recSection = recSection;
    this.sectionItemLayout = sectionItemLayout;
    this.seeAllFlashSaleTextView = seeAllFlashSaleTextView;
    this.seeAllShop = seeAllShop;
    this.shopCollectionTitle = shopCollectionTitle;
    this.shopContainer = shopContainer;
    this.titleContainer = titleContainer;
  }

  @NonNull
  public static RecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root,
    // while false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates recent_item and returns the binding created for that layout, typed
    // by the generic argument.
    return ViewDataBinding.<RecentItemBinding>inflateInternal(inflater, R.layout.recent_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root has no parent layout params and
    // is not attached anywhere.
    return ViewDataBinding.<RecentItemBinding>inflateInternal(inflater, R.layout.recent_item, null, false, component);
  }

  public static RecentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from recent_item, because the inherited bind
    // chooses the binding class from that layout id.
    return (RecentItemBinding)bind(component, view, R.layout.recent_item);
  }
}
