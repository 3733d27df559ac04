/*
 * Wraps the bookings login layout. Its root ConstraintLayout holds a login button, a divider, two
 * images, an affiliate section and seven text views. inflate always ends in bind, which resolves
 * the twelve children by id in declaration order. The binding is built only when every child is
 * found; otherwise the first missing id is reported in a NullPointerException. Once construction
 * succeeds, every field is final and non-null.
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

import com.google.android.material.button.MaterialButton;
import com.ellavan.ellavan.R;

public final class FragmentLoginToSeeBookingsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnAskLogin;

    /**
     * Typed as plain View, so whatever view class sits at R.id.divider is accepted without a cast
     * failure.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView imgAff;

    @NonNull
    public final ImageView imgAffiliates;

    /**
     * A nested ConstraintLayout found by its own id, separate from the root.
     */
    @NonNull
    public final ConstraintLayout layoutAffiliate;

    @NonNull
    public final TextView lblSupport;

    @NonNull
    public final TextView tvEarnCommission;

    @NonNull
    public final TextView tvFAQ;

    @NonNull
    public final TextView tvGetHelp;

    @NonNull
    public final TextView tvLearnMore;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final TextView txtLoginMessage;

    /**
     * Parameter order must match the argument order used in bind. Several parameters are TextView,
     * so swapping two of them would still compile but assign views to the wrong fields.
     */
    private FragmentLoginToSeeBookingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnAskLogin, @NonNull View divider, @NonNull ImageView imgAff,
            @NonNull ImageView imgAffiliates, @NonNull ConstraintLayout layoutAffiliate,
            @NonNull TextView lblSupport, @NonNull TextView tvEarnCommission,
            @NonNull TextView tvFAQ, @NonNull TextView tvGetHelp, @NonNull TextView tvLearnMore,
            @NonNull TextView tvSetting, @NonNull TextView txtLoginMessage) {
        this.rootView = rootView;
        this.btnAskLogin = btnAskLogin;
        this.divider = divider;
        this.imgAff = imgAff;
        this.imgAffiliates = imgAffiliates;
        this.layoutAffiliate = layoutAffiliate;
        this.lblSupport = lblSupport;
        this.tvEarnCommission = tvEarnCommission;
        this.tvFAQ = tvFAQ;
        this.tvGetHelp = tvGetHelp;
        this.tvLearnMore = tvLearnMore;
        this.tvSetting = tvSetting;
        this.txtLoginMessage = txtLoginMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginToSeeBookingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginToSeeBookingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added only when attachToParent is true; a null
        // parent with true throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_login_to_see_bookings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginToSeeBookingsBinding bind(@NonNull View rootView) {
        int id;
        // Each of the twelve steps sets id and then looks the view up. The labeled break jumps
        // past the constructor call to the error path below.
        missingId: {
            id = R.id.btnAskLogin;
            MaterialButton btnAskLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnAskLogin == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.imgAff;
            ImageView imgAff = ViewBindings.findChildViewById(rootView, id);
            if (imgAff == null) {
                break missingId;
            }

            id = R.id.imgAffiliates;
            ImageView imgAffiliates = ViewBindings.findChildViewById(rootView, id);
            if (imgAffiliates == null) {
                break missingId;
            }

            id = R.id.layoutAffiliate;
            // layoutAffiliate must exist under the root as its own id'd view. The root is not
            // reused here, unlike bindings that cast the root for a field.
            ConstraintLayout layoutAffiliate = ViewBindings.findChildViewById(rootView, id);
            if (layoutAffiliate == null) {
                break missingId;
            }

            id = R.id.lblSupport;
            TextView lblSupport = ViewBindings.findChildViewById(rootView, id);
            if (lblSupport == null) {
                break missingId;
            }

            id = R.id.tvEarnCommission;
            TextView tvEarnCommission = ViewBindings.findChildViewById(rootView, id);
            if (tvEarnCommission == null) {
                break missingId;
            }

            id = R.id.tvFAQ;
            TextView tvFAQ = ViewBindings.findChildViewById(rootView, id);
            if (tvFAQ == null) {
                break missingId;
            }

            id = R.id.tvGetHelp;
            TextView tvGetHelp = ViewBindings.findChildViewById(rootView, id);
            if (tvGetHelp == null) {
                break missingId;
            }

            id = R.id.tvLearnMore;
            TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
            if (tvLearnMore == null) {
                break missingId;
            }

            id = R.id.tvSetting;
            TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvSetting == null) {
                break missingId;
            }

            // The resource id is txt_login_message while the field is txtLoginMessage; view
            // binding turns the id into camel case for the field name.
            id = R.id.txt_login_message;
            TextView txtLoginMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtLoginMessage == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentLoginToSeeBookingsBinding((ConstraintLayout) rootView, btnAskLogin,
                    divider, imgAff, imgAffiliates, layoutAffiliate, lblSupport, tvEarnCommission,
                    tvFAQ, tvGetHelp, tvLearnMore, tvSetting, txtLoginMessage);
        }
        // Only reached through a break; id still holds the last id tried, so the message names the
        // view that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
