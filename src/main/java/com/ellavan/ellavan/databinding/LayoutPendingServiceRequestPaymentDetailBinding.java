/*
 * Gives typed access to the four child views of the layout_pending_service_request_payment_detail
 * resource, whose root is a RelativeLayout. Either inflate overload inflates the layout and passes
 * the root to bind. bind looks the four ids up in order and builds the instance only when all are
 * found; otherwise it throws, naming the resource of the first missing id.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class LayoutPendingServiceRequestPaymentDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView paymentDescriptionTextView;

    @NonNull
    public final ImageView paymentLogoImageView;

    /**
     * The only container among the bound views, typed as LinearLayout so callers can use its
     * child-management methods.
     */
    @NonNull
    public final LinearLayout paymentMethodContainer;

    @NonNull
    public final TextView paymentTextView;

    private LayoutPendingServiceRequestPaymentDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView paymentDescriptionTextView, @NonNull ImageView paymentLogoImageView,
            @NonNull LinearLayout paymentMethodContainer, @NonNull TextView paymentTextView) {
        this.rootView = rootView;
        this.paymentDescriptionTextView = paymentDescriptionTextView;
        this.paymentLogoImageView = paymentLogoImageView;
        this.paymentMethodContainer = paymentMethodContainer;
        this.paymentTextView = paymentTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPendingServiceRequestPaymentDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Calling this with attachToParent true and a null parent reaches parent.addView and throws
     * NullPointerException after the layout has already been inflated.
     */
    @NonNull
    public static LayoutPendingServiceRequestPaymentDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_pending_service_request_payment_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order decides which id gets reported. If both paymentLogoImageView and
     * paymentTextView are missing, only paymentLogoImageView appears in the message, because the
     * later lookups are never reached.
     */
    @NonNull
    public static LayoutPendingServiceRequestPaymentDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.paymentDescriptionTextView;
            TextView paymentDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (paymentDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.paymentLogoImageView;
            ImageView paymentLogoImageView = ViewBindings.findChildViewById(rootView, id);
            if (paymentLogoImageView == null) {
                break missingId;
            }

            id = R.id.paymentMethodContainer;
            LinearLayout paymentMethodContainer = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodContainer == null) {
                break missingId;
            }

            id = R.id.paymentTextView;
            TextView paymentTextView = ViewBindings.findChildViewById(rootView, id);
            if (paymentTextView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other type fails this cast with
            // ClassCastException even though all four ids were found.
            return new LayoutPendingServiceRequestPaymentDetailBinding((RelativeLayout) rootView,
                    paymentDescriptionTextView, paymentLogoImageView, paymentMethodContainer,
                    paymentTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
