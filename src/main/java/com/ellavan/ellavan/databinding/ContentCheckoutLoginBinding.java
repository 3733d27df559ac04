/*
 * Binds the checkout login layout, whose views are inflated straight into a caller-supplied
 * parent; the layout has no root of its own in the binding. inflate adds the layout's views to
 * parent and then binds parent itself, so getRoot returns that parent. bind finds three
 * RelativeLayouts, two TextInputEditTexts, two LinearLayouts and three TextViews by ID. It stops
 * at the first missing one and throws a NullPointerException that names it.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.ellavan.ellavan.R;

public final class ContentCheckoutLoginBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever view bind was given. After inflate it is the
   * caller's parent, which may also hold views outside this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout btnEmail;

  @NonNull
  public final RelativeLayout btnFbLogin;

  @NonNull
  public final RelativeLayout btnGoogle;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFullName;

  @NonNull
  public final LinearLayout layoutCheckoutAsGuest;

  @NonNull
  public final LinearLayout layoutRegisterForm;

  @NonNull
  public final TextView loginWithEmailTextView;

  @NonNull
  public final TextView loginWithFacebookTextView;

  @NonNull
  public final TextView tvLoginWithGoogle;

  private ContentCheckoutLoginBinding(@NonNull View rootView, @NonNull RelativeLayout btnEmail,
      @NonNull RelativeLayout btnFbLogin, @NonNull RelativeLayout btnGoogle,
      @NonNull TextInputEditText edtEmail, @NonNull TextInputEditText edtFullName,
      @NonNull LinearLayout layoutCheckoutAsGuest, @NonNull LinearLayout layoutRegisterForm,
      @NonNull TextView loginWithEmailTextView, @NonNull TextView loginWithFacebookTextView,
      @NonNull TextView tvLoginWithGoogle) {
    this.rootView = rootView;
    this.btnEmail = btnEmail;
    this.btnFbLogin = btnFbLogin;
    this.btnGoogle = btnGoogle;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.layoutCheckoutAsGuest = layoutCheckoutAsGuest;
    this.layoutRegisterForm = layoutRegisterForm;
    this.loginWithEmailTextView = loginWithEmailTextView;
    this.loginWithFacebookTextView = loginWithFacebookTextView;
    this.tvLoginWithGoogle = tvLoginWithGoogle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent and no attach flag, so the layout's views always join
   * parent.
   */
  @NonNull
  public static ContentCheckoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation and is not enforced at run time, so a null parent is rejected
    // here before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflater attaches the new views to parent.
    // Its return value is dropped because the binding is built on parent.
    inflater.inflate(R.layout.content_checkout_login, parent);
    // Lookups cover all of parent's children, including any it had before inflation. A duplicate
    // of one of these IDs among those earlier children could be matched instead.
    return bind(parent);
  }

  @NonNull
  public static ContentCheckoutLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_email;
      RelativeLayout btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btn_fb_login;
      RelativeLayout btnFbLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnFbLogin == null) {
        break missingId;
      }

      id = R.id.btn_google;
      RelativeLayout btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.edt_email;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_full_name;
      TextInputEditText edtFullName = ViewBindings.findChildViewById(rootView, id);
      if (edtFullName == null) {
        break missingId;
      }

      id = R.id.layout_checkout_as_guest;
      LinearLayout layoutCheckoutAsGuest = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckoutAsGuest == null) {
        break missingId;
      }

      id = R.id.layout_register_form;
      LinearLayout layoutRegisterForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegisterForm == null) {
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

      // rootView is passed without a cast, so any View type is accepted as the root.
      return new ContentCheckoutLoginBinding(rootView, btnEmail, btnFbLogin, btnGoogle, edtEmail,
          edtFullName, layoutCheckoutAsGuest, layoutRegisterForm, loginWithEmailTextView,
          loginWithFacebookTextView, tvLoginWithGoogle);
    }
    // Resolves the integer ID held in id when the block was left into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
