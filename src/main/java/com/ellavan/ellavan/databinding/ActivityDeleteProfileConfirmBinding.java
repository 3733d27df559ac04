/*
 * Gives typed, non-null access to the seven views of the activity_delete_profile_confirm layout,
 * and the factory methods that produce them. The inflate and bind overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with this layout's id. The protected
 * constructor stores the views a subclass passes in, in a fixed order, and each field is final.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.ellavan.ellavan.R;

public abstract class ActivityDeleteProfileConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirmDelete;

  /**
   * checkTerm1 and checkTerm2 are both CheckBox, so a subclass passing them in swapped order would
   * still compile.
   */
  @NonNull
  public final CheckBox checkTerm1;

  @NonNull
  public final CheckBox checkTerm2;

  @NonNull
  public final ConstraintLayout layoutRequest;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeleteRequest;

  /**
   * The parameter order must match what a subclass passes. Every argument is stored as given and
   * none is checked here.
   */
  protected ActivityDeleteProfileConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirmDelete, CheckBox checkTerm1,
      CheckBox checkTerm2, ConstraintLayout layoutRequest, LottieAnimationView loading,
      Toolbar toolbar, TextView tvDeleteRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmDelete = btnConfirmDelete;
    this.checkTerm1 = checkTerm1;
    this.checkTerm2 = checkTerm2;
    this.layoutRequest = layoutRequest;
    this.loading = loading;
    this.toolbar = toolbar;
    this.tvDeleteRequest = tvDeleteRequest;
  }

  @NonNull
  public static ActivityDeleteProfileConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeleteProfileConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the view is added to root, which must then be non-null. If it is
    // false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteProfileConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, so the layout id lives in only two places in this class, this
    // line and the one below.
    return ViewDataBinding.<ActivityDeleteProfileConfirmBinding>inflateInternal(inflater, R.layout.activity_delete_profile_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteProfileConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteProfileConfirmBinding>inflateInternal(inflater, R.layout.activity_delete_profile_confirm, null, false, component);
  }

  public static ActivityDeleteProfileConfirmBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteProfileConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_delete_profile_confirm.
    return (ActivityDeleteProfileConfirmBinding)bind(component, view, R.layout.activity_delete_profile_confirm);
  }
}
