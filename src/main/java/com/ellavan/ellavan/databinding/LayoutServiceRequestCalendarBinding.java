/*
 * Gives typed access to a layout made of one TextView, which serves as both the binding root and
 * calendarInfoTextView. Callers either inflate the layout, optionally attaching it to a parent, or
 * bind an existing view; every path goes through bind.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellavan.ellavan.R;

public final class LayoutServiceRequestCalendarBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView calendarInfoTextView;

  private LayoutServiceRequestCalendarBinding(@NonNull TextView rootView,
      @NonNull TextView calendarInfoTextView) {
    this.rootView = rootView;
    this.calendarInfoTextView = calendarInfoTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceRequestCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceRequestCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_service_request_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceRequestCalendarBinding bind(@NonNull View rootView) {
    // The explicit null check gives a message naming the argument; a root that is not a TextView
    // fails instead with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView calendarInfoTextView = (TextView) rootView;

    return new LayoutServiceRequestCalendarBinding((TextView) rootView, calendarInfoTextView);
  }
}
