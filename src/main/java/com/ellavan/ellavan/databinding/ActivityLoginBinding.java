/*
 * Wraps the login screen's layout: the two inflate methods inflate activity_login and hand the
 * root to bind, which finds each required child view by id and stores them all in one immutable
 * holder. bind looks the views up in a fixed order and stops at the first one it cannot find,
 * throwing with that view's resource name, so a holder only exists when every view is present.
 * Callers then use getRoot to set the content view and the public fields to reach the buttons and
 * text views.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.ellavan.ellavan.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout btnEmail;

  @NonNull
  public final RelativeLayout btnFbLogin;

  @NonNull
  public final RelativeLayout btnGoogle;

  @NonNull
  public final MaterialButton btnSignup;

  @NonNull
  public final TextView loginWithEmailTextView;

  @NonNull
  public final TextView loginWithFacebookTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLoginWithGoogle;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTnc;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup succeeded, which keeps every field non-null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull RelativeLayout btnEmail, @NonNull RelativeLayout btnFbLogin,
      @NonNull RelativeLayout btnGoogle, @NonNull MaterialButton btnSignup,
      @NonNull TextView loginWithEmailTextView, @NonNull TextView loginWithFacebookTextView,
      @NonNull Toolbar toolbar, @NonNull TextView tvLoginWithGoogle, @NonNull TextView tvPrivacy,
      @NonNull TextView tvTnc, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnEmail = btnEmail;
    this.btnFbLogin = btnFbLogin;
    this.btnGoogle = btnGoogle;
    this.btnSignup = btnSignup;
    this.loginWithEmailTextView = loginWithEmailTextView;
    this.loginWithFacebookTextView = loginWithFacebookTextView;
    this.toolbar = toolbar;
    this.tvLoginWithGoogle = tvLoginWithGoogle;
    this.tvPrivacy = tvPrivacy;
    this.tvTnc = tvTnc;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself; the parent is still used to
    // build layout params. When attachToParent is true the parent must be non-null because addView
    // is called on it below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labeled block on null, so the return at the end runs only
    // when all twelve children were found.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnEmail;
      RelativeLayout btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btnFbLogin;
      RelativeLayout btnFbLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnFbLogin == null) {
        break missingId;
      }

      id = R.id.btnGoogle;
      RelativeLayout btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.btnSignup;
      MaterialButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.loginWithEmailTextView;
      TextView loginWithEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginWithEmailTextView == null) {
        break missingId;
      }

      id = R.id.loginWithFacebookTextView;
      TextView loginWithFacebookTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginWithFacebookTextView == null) {
        break missingId;
      }

      // The toolbar id comes from the com.clevertap.android.pushtemplates R class rather than this
      // app's R, so the lookup depends on that class's id value.
      id = com.clevertap.android.pushtemplates.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLoginWithGoogle;
      TextView tvLoginWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWithGoogle == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvTnc;
      TextView tvTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTnc == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, appBar, btnEmail, btnFbLogin,
          btnGoogle, btnSignup, loginWithEmailTextView, loginWithFacebookTextView, toolbar,
          tvLoginWithGoogle, tvPrivacy, tvTnc, tvVersion);
    }
    // id still holds the last id tried, which is the missing one. For example, if btnGoogle is
    // absent, id is R.id.btnGoogle, the lookups after it never run, and the message becomes the
    // fixed prefix followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
