/*
 * Gives typed access to the layout_service_delivery_address resource, rooted at a LinearLayout,
 * through four TextView fields. Callers either use one of the two inflate overloads or call bind
 * on a view they already have. bind needs all four ids below the root and reports the first
 * missing one by its resource name.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class LayoutServiceDeliveryAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView deliveryAddressLabel;

    @NonNull
    public final TextView deliveryAddressNotesLabel;

    @NonNull
    public final TextView deliveryAddressNotesTextView;

    @NonNull
    public final TextView deliveryAddressTextView;

    private LayoutServiceDeliveryAddressBinding(@NonNull LinearLayout rootView,
            @NonNull TextView deliveryAddressLabel, @NonNull TextView deliveryAddressNotesLabel,
            @NonNull TextView deliveryAddressNotesTextView,
            @NonNull TextView deliveryAddressTextView) {
        this.rootView = rootView;
        this.deliveryAddressLabel = deliveryAddressLabel;
        this.deliveryAddressNotesLabel = deliveryAddressNotesLabel;
        this.deliveryAddressNotesTextView = deliveryAddressNotesTextView;
        this.deliveryAddressTextView = deliveryAddressTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot() to a
     * container.
     */
    @NonNull
    public static LayoutServiceDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static LayoutServiceDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_service_delivery_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order shown. For example, with deliveryAddressNotesTextView missing, the
     * first two lookups pass, and the third breaks out with id naming that view;
     * deliveryAddressTextView is then never checked.
     */
    @NonNull
    public static LayoutServiceDeliveryAddressBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.deliveryAddressLabel;
            TextView deliveryAddressLabel = ViewBindings.findChildViewById(rootView, id);
            if (deliveryAddressLabel == null) {
                break missingId;
            }

            id = R.id.deliveryAddressNotesLabel;
            TextView deliveryAddressNotesLabel = ViewBindings.findChildViewById(rootView, id);
            if (deliveryAddressNotesLabel == null) {
                break missingId;
            }

            id = R.id.deliveryAddressNotesTextView;
            TextView deliveryAddressNotesTextView = ViewBindings.findChildViewById(rootView, id);
            if (deliveryAddressNotesTextView == null) {
                break missingId;
            }

            id = R.id.deliveryAddressTextView;
            TextView deliveryAddressTextView = ViewBindings.findChildViewById(rootView, id);
            if (deliveryAddressTextView == null) {
                break missingId;
            }

            // The root must be a LinearLayout; a root of any other type fails this cast with
            // ClassCastException after all four ids were found.
            return new LayoutServiceDeliveryAddressBinding((LinearLayout) rootView,
                    deliveryAddressLabel, deliveryAddressNotesLabel, deliveryAddressNotesTextView,
                    deliveryAddressTextView);
        }
        // Reached only through a break. It turns the failed id into its package:type/entry name so
        // the exception says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
