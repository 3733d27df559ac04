/*
 * Wraps one item layout of the service-list dialog: a ConstraintLayout root holding three buttons.
 * inflate builds the view tree and passes it to bind. bind treats the root itself as the sheet
 * container, then looks up each button in turn. It returns a binding holding all of them, or
 * throws naming the first button it could not find.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class FragmentSerivceListDialogListDialogItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomSheetFragment;

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final AppCompatButton thirdButton;

    private FragmentSerivceListDialogListDialogItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomSheetFragment, @NonNull AppCompatButton firstButton,
            @NonNull AppCompatButton secondButton, @NonNull AppCompatButton thirdButton) {
        this.rootView = rootView;
        this.bottomSheetFragment = bottomSheetFragment;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSerivceListDialogListDialogItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSerivceListDialogListDialogItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view only when attachToParent is true, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_serivce_list_dialog_list_dialog_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSerivceListDialogListDialogItemBinding bind(@NonNull View rootView) {
        // The sheet container is not a child lookup but the root itself, so bottomSheetFragment
        // and getRoot() return the same object. The cast throws ClassCastException if the root is
        // not a ConstraintLayout.
        ConstraintLayout bottomSheetFragment = (ConstraintLayout) rootView;

        int id;
        // id tracks which button is being searched for. The lookups run in the order first,
        // second, third, and the first null breaks out, so only that button's name appears in the
        // exception.
        missingId: {
            id = R.id.firstButton;
            AppCompatButton firstButton = ViewBindings.findChildViewById(rootView, R.id.firstButton);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.secondButton;
            AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, R.id.secondButton);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.thirdButton;
            AppCompatButton thirdButton = ViewBindings.findChildViewById(rootView, R.id.thirdButton);
            if (thirdButton == null) {
                break missingId;
            }

            // Reached only when all three buttons were found. The root is passed twice, once as
            // the root and once as bottomSheetFragment.
            return new FragmentSerivceListDialogListDialogItemBinding(
                    (ConstraintLayout) rootView, bottomSheetFragment, firstButton, secondButton,
                    thirdButton);
        }
        // Converts the failing numeric ID to its resource name, such as
        // "com.ellavan.ellavan:id/secondButton", for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
