/*
 * View binding for the review_dialog layout, whose root must be a CardView. inflate builds the
 * view tree, and bind resolves fifteen child views by id in a fixed order before the private
 * constructor stores them, with the root, in final fields. The lookups run inside a labeled block,
 * so the first absent view ends the search and control falls through to an exception naming that
 * id. Unlike the data-binding classes in this package, it keeps no dirty state and never rebinds.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ellavan.ellavan.R;

public final class ReviewDialogBinding implements ViewBinding {
    @NonNull
    public final MaterialButton btnUpload;

    @NonNull
    public final ImageView imgProfile;

    @NonNull
    public final ImageView imgTierWidget;

    @NonNull
    public final CardView layoutProfile;

    @NonNull
    public final ConstraintLayout layoutUpload;

    @NonNull
    public final RatingBar rating;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvCashback;

    @NonNull
    public final TextView tvEmojiStatus;

    @NonNull
    public final TextView tvOrgName;

    @NonNull
    public final TextView tvOrgService;

    @NonNull
    public final TextView tvRate;

    @NonNull
    public final TextView tvSkip;

    @NonNull
    public final TextView tvUserTierCashBack;

    @NonNull
    public final ConstraintLayout viewTierBG;

    /**
     * The inflated root returned by getRoot; bind casts whatever view it receives to CardView, so
     * a root of another type fails there with ClassCastException.
     */
    private final CardView rootView;

    /**
     * Private, so the only way to get an instance is through bind, after every argument has been
     * found non-null.
     */
    private ReviewDialogBinding(@NonNull CardView rootView, @NonNull MaterialButton btnUpload,
                                @NonNull ImageView imgProfile, @NonNull ImageView imgTierWidget, @NonNull CardView layoutProfile,
                                @NonNull ConstraintLayout layoutUpload, @NonNull RatingBar rating, @NonNull TextView title,
                                @NonNull TextView tvCashback, @NonNull TextView tvEmojiStatus, @NonNull TextView tvOrgName,
                                @NonNull TextView tvOrgService, @NonNull TextView tvRate, @NonNull TextView tvSkip,
                                @NonNull TextView tvUserTierCashBack, @NonNull ConstraintLayout viewTierBG) {
        this.rootView = rootView;
        this.btnUpload = btnUpload;
        this.imgProfile = imgProfile;
        this.imgTierWidget = imgTierWidget;
        this.layoutProfile = layoutProfile;
        this.layoutUpload = layoutUpload;
        this.rating = rating;
        this.title = title;
        this.tvCashback = tvCashback;
        this.tvEmojiStatus = tvEmojiStatus;
        this.tvOrgName = tvOrgName;
        this.tvOrgService = tvOrgService;
        this.tvRate = tvRate;
        this.tvSkip = tvSkip;
        this.tvUserTierCashBack = tvUserTierCashBack;
        this.viewTierBG = viewTierBG;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ReviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so parent only supplies layout params; addView then
        // does the attaching by hand, and bind sees the same root either way.
        View root = inflater.inflate(R.layout.review_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Resolves the children of the newly inflated root; a layout lacking any required id makes
        // this throw instead of returning.
        return bind(root);
    }

    @NonNull
    public static ReviewDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The only way out of this block other than the return is a break, so the lines after it
        // run only when id holds the first view that was not found.
        missingId:
        {
            id = R.id.btnUpload;
            // findChildViewById searches the root's descendants and yields null when no view has
            // the id, which triggers the break.
            MaterialButton btnUpload = ViewBindings.findChildViewById(rootView, id);
            if (btnUpload == null) {
                break missingId;
            }

            id = R.id.imgProfile;
            ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
            if (imgProfile == null) {
                break missingId;
            }

            id = R.id.imgTierWidget;
            ImageView imgTierWidget = ViewBindings.findChildViewById(rootView, id);
            if (imgTierWidget == null) {
                break missingId;
            }

            id = R.id.layoutProfile;
            CardView layoutProfile = ViewBindings.findChildViewById(rootView, id);
            if (layoutProfile == null) {
                break missingId;
            }

            id = R.id.layoutUpload;
            ConstraintLayout layoutUpload = ViewBindings.findChildViewById(rootView, id);
            if (layoutUpload == null) {
                break missingId;
            }

            id = R.id.rating;
            RatingBar rating = ViewBindings.findChildViewById(rootView, id);
            if (rating == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvCashback;
            TextView tvCashback = ViewBindings.findChildViewById(rootView, id);
            if (tvCashback == null) {
                break missingId;
            }

            id = R.id.tvEmojiStatus;
            TextView tvEmojiStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvEmojiStatus == null) {
                break missingId;
            }

            id = R.id.tvOrgName;
            TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
            if (tvOrgName == null) {
                break missingId;
            }

            id = R.id.tvOrgService;
            TextView tvOrgService = ViewBindings.findChildViewById(rootView, id);
            if (tvOrgService == null) {
                break missingId;
            }

            id = R.id.tvRate;
            TextView tvRate = ViewBindings.findChildViewById(rootView, id);
            if (tvRate == null) {
                break missingId;
            }

            id = R.id.tvSkip;
            TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
            if (tvSkip == null) {
                break missingId;
            }

            id = R.id.tvUserTierCashBack;
            TextView tvUserTierCashBack = ViewBindings.findChildViewById(rootView, id);
            if (tvUserTierCashBack == null) {
                break missingId;
            }

            id = R.id.viewTierBG;
            ConstraintLayout viewTierBG = ViewBindings.findChildViewById(rootView, id);
            if (viewTierBG == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeeded, in the order the ids were checked.
            return new ReviewDialogBinding((CardView) rootView, btnUpload, imgProfile, imgTierWidget,
                    layoutProfile, layoutUpload, rating, title, tvCashback, tvEmojiStatus, tvOrgName,
                    tvOrgService, tvRate, tvSkip, tvUserTierCashBack, viewTierBG);
        }
        // For example, if tvRate is missing, the lookups from btnUpload through tvOrgService
        // succeed, id is R.id.tvRate at the break, and the message ends with its resource name in
        // package:id/tvRate form.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
