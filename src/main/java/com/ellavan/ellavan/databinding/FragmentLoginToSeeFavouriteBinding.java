/*
 * Wraps the favourite login layout: a Button, a CustomViewPager and a TabLayout inside a root
 * ConstraintLayout, which bind resolves in that order. inflate delegates to bind, and bind throws
 * NullPointerException naming the first id it does not find.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.ellavan.ellavan.R;
import com.ellavan.ellavan.ui.custom.CustomViewPager;

public final class FragmentLoginToSeeFavouriteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnAskLogin;

    /**
     * The pager uses the project's CustomViewPager type. If the layout puts a different view class
     * at R.id.pager, the assignment from the lookup in bind throws ClassCastException.
     */
    @NonNull
    public final CustomViewPager pager;

    @NonNull
    public final TabLayout tab;

    private FragmentLoginToSeeFavouriteBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnAskLogin, @NonNull CustomViewPager pager,
            @NonNull TabLayout tab) {
        this.rootView = rootView;
        this.btnAskLogin = btnAskLogin;
        this.pager = pager;
        this.tab = tab;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginToSeeFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginToSeeFavouriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added afterwards only when attachToParent is true; a
        // null parent in that case throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_login_to_see_favourite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginToSeeFavouriteBinding bind(@NonNull View rootView) {
        int id;
        // btnAskLogin, pager and tab are checked in that order, and the first one missing is the
        // only one reported.
        missingId: {
            id = R.id.btnAskLogin;
            Button btnAskLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnAskLogin == null) {
                break missingId;
            }

            id = R.id.pager;
            CustomViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.tab;
            TabLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentLoginToSeeFavouriteBinding((ConstraintLayout) rootView, btnAskLogin,
                    pager, tab);
        }
        // Only reached through a break, with id holding the id of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
