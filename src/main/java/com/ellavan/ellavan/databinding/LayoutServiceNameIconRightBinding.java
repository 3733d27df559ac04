/*
 * Binds the layout_service_name_icon_right resource, whose root is a single TextView, so bind does
 * no id lookups, and getRoot() and serviceNameTextView both return that same TextView.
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

public final class LayoutServiceNameIconRightBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView serviceNameTextView;

    private LayoutServiceNameIconRightBinding(@NonNull TextView rootView,
            @NonNull TextView serviceNameTextView) {
        this.rootView = rootView;
        this.serviceNameTextView = serviceNameTextView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutServiceNameIconRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutServiceNameIconRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_service_name_icon_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutServiceNameIconRightBinding bind(@NonNull View rootView) {
        // Without this check, a null rootView would pass the casts below without error and be
        // stored as null in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a TextView, or this cast throws ClassCastException; no child search is
        // needed because a TextView has no children.
        TextView serviceNameTextView = (TextView) rootView;

        return new LayoutServiceNameIconRightBinding((TextView) rootView, serviceNameTextView);
    }
}
