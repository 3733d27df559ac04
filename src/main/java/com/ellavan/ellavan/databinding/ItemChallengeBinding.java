package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Binding for item_challenge, whose task text is an HtmlTextView and not a plain TextView.
 */
public abstract class ItemChallengeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgChallenge;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final HtmlTextView recTask;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserStatus;

  /**
   * The argument order must match the slots the generated subclass reads from its binding array.
   */
  protected ItemChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImage, ImageView imgArrow, ImageView imgChallenge, ProgressBar progress,
      HtmlTextView recTask, TextView tvDesc, TextView tvDuration, TextView tvStatus,
      TextView tvTitle, TextView tvUserStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.imgArrow = imgArrow;
    this.imgChallenge = imgChallenge;
    this.progress = progress;
    this.recTask = recTask;
    this.tvDesc = tvDesc;
    this.tvDuration = tvDuration;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUserStatus = tvUserStatus;
  }

  /**
   * Uses the default binding component set through DataBindingUtil.
   */
  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true requires root to be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method in this class to pass a DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChallengeBinding>inflateInternal(inflater, R.layout.item_challenge, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters from a parent are not applied.
   */
  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method in this class to pass a DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChallengeBinding>inflateInternal(inflater, R.layout.item_challenge, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_challenge, as when a list item is reused.
   */
  public static ItemChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other bind method in this class to pass a DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views of this layout.
    return (ItemChallengeBinding)bind(component, view, R.layout.item_challenge);
  }
}
