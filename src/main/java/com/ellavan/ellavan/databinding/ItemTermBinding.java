/*
 * Exposes five views of the item_term layout as final fields: two images, a ConstraintLayout
 * container and two text views. It also offers factories that produce them. The inflate overloads
 * inflate R.layout.item_term through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing view. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload marked deprecated. A subclass
 * supplies the views by mapping them out of the inflated tree.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public abstract class ItemTermBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBankIcon;

  @NonNull
  public final ImageView imgSelect;

  /**
   * In ItemTermBindingImpl this is the layout's root view, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout layoutPaymentTerm;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTerm;

  /**
   * The base constructor runs first and records the component and root. The view arguments are
   * then stored in their final fields.
   */
  protected ItemTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBankIcon, ImageView imgSelect, ConstraintLayout layoutPaymentTerm,
      TextView tvAmount, TextView tvTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBankIcon = imgBankIcon;
    this.imgSelect = imgSelect;
    this.layoutPaymentTerm = layoutPaymentTerm;
    this.tvAmount = tvAmount;
    this.tvTerm = tvTerm;
  }

  @NonNull
  public static ItemTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns null unless a default was set, which the
    // nullable component parameter allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTermBinding>inflateInternal(inflater, R.layout.item_term, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemTermBinding>inflateInternal(inflater, R.layout.item_term, null, false, component);
  }

  public static ItemTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTermBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding created for the view is chosen by R.layout.item_term.
    return (ItemTermBinding)bind(component, view, R.layout.item_term);
  }
}
