/*
 * Holds direct references to the views of the terms-and-conditions layout, whose root is a
 * CoordinatorLayout. Callers get an instance either through inflate, which builds the view tree
 * from R.layout.activity_terms_and_conditions, or through bind on a tree that already exists. Both
 * paths end in bind, which looks up every required child by id and throws if any one is absent.
 * After construction every field is final, so the object is a fixed set of views, and getRoot
 * returns the top view for the caller to display or attach.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ellavan.ellavan.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView noInternetTextView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as HtmlTextView from the htmltextview library rather than a plain TextView.
   */
  @NonNull
  public final HtmlTextView termsAndConditionsTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarAtHomeImage;

  @NonNull
  public final ImageView toolbarEllaVanImage;

  private ActivityTermsAndConditionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RelativeLayout layout,
      @NonNull TextView noInternetTextView, @NonNull ProgressBar progressBar,
      @NonNull HtmlTextView termsAndConditionsTextView, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarAtHomeImage, @NonNull ImageView toolbarEllaVanImage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.layout = layout;
    this.noInternetTextView = noInternetTextView;
    this.progressBar = progressBar;
    this.termsAndConditionsTextView = termsAndConditionsTextView;
    this.toolbar = toolbar;
    this.toolbarAtHomeImage = toolbarAtHomeImage;
    this.toolbarEllaVanImage = toolbarEllaVanImage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned View is the layout's own root rather than
    // the parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block past the return, with id still holding the id that
    // failed; for example, if progressBar is absent, appBar, layout and noInternetTextView have
    // already been found and id equals R.id.progressBar.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.noInternetTextView;
      TextView noInternetTextView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsTextView;
      HtmlTextView termsAndConditionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarAtHomeImage;
      ImageView toolbarAtHomeImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAtHomeImage == null) {
        break missingId;
      }

      id = R.id.toolbarEllaVanImage;
      ImageView toolbarEllaVanImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEllaVanImage == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a CoordinatorLayout; any other root type fails
      // with ClassCastException.
      return new ActivityTermsAndConditionsBinding((CoordinatorLayout) rootView, appBar, layout,
          noInternetTextView, progressBar, termsAndConditionsTextView, toolbar, toolbarAtHomeImage,
          toolbarEllaVanImage);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so the message
    // ends in something like id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
