/*
 * Declares the typed handle for the registration layout. It holds twenty-two public final views:
 * input fields, check boxes, cards, labels, a toolbar, a guideline and nested layouts. Subclasses
 * fill them through the protected constructor. Static factories inflate R.layout.activity_register
 * or wrap a view already inflated from it. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the Object-typed ones, which let
 * ViewDataBinding build the binding for the layout id.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ellavan.ellavan.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * All views are marked non-null, so the layout must always contain every one of these ids.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnInfoNext;

  @NonNull
  public final CheckBox checkGDPR;

  @NonNull
  public final CheckBox checkTerm;

  /**
   * container and layoutInfoView are both ConstraintLayout fields that refer to different views.
   * Check which one is meant before adding children.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFulName;

  /**
   * A Guideline is not drawn. It only gives other views in the ConstraintLayout a line to position
   * against.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgLogo;

  /**
   * The email and full name inputs sit inside these CardView wrappers, so hiding a card also hides
   * what it holds.
   */
  @NonNull
  public final CardView layoutEmail;

  @NonNull
  public final CardView layoutFullName;

  @NonNull
  public final ConstraintLayout layoutInfoView;

  @NonNull
  public final TextView lblAlreadyMember;

  @NonNull
  public final TextView lblLogin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChangeLanguage;

  @NonNull
  public final TextView tvErrorEmail;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvWelcome;


  /**
   * Twenty-two views arrive in the same order as the fields, alphabetical by field name. Swapping
   * two views of the same type, such as edtEmail and edtFulName, still compiles but wires the
   * wrong view to each field.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, MaterialButton btnInfoNext, CheckBox checkGDPR, CheckBox checkTerm, ConstraintLayout container, EditText edtEmail, EditText edtFulName, Guideline guideline, ImageView imgLogo, CardView layoutEmail, CardView layoutFullName, ConstraintLayout layoutInfoView, TextView lblAlreadyMember, TextView lblLogin, Toolbar toolbar, TextView tvChangeLanguage, TextView tvErrorEmail, TextView tvLink, TextView tvLogin, TextView tvPrivacy, TextView tvTerm, TextView tvWelcome) {
    // The parent takes the component, the root and the number of observed fields before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnInfoNext = btnInfoNext;
    this.checkGDPR = checkGDPR;
    this.checkTerm = checkTerm;
    this.container = container;
    this.edtEmail = edtEmail;
    this.edtFulName = edtFulName;
    this.guideline = guideline;
    this.imgLogo = imgLogo;
    this.layoutEmail = layoutEmail;
    this.layoutFullName = layoutFullName;
    this.layoutInfoView = layoutInfoView;
    this.lblAlreadyMember = lblAlreadyMember;
    this.lblLogin = lblLogin;
    this.toolbar = toolbar;
    this.tvChangeLanguage = tvChangeLanguage;
    this.tvErrorEmail = tvErrorEmail;
    this.tvLink = tvLink;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvTerm = tvTerm;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is passed as is and may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the binding always reflects activity_register, and the library
    // picks its concrete class from that id.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // This has the same effect as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root is not attached to any container, so the caller must add getRoot() where
    // it should appear.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use.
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
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_register, because the layout id given here
    // decides which binding is returned.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
