/*
 * Gives typed access to the views of the item_main_category layout and creates that access either
 * by inflating the layout or by attaching to a view tree that is already inflated. Every public
 * factory funnels into the deprecated overloads with DataBindingUtil's default component, and
 * those hand the layout id to ViewDataBinding, which builds the concrete binding. The constructor
 * only stores the view references it is given, so each field is fixed for the binding's lifetime
 * and points into the same tree as the root.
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
import androidx.recyclerview.widget.RecyclerView;

import com.buildware.widget.indeterm.IndeterminateCheckBox;
import com.ellavan.ellavan.R;

@SuppressWarnings("unchecked")
public abstract class ItemMainCategoryBinding extends ViewDataBinding {
  @NonNull
  public final IndeterminateCheckBox checkMainCategory;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ConstraintLayout layoutCategory;

  @NonNull
  public final RecyclerView recSubCategory;

  @NonNull
  public final View spilter;

  /**
   * The caller must already have resolved every view from the inflated tree, because this
   * constructor stores the arguments as given and checks nothing; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemMainCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndeterminateCheckBox checkMainCategory, ImageView imgArrow,
      ConstraintLayout layoutCategory, RecyclerView recSubCategory, View spilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMainCategory = checkMainCategory;
    this.imgArrow = imgArrow;
    this.layoutCategory = layoutCategory;
    this.recSubCategory = recSubCategory;
    this.spilter = spilter;
  }

  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component gives the same result as the component-taking overload,
    // without making the caller choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_main_category into root, attaches it only when attachToRoot is
    // true, and returns the binding ViewDataBinding creates for that layout id.
    return ViewDataBinding.<ItemMainCategoryBinding>inflateInternal(inflater, R.layout.item_main_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the returned tree is detached, and the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<ItemMainCategoryBinding>inflateInternal(inflater, R.layout.item_main_category, null, false, component);
  }

  public static ItemMainCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_main_category tree, since bind picks
    // the binding class from the layout id given here.
    return (ItemMainCategoryBinding)bind(component, view, R.layout.item_main_category);
  }
}
