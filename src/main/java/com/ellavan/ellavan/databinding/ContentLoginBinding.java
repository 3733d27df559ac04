/*
 * Gives the login content typed access to its three sign-in rows, sign-up button and terms and
 * privacy labels. Either inflate overload builds the layout and hands its root to bind. bind
 * requires a LinearLayout root and looks up nine child views in a fixed order. If any lookup comes
 * back empty, construction is abandoned and a NullPointerException names the first missing ID.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

/**
 * The fields are final and set only through bind, so a live instance always has all nine views.
 */
public final class ContentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnEmail;

  @NonNull
  public final RelativeLayout btnFbLogin;

  @NonNull
  public final RelativeLayout btnGoogle;

  @NonNull
  public final Button btnSignup;

  @NonNull
  public final TextView loginWithEmailTextView;

  @NonNull
  public final TextView loginWithFacebookTextView;

  @NonNull
  public final TextView tvLoginWithGoogle;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTnc;

  private ContentLoginBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnEmail,
      @NonNull RelativeLayout btnFbLogin, @NonNull RelativeLayout btnGoogle,
      @NonNull Button btnSignup, @NonNull TextView loginWithEmailTextView,
      @NonNull TextView loginWithFacebookTextView, @NonNull TextView tvLoginWithGoogle,
      @NonNull TextView tvPrivacy, @NonNull TextView tvTnc) {
    this.rootView = rootView;
    this.btnEmail = btnEmail;
    this.btnFbLogin = btnFbLogin;
    this.btnGoogle = btnGoogle;
    this.btnSignup = btnSignup;
    this.loginWithEmailTextView = loginWithEmailTextView;
    this.loginWithFacebookTextView = loginWithFacebookTextView;
    this.tvLoginWithGoogle = tvLoginWithGoogle;
    this.tvPrivacy = tvPrivacy;
    this.tvTnc = tvTnc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached root with no parent, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because the root is attached with
   * parent.addView.
   */
  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attachToRoot false lets the root take layout parameters
    // generated by parent. Attachment is left to the explicit addView below, so the returned view
    // is the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.content_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLoginBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so the error path can name whichever view was absent.
    int id;
    // Lookups run in declaration order. For example, if btnGoogle is missing, the block exits with
    // id set to R.id.btnGoogle, and btnSignup and the later views are never searched.
    missingId: {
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
      Button btnSignup = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvLoginWithGoogle;
      TextView tvLoginWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWithGoogle == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_tnc;
      TextView tvTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTnc == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ContentLoginBinding((LinearLayout) rootView, btnEmail, btnFbLogin, btnGoogle,
          btnSignup, loginWithEmailTextView, loginWithFacebookTextView, tvLoginWithGoogle,
          tvPrivacy, tvTnc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
