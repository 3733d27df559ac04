/*
 * Gives typed access to the views of the activity_challenge_detail layout, so callers can fill in
 * a challenge's image, title, description, status, duration, tasks and terms. Callers can also
 * show or hide two progress bars. The inflate overloads build the tree from the layout, and the
 * bind overloads wrap an existing tree. Each passes R.layout.activity_challenge_detail to
 * ViewDataBinding, which creates the concrete binding that sets these final fields once through
 * the protected constructor. The overloads without a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.ellavan.ellavan.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ActivityChallengeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnCollect;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView imgChallenge;

  @NonNull
  public final ConstraintLayout layoutStatus;

  @NonNull
  public final TextView lblTNC;

  /**
   * This ProgressBar and progress are two separate widgets, so each one's visibility or value has
   * to be set on its own.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ProgressBar progress;

  /**
   * This is an HtmlTextView from the htmltextview library, not a plain TextView, so the layout
   * must declare that class for this id.
   */
  @NonNull
  public final HtmlTextView recTask;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppBarTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTNC;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserStatus;

  /**
   * Typed only as View, so methods specific to its class in the layout need a cast.
   */
  @NonNull
  public final View view;

  /**
   * Views arrive in this parameter order from the implementation. Swapping two TextView parameters
   * would compile but link the wrong views to the wrong fields.
   */
  protected ActivityChallengeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton btnCollect, CardView cardImage,
      ImageView imgChallenge, ConstraintLayout layoutStatus, TextView lblTNC, ProgressBar loading,
      ProgressBar progress, HtmlTextView recTask, Toolbar toolbar, TextView tvAppBarTitle,
      TextView tvDesc, TextView tvDuration, TextView tvStatus, TextView tvTNC, TextView tvTitle,
      TextView tvUserStatus, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCollect = btnCollect;
    this.cardImage = cardImage;
    this.imgChallenge = imgChallenge;
    this.layoutStatus = layoutStatus;
    this.lblTNC = lblTNC;
    this.loading = loading;
    this.progress = progress;
    this.recTask = recTask;
    this.toolbar = toolbar;
    this.tvAppBarTitle = tvAppBarTitle;
    this.tvDesc = tvDesc;
    this.tvDuration = tvDuration;
    this.tvStatus = tvStatus;
    this.tvTNC = tvTNC;
    this.tvTitle = tvTitle;
    this.tvUserStatus = tvUserStatus;
    this.view = view;
  }

  @NonNull
  public static ActivityChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters, and the view is attached to it only when attachToRoot is
    // true. The binding's root is the layout's own root view.
    return ViewDataBinding.<ActivityChallengeDetailBinding>inflateInternal(inflater, R.layout.activity_challenge_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, so attaching it is up to the caller.
    return ViewDataBinding.<ActivityChallengeDetailBinding>inflateInternal(inflater, R.layout.activity_challenge_detail, null, false, component);
  }

  public static ActivityChallengeDetailBinding bind(@NonNull View view) {
    // Uses the default component and defers to the overload below.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by activity_challenge_detail, and the general binding it returns is cast
    // to this type.
    return (ActivityChallengeDetailBinding)bind(component, view, R.layout.activity_challenge_detail);
  }
}
