/*
 * Binds the fragment_birthday layout, whose root is a ConstraintLayout, to eight typed child
 * views: an image, a nested ConstraintLayout and six text views. inflate creates the tree and
 * passes its root to bind, and bind may also be called on an existing tree. bind looks each child
 * up once in a fixed order and throws on the first one that is absent, so a constructed instance
 * always has all eight fields set.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class FragmentBirthdayBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBirthday;

  @NonNull
  public final ConstraintLayout layoutBD;

  @NonNull
  public final TextView lblBd;

  @NonNull
  public final TextView lblBirthday;

  @NonNull
  public final TextView lblBirthdayDesc;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  /**
   * Reached only from bind, after each of the eight views has been found; it just stores them.
   */
  private FragmentBirthdayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBirthday, @NonNull ConstraintLayout layoutBD, @NonNull TextView lblBd,
      @NonNull TextView lblBirthday, @NonNull TextView lblBirthdayDesc, @NonNull TextView tvDay,
      @NonNull TextView tvMonth, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.imgBirthday = imgBirthday;
    this.layoutBD = layoutBD;
    this.lblBd = lblBd;
    this.lblBirthday = lblBirthday;
    this.lblBirthdayDesc = lblBirthdayDesc;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied against a container and the root
   * is returned unattached.
   */
  @NonNull
  public static FragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root, not the parent; the
    // parent still provides LayoutParams, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_birthday, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBirthdayBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by id.
    int id;
    // A failed lookup breaks out with id still set to that view's id; with several missing views,
    // only the earliest in this order is reported, so imgBirthday is named before tvYear.
    missingId: {
      id = R.id.imgBirthday;
      // findChildViewById searches below rootView, not rootView itself.
      ImageView imgBirthday = ViewBindings.findChildViewById(rootView, id);
      if (imgBirthday == null) {
        break missingId;
      }

      id = R.id.layoutBD;
      ConstraintLayout layoutBD = ViewBindings.findChildViewById(rootView, id);
      if (layoutBD == null) {
        break missingId;
      }

      id = R.id.lblBd;
      TextView lblBd = ViewBindings.findChildViewById(rootView, id);
      if (lblBd == null) {
        break missingId;
      }

      id = R.id.lblBirthday;
      TextView lblBirthday = ViewBindings.findChildViewById(rootView, id);
      if (lblBirthday == null) {
        break missingId;
      }

      id = R.id.lblBirthdayDesc;
      TextView lblBirthdayDesc = ViewBindings.findChildViewById(rootView, id);
      if (lblBirthdayDesc == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout and runs only once every child has been
      // found.
      return new FragmentBirthdayBinding((ConstraintLayout) rootView, imgBirthday, layoutBD, lblBd,
          lblBirthday, lblBirthdayDesc, tvDay, tvMonth, tvYear);
    }
    // getResourceName yields a full name of the form package:id/entry, such as one ending in
    // id/tvDay, so the exception names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
