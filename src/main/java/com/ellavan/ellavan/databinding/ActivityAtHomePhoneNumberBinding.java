/*
 * Gives typed access to the eight required views of the activity_at_home_phone_number layout,
 * including a CountryCodePicker and a TextInputEditText from external libraries. inflate builds
 * the tree and calls bind. bind searches the root's descendants for each id in field order and
 * constructs the instance only after all eight are found. A missing view aborts binding with an
 * exception naming its resource, so the layout and this class must keep the same ids and view
 * types.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.ellavan.ellavan.R;
import com.hbb20.CountryCodePicker;

public final class ActivityAtHomePhoneNumberBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final TextView noInternetTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtEnterPhoneNumber;

  /**
   * Private, so that only bind, which has checked every view, can create instances.
   */
  private ActivityAtHomePhoneNumberBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnContinue, @NonNull CountryCodePicker ccp,
      @NonNull TextInputEditText edtPhoneNumber, @NonNull TextView noInternetTextView,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar,
      @NonNull TextView txtEnterPhoneNumber) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnContinue = btnContinue;
    this.ccp = ccp;
    this.edtPhoneNumber = edtPhoneNumber;
    this.noInternetTextView = noInternetTextView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtEnterPhoneNumber = txtEnterPhoneNumber;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAtHomePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with no parent: the root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAtHomePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attaching happens exactly once, through
    // parent.addView below, and only when requested.
    View root = inflater.inflate(R.layout.activity_at_home_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAtHomePhoneNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order; the first one that returns null breaks out with id still naming
    // it.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, R.id.btn_continue);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ccp;
      // The generic lookup result is assigned to a CountryCodePicker, so a view with this id but
      // of another type throws ClassCastException here instead of returning null.
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, R.id.ccp);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.edt_phone_number;
      TextInputEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, R.id.edt_phone_number);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.noInternetTextView;
      TextView noInternetTextView = ViewBindings.findChildViewById(rootView, R.id.noInternetTextView);
      if (noInternetTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_enter_phone_number;
      TextView txtEnterPhoneNumber = ViewBindings.findChildViewById(rootView, R.id.txt_enter_phone_number);
      if (txtEnterPhoneNumber == null) {
        break missingId;
      }

      // Every local is non-null at this point, which matches the @NonNull fields.
      return new ActivityAtHomePhoneNumberBinding((CoordinatorLayout) rootView, appBar, btnContinue,
          ccp, edtPhoneNumber, noInternetTextView, progressBar, toolbar, txtEnterPhoneNumber);
    }
    // Example: if the layout has appBar, btn_continue and ccp but not edt_phone_number, id is
    // R.id.edt_phone_number and the thrown message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
