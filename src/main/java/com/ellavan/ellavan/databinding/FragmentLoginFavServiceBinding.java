/*
 * Wraps the fav-service login layout. inflate builds the view tree from fragment_login_fav_service
 * and hands it to bind, which finds the image and the description text by id. bind throws
 * NullPointerException naming the first id it cannot find, so a returned binding always has both
 * views.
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

public final class FragmentLoginFavServiceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgService;

    @NonNull
    public final TextView tvDesc;

    private FragmentLoginFavServiceBinding(@NonNull ConstraintLayout rootView,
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
    public static FragmentLoginFavServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginFavServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied after inflation through addView. With a null parent and true,
        // this throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_login_fav_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginFavServiceBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that the failure path below can name exactly the view
        // that is missing.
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

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new FragmentLoginFavServiceBinding((ConstraintLayout) rootView, imgService,
                    tvDesc);
        }
        // Only reached through a break; the resource name of the failed id becomes part of the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
