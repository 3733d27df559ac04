/*
 * Wraps the fav-shop login layout. It uses the same two ids, imgService and tvDesc, as the
 * fav-service binding but is inflated from fragment_login_fav_shop. bind resolves both views and
 * throws NullPointerException naming the first one that is absent.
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

public final class FragmentLoginFavShopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgService;

    @NonNull
    public final TextView tvDesc;

    private FragmentLoginFavShopBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgService, @NonNull TextView tvDesc) {
        this.rootView = rootView;
        this.imgService = imgService;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginFavShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginFavShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added to parent only when attachToParent is true; a
        // null parent in that case throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_login_fav_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginFavShopBinding bind(@NonNull View rootView) {
        int id;
        // The order matters only for error reporting: imgService is checked first, so it is the id
        // named when both views are missing.
        missingId: {
            id = R.id.imgService;
            ImageView imgService = ViewBindings.findChildViewById(rootView, id);
            if (imgService == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentLoginFavShopBinding((ConstraintLayout) rootView, imgService, tvDesc);
        }
        // getResourceName gives the full resource name of the failed id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
