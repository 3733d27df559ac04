/*
 * Holds typed references to the views of the booking details layout, whose root is a
 * NestedScrollView. Callers either inflate the layout through one of the two inflate methods or
 * hand an already inflated view to bind, and both inflate methods end in bind. bind looks up each
 * required child by ID in a fixed order and calls the private constructor only once all of them
 * are found. The fields are final and set once, so a binding reflects the view tree as it was when
 * bound. If any required child is absent, bind throws a NullPointerException naming the first
 * missing ID and returns no partial binding.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class ContentBookingDetailsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as a NestedScrollView so callers
   * need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final AppCompatButton contactButton;

  /**
   * Typed as a plain View, as are deliveryAddressTopSection and termsAndConditionsSection, so
   * callers must cast it themselves to use anything narrower than View methods.
   */
  @NonNull
  public final View deliveryAddressBelowSection;

  @NonNull
  public final TextView deliveryAddressTextView;

  @NonNull
  public final View deliveryAddressTopSection;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout layoutAmountPaid;

  @NonNull
  public final LinearLayout layoutBookingId;

  @NonNull
  public final LinearLayout layoutExpirationDate;

  @NonNull
  public final LinearLayout layoutPaymentMethod;

  @NonNull
  public final LinearLayout layoutPurchaseDate;

  @NonNull
  public final LinearLayout layoutSecretCode;

  @NonNull
  public final LinearLayout layoutTotalDiscount;

  @NonNull
  public final AppCompatButton locationButton;

  @NonNull
  public final LinearLayout quantityContainer;

  @NonNull
  public final TextView shopAreaTextView;

  @NonNull
  public final View termsAndConditionsSection;

  @NonNull
  public final TextView termsAndConditionsTextView;

  @NonNull
  public final TextView txtAmountPaid;

  @NonNull
  public final TextView txtBookingConfirmed;

  @NonNull
  public final TextView txtBookingId;

  @NonNull
  public final TextView txtCancellationMessage;

  @NonNull
  public final TextView txtExpirationDate;

  @NonNull
  public final TextView txtPaymentMethod;

  @NonNull
  public final TextView txtPurchaseDate;

  @NonNull
  public final TextView txtQuantityNumber;

  @NonNull
  public final TextView txtSecretCodeMessage;

  @NonNull
  public final TextView txtSecretCodeNumber;

  @NonNull
  public final TextView txtTotalDiscount;

  @NonNull
  public final TextView yourLocationTextView;

  /**
   * Private, so instances come only from bind, after every argument has been found. The
   * constructor stores the references and checks nothing itself.
   */
  private ContentBookingDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCancel, @NonNull AppCompatButton contactButton,
      @NonNull View deliveryAddressBelowSection, @NonNull TextView deliveryAddressTextView,
      @NonNull View deliveryAddressTopSection, @NonNull ImageView imgProfile,
      @NonNull LinearLayout layoutAmountPaid, @NonNull LinearLayout layoutBookingId,
      @NonNull LinearLayout layoutExpirationDate, @NonNull LinearLayout layoutPaymentMethod,
      @NonNull LinearLayout layoutPurchaseDate, @NonNull LinearLayout layoutSecretCode,
      @NonNull LinearLayout layoutTotalDiscount, @NonNull AppCompatButton locationButton,
      @NonNull LinearLayout quantityContainer, @NonNull TextView shopAreaTextView,
      @NonNull View termsAndConditionsSection, @NonNull TextView termsAndConditionsTextView,
      @NonNull TextView txtAmountPaid, @NonNull TextView txtBookingConfirmed,
      @NonNull TextView txtBookingId, @NonNull TextView txtCancellationMessage,
      @NonNull TextView txtExpirationDate, @NonNull TextView txtPaymentMethod,
      @NonNull TextView txtPurchaseDate, @NonNull TextView txtQuantityNumber,
      @NonNull TextView txtSecretCodeMessage, @NonNull TextView txtSecretCodeNumber,
      @NonNull TextView txtTotalDiscount, @NonNull TextView yourLocationTextView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.contactButton = contactButton;
    this.deliveryAddressBelowSection = deliveryAddressBelowSection;
    this.deliveryAddressTextView = deliveryAddressTextView;
    this.deliveryAddressTopSection = deliveryAddressTopSection;
    this.imgProfile = imgProfile;
    this.layoutAmountPaid = layoutAmountPaid;
    this.layoutBookingId = layoutBookingId;
    this.layoutExpirationDate = layoutExpirationDate;
    this.layoutPaymentMethod = layoutPaymentMethod;
    this.layoutPurchaseDate = layoutPurchaseDate;
    this.layoutSecretCode = layoutSecretCode;
    this.layoutTotalDiscount = layoutTotalDiscount;
    this.locationButton = locationButton;
    this.quantityContainer = quantityContainer;
    this.shopAreaTextView = shopAreaTextView;
    this.termsAndConditionsSection = termsAndConditionsSection;
    this.termsAndConditionsTextView = termsAndConditionsTextView;
    this.txtAmountPaid = txtAmountPaid;
    this.txtBookingConfirmed = txtBookingConfirmed;
    this.txtBookingId = txtBookingId;
    this.txtCancellationMessage = txtCancellationMessage;
    this.txtExpirationDate = txtExpirationDate;
    this.txtPaymentMethod = txtPaymentMethod;
    this.txtPurchaseDate = txtPurchaseDate;
    this.txtQuantityNumber = txtQuantityNumber;
    this.txtSecretCodeMessage = txtSecretCodeMessage;
    this.txtSecretCodeNumber = txtSecretCodeNumber;
    this.txtTotalDiscount = txtTotalDiscount;
    this.yourLocationTextView = yourLocationTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout parameters from the XML are therefore not resolved
   * against a container, and the caller must add getRoot() to one itself.
   */
  @NonNull
  public static ContentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. Passing parent still
    // lets the inflater build layout params for the root that suit the parent's type.
    View root = inflater.inflate(R.layout.content_booking_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it. With
    // attachToParent false, a null parent is accepted.
    if (attachToParent) {
      // The view is added before bind runs. If a required ID is then missing, the exception
      // escapes with the incomplete layout already inside parent.
      parent.addView(root);
    }
    // Binds the freshly inflated root, not parent, so the lookups see only this layout's views.
    return bind(root);
  }

  /**
   * Accepts any view whose children carry the required IDs. The root is cast to NestedScrollView
   * only after every lookup succeeds, so a wrong root type shows up as a ClassCastException rather
   * than a missing-ID error.
   */
  @NonNull
  public static ContentBookingDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // The lookups run in field order and stop at the first miss. If, say, both btn_cancel and
    // img_profile were absent, only btn_cancel would be reported.
    missingId: {
      id = R.id.btn_cancel;
      // The result is cast to the declared type on assignment. A view that has this ID but is not
      // a Button fails with ClassCastException here, not with the missing-ID message.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.contactButton;
      AppCompatButton contactButton = ViewBindings.findChildViewById(rootView, id);
      if (contactButton == null) {
        break missingId;
      }

      // Fetched as a plain View, so any widget class with this ID passes; only absence fails.
      id = R.id.delivery_address_below_section;
      View deliveryAddressBelowSection = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressBelowSection == null) {
        break missingId;
      }

      id = R.id.deliveryAddressTextView;
      TextView deliveryAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressTextView == null) {
        break missingId;
      }

      id = R.id.delivery_address_top_section;
      View deliveryAddressTopSection = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressTopSection == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.layout_amount_paid;
      LinearLayout layoutAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmountPaid == null) {
        break missingId;
      }

      id = R.id.layout_booking_id;
      LinearLayout layoutBookingId = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingId == null) {
        break missingId;
      }

      id = R.id.layout_expiration_date;
      LinearLayout layoutExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpirationDate == null) {
        break missingId;
      }

      id = R.id.layout_payment_method;
      LinearLayout layoutPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentMethod == null) {
        break missingId;
      }

      id = R.id.layout_purchase_date;
      LinearLayout layoutPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchaseDate == null) {
        break missingId;
      }

      id = R.id.layout_secret_code;
      LinearLayout layoutSecretCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecretCode == null) {
        break missingId;
      }

      id = R.id.layout_total_discount;
      LinearLayout layoutTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalDiscount == null) {
        break missingId;
      }

      id = R.id.locationButton;
      AppCompatButton locationButton = ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }

      id = R.id.quantityContainer;
      LinearLayout quantityContainer = ViewBindings.findChildViewById(rootView, id);
      if (quantityContainer == null) {
        break missingId;
      }

      id = R.id.shopAreaTextView;
      TextView shopAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (shopAreaTextView == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_section;
      View termsAndConditionsSection = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsSection == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsTextView;
      TextView termsAndConditionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsTextView == null) {
        break missingId;
      }

      id = R.id.txt_amount_paid;
      TextView txtAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountPaid == null) {
        break missingId;
      }

      id = R.id.txt_booking_confirmed;
      TextView txtBookingConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (txtBookingConfirmed == null) {
        break missingId;
      }

      id = R.id.txt_booking_id;
      TextView txtBookingId = ViewBindings.findChildViewById(rootView, id);
      if (txtBookingId == null) {
        break missingId;
      }

      id = R.id.txt_cancellation_message;
      TextView txtCancellationMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtCancellationMessage == null) {
        break missingId;
      }

      id = R.id.txt_expiration_date;
      TextView txtExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpirationDate == null) {
        break missingId;
      }

      id = R.id.txt_payment_method;
      TextView txtPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMethod == null) {
        break missingId;
      }

      id = R.id.txt_purchase_date;
      TextView txtPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPurchaseDate == null) {
        break missingId;
      }

      id = R.id.txt_quantity_number;
      TextView txtQuantityNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantityNumber == null) {
        break missingId;
      }

      id = R.id.txt_secret_code_message;
      TextView txtSecretCodeMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtSecretCodeMessage == null) {
        break missingId;
      }

      id = R.id.txt_secret_code_number;
      TextView txtSecretCodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtSecretCodeNumber == null) {
        break missingId;
      }

      id = R.id.txt_total_discount;
      TextView txtTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalDiscount == null) {
        break missingId;
      }

      id = R.id.yourLocationTextView;
      TextView yourLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (yourLocationTextView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView is the one
      // step here that can still fail.
      return new ContentBookingDetailsBinding((NestedScrollView) rootView, btnCancel, contactButton,
          deliveryAddressBelowSection, deliveryAddressTextView, deliveryAddressTopSection,
          imgProfile, layoutAmountPaid, layoutBookingId, layoutExpirationDate, layoutPaymentMethod,
          layoutPurchaseDate, layoutSecretCode, layoutTotalDiscount, locationButton,
          quantityContainer, shopAreaTextView, termsAndConditionsSection, termsAndConditionsTextView,
          txtAmountPaid, txtBookingConfirmed, txtBookingId, txtCancellationMessage,
          txtExpirationDate, txtPaymentMethod, txtPurchaseDate, txtQuantityNumber,
          txtSecretCodeMessage, txtSecretCodeNumber, txtTotalDiscount, yourLocationTextView);
    }
    // getResourceName turns the integer ID back into its package:type/entry name, such as
    // com.ellavan.ellavan:id/btn_cancel, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is caught in this class, so the exception reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
