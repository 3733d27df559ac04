/*
 * Binds the item_my_credit_card layout to typed fields without data binding variables. inflate
 * builds the view tree and hands its root to bind. bind looks up the eight child views by id in a
 * fixed order and passes them, with the root cast to ConstraintLayout, to the private constructor.
 * The first lookup that returns null stops the sequence and becomes a NullPointerException naming
 * that id. As a result, any instance returned holds non-null references for every field, and
 * getRoot always returns the same root.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class ItemMyCreditCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardExpireDateTextView;

  @NonNull
  public final TextView cardHolderNameTextView;

  @NonNull
  public final ImageView cardLogoImageView;

  @NonNull
  public final TextView cardNumberTextView;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final Guideline firstSection;

  @NonNull
  public final Guideline secondSection;

  @NonNull
  public final ImageView setDefaultImageView;

  private ItemMyCreditCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardExpireDateTextView, @NonNull TextView cardHolderNameTextView,
      @NonNull ImageView cardLogoImageView, @NonNull TextView cardNumberTextView,
      @NonNull ImageView deleteImageView, @NonNull Guideline firstSection,
      @NonNull Guideline secondSection, @NonNull ImageView setDefaultImageView) {
    this.rootView = rootView;
    this.cardExpireDateTextView = cardExpireDateTextView;
    this.cardHolderNameTextView = cardHolderNameTextView;
    this.cardLogoImageView = cardLogoImageView;
    this.cardNumberTextView = cardNumberTextView;
    this.deleteImageView = deleteImageView;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.setDefaultImageView = setDefaultImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container. Those come
    // later, when some caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets LayoutInflater build layout params
    // from parent. It still returns the layout's own root rather than parent, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.item_my_credit_card, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCreditCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the constructor and falls through to the throw, with id
    // still holding the failed lookup. For example, if delete_image_view is absent, the four
    // earlier lookups succeed and the exception names delete_image_view.
    missingId: {
      id = R.id.card_expire_date_text_view;
      TextView cardExpireDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardExpireDateTextView == null) {
        break missingId;
      }

      id = R.id.card_holder_name_text_view;
      TextView cardHolderNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderNameTextView == null) {
        break missingId;
      }

      id = R.id.card_logo_image_view;
      ImageView cardLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardLogoImageView == null) {
        break missingId;
      }

      id = R.id.card_number_text_view;
      TextView cardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      id = R.id.delete_image_view;
      ImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = R.id.firstSection;
      Guideline firstSection = ViewBindings.findChildViewById(rootView, id);
      if (firstSection == null) {
        break missingId;
      }

      id = R.id.secondSection;
      Guideline secondSection = ViewBindings.findChildViewById(rootView, id);
      if (secondSection == null) {
        break missingId;
      }

      id = R.id.set_default_image_view;
      ImageView setDefaultImageView = ViewBindings.findChildViewById(rootView, id);
      if (setDefaultImageView == null) {
        break missingId;
      }

      // Even when every child is found, this cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new ItemMyCreditCardBinding((ConstraintLayout) rootView, cardExpireDateTextView,
          cardHolderNameTextView, cardLogoImageView, cardNumberTextView, deleteImageView,
          firstSection, secondSection, setDefaultImageView);
    }
    // getResourceName yields the full package:type/entry name of the id, and that name is appended
    // to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
