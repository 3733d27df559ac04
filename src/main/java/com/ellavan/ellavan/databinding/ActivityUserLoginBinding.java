/*
 * Gives typed access to the fifteen views of R.layout.activity_user_login and offers static ways
 * to get such an object. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a tree that already exists
 * through ViewDataBinding.bind; both use the same layout id. The class is abstract, so the object
 * returned is the concrete type the library picks for that layout id, which finds the views and
 * passes them into the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.ellavan.ellavan.R;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Every view field is final and marked non-null, so each id must be present in the layout. The
 * views keep whatever widget types the layout gives them; for example, tvLogin holds a
 * MaterialButton, not a TextView.
 */
public abstract class ActivityUserLoginBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView aniLoading;

  @NonNull
  public final TextView btnFacebook;

  @NonNull
  public final RelativeLayout btnGoogle;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvErrorEmail;

  @NonNull
  public final TextView tvErrorPassword;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final MaterialButton tvLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTerm;


  /**
   * The subclass calls this constructor with views cast from its mapped array. Arguments are
   * stored in this exact order, so changing the order here means changing the matching casts in
   * the subclass. _localFieldCount is the number of observable fields the base class tracks; the
   * shown subclass passes 0.
   */
  protected ActivityUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView aniLoading, TextView btnFacebook, RelativeLayout btnGoogle, MaterialButton btnLogin, EditText edtEmail, EditText edtPassword, ImageView imgClose, TextView tvErrorEmail, TextView tvErrorPassword, TextView tvForgot, TextView tvLink, MaterialButton tvLogin, TextView tvPrivacy, TextView tvSkip, TextView tvTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aniLoading = aniLoading;
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.btnLogin = btnLogin;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.imgClose = imgClose;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorPassword = tvErrorPassword;
    this.tvForgot = tvForgot;
    this.tvLink = tvLink;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvSkip = tvSkip;
    this.tvTerm = tvTerm;
  }

  /**
   * Assigns no component, so any binding adapters come from the default component, if one was set.
   */
  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was last registered with
    // DataBindingUtil.setDefaultComponent, or null if nothing was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters. A null root gives the tree no parent parameters at all.
    return ViewDataBinding.<ActivityUserLoginBinding>inflateInternal(inflater, R.layout.activity_user_login, root, attachToRoot, component);
  }

  /**
   * Inflates a tree that has no parent, and leaves it that way.
   */
  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the component overload below, which passes a null parent and false, so the caller
    // must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLoginBinding>inflateInternal(inflater, R.layout.activity_user_login, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one.
   */
  public static ActivityUserLoginBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so adapters resolve the same way.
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
  public static ActivityUserLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_user_login, so view must be the root of that
    // layout. The cast then narrows the general ViewDataBinding result to this type.
    return (ActivityUserLoginBinding)bind(component, view, R.layout.activity_user_login);
  }
}
