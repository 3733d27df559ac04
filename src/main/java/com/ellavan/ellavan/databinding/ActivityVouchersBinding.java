/*
 * Gives typed access to ten views of R.layout.activity_vouchers, including a search EditText, a
 * RecyclerView, a Toolbar and several containers, and provides static factories for the object.
 * The inflate overloads create a fresh tree through ViewDataBinding.inflateInternal. The bind
 * overloads wrap an existing root through ViewDataBinding.bind. Both paths are keyed by the same
 * layout id, and both use the default component unless a component is passed. The concrete
 * subclass locates the views and passes them to the protected constructor in field order.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ellavan.ellavan.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * All view fields are final and non-null, and they are fixed at construction. Replacing a view in
 * the hierarchy later does not update these references.
 */
public abstract class ActivityVouchersBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final LinearLayout layoutPopup;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final TextView lblMyVoucher;

  @NonNull
  public final RecyclerView recVoucher;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;


  /**
   * Arguments are assigned in the same order the subclass casts them out of its mapped array, so
   * the two lists must change together. A _localFieldCount of 0, which the shown subclass passes,
   * means no observable fields are tracked.
   */
  protected ActivityVouchersBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editSearch, ConstraintLayout layoutButton, LinearLayout layoutPopup, ConstraintLayout layoutSearch, TextView lblMyVoucher, RecyclerView recVoucher, TextView title, Toolbar toolbar, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.layoutButton = layoutButton;
    this.layoutPopup = layoutPopup;
    this.layoutSearch = layoutSearch;
    this.lblMyVoucher = lblMyVoucher;
    this.recVoucher = recVoucher;
    this.title = title;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot follows LayoutInflater rules. If it is true, the new tree is added to root. If it
   * is false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_vouchers, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, so no cast is needed at the call site.
    return ViewDataBinding.<ActivityVouchersBinding>inflateInternal(inflater, R.layout.activity_vouchers, root, attachToRoot, component);
  }

  /**
   * The resulting tree has no parent.
   */
  @NonNull
  public static ActivityVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the component overload below, which inflates with a null parent and attachToRoot
    // false. The caller therefore adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_vouchers, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because the parent is null, the root's layout attributes get no parent layout parameters
    // until the root is added somewhere.
    return ViewDataBinding.<ActivityVouchersBinding>inflateInternal(inflater, R.layout.activity_vouchers, null, false, component);
  }

  /**
   * Use this when the activity_vouchers tree was inflated some other way, for example by
   * setContentView.
   */
  public static ActivityVouchersBinding bind(@NonNull View view) {
    // Resolves binding adapters with the same default component the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVouchersBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.activity_vouchers, so view must be that layout's root. The result
    // is narrowed to this type by the cast.
    return (ActivityVouchersBinding)bind(component, view, R.layout.activity_vouchers);
  }
}
