/*
 * Gives typed, non-null access to the three text views of the item_review_reply layout, whose root
 * is a ConstraintLayout. The inflate methods inflate the layout and end in bind, which looks up
 * each required child in a fixed order. bind then builds the holder or throws with the resource
 * name of the first missing id.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class ItemReviewReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView replyDateTextView;

  @NonNull
  public final TextView replyTextView;

  @NonNull
  public final TextView shopNameTextView;

  /**
   * Private so that instances come only from bind, after all three lookups succeeded.
   */
  private ItemReviewReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView replyDateTextView, @NonNull TextView replyTextView,
      @NonNull TextView shopNameTextView) {
    this.rootView = rootView;
    this.replyDateTextView = replyDateTextView;
    this.replyTextView = replyTextView;
    this.shopNameTextView = shopNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the layout's root params are not resolved against a container
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns this layout's root rather than the parent; the explicit
    // addView below does the attaching, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_review_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewReplyBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so it still names the failing lookup after a break.
    int id;
    // A null lookup breaks to the throw after this block; for example, if replyTextView is absent,
    // replyDateTextView is found, id becomes R.id.replyTextView, and that name is reported.
    missingId: {
      id = R.id.replyDateTextView;
      TextView replyDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (replyDateTextView == null) {
        break missingId;
      }

      id = R.id.replyTextView;
      TextView replyTextView = ViewBindings.findChildViewById(rootView, id);
      if (replyTextView == null) {
        break missingId;
      }

      id = R.id.shopNameTextView;
      TextView shopNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTextView == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with a ClassCastException if the given view is
      // of another class.
      return new ItemReviewReplyBinding((ConstraintLayout) rootView, replyDateTextView,
          replyTextView, shopNameTextView);
    }
    // Converts the numeric id into its full package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
