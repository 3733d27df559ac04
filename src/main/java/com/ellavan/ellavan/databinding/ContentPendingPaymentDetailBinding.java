/*
 * Binds the views of the content_pending_payment_detail layout to typed final fields. The layout
 * is inflated straight into a caller-supplied parent rather than under a root of its own. inflate
 * adds the layout's content to parent and then calls bind on parent itself, so the binding's root
 * is that parent and getRoot returns it as a plain View. bind looks up twenty required children by
 * id in a fixed order and throws on the first one that is absent. Only after all are found does
 * the private constructor store them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class ContentPendingPaymentDetailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnGoToHomePage;

  @NonNull
  public final ImageView imgBankInfo;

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
  public final LinearLayout quantityContainer;

  @NonNull
  public final TextView shopAddressTextView;

  @NonNull
  public final TextView txtAmountPaid;

  @NonNull
  public final TextView txtBookingId;

  @NonNull
  public final TextView txtCancellationMessage;

  @NonNull
  public final TextView txtCompletePaymentTime;

  @NonNull
  public final TextView txtExpirationDate;

  @NonNull
  public final TextView txtHowToText;

  @NonNull
  public final TextView txtMobileBankingTitle;

  @NonNull
  public final TextView txtPaymentMethod;

  @NonNull
  public final TextView txtPurchaseDate;

  @NonNull
  public final TextView txtQuantityNumber;

  @NonNull
  public final TextView txtSecretCodeMessage;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ContentPendingPaymentDetailBinding(@NonNull View rootView,
      @NonNull Button btnGoToHomePage, @NonNull ImageView imgBankInfo,
      @NonNull LinearLayout layoutAmountPaid, @NonNull LinearLayout layoutBookingId,
      @NonNull LinearLayout layoutExpirationDate, @NonNull LinearLayout layoutPaymentMethod,
      @NonNull LinearLayout layoutPurchaseDate, @NonNull LinearLayout quantityContainer,
      @NonNull TextView shopAddressTextView, @NonNull TextView txtAmountPaid,
      @NonNull TextView txtBookingId, @NonNull TextView txtCancellationMessage,
      @NonNull TextView txtCompletePaymentTime, @NonNull TextView txtExpirationDate,
      @NonNull TextView txtHowToText, @NonNull TextView txtMobileBankingTitle,
      @NonNull TextView txtPaymentMethod, @NonNull TextView txtPurchaseDate,
      @NonNull TextView txtQuantityNumber, @NonNull TextView txtSecretCodeMessage) {
    this.rootView = rootView;
    this.btnGoToHomePage = btnGoToHomePage;
    this.imgBankInfo = imgBankInfo;
    this.layoutAmountPaid = layoutAmountPaid;
    this.layoutBookingId = layoutBookingId;
    this.layoutExpirationDate = layoutExpirationDate;
    this.layoutPaymentMethod = layoutPaymentMethod;
    this.layoutPurchaseDate = layoutPurchaseDate;
    this.quantityContainer = quantityContainer;
    this.shopAddressTextView = shopAddressTextView;
    this.txtAmountPaid = txtAmountPaid;
    this.txtBookingId = txtBookingId;
    this.txtCancellationMessage = txtCancellationMessage;
    this.txtCompletePaymentTime = txtCompletePaymentTime;
    this.txtExpirationDate = txtExpirationDate;
    this.txtHowToText = txtHowToText;
    this.txtMobileBankingTitle = txtMobileBankingTitle;
    this.txtPaymentMethod = txtPaymentMethod;
    this.txtPurchaseDate = txtPurchaseDate;
    this.txtQuantityNumber = txtQuantityNumber;
    this.txtSecretCodeMessage = txtSecretCodeMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This is the caller's container, so it can also hold views that are not part of this binding.
    return rootView;
  }

  @NonNull
  public static ContentPendingPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation and is not enforced at run time. This explicit check makes a
    // null parent fail here with the message parent, before the inflater is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the layout's content to parent, and
    // its return value is not used. bind then searches everything under parent, including any
    // views that were there before.
    inflater.inflate(R.layout.content_pending_payment_detail, parent);
    return bind(parent);
  }

  /**
   * No cast is applied to rootView, so any View can be passed, as long as it contains all twenty
   * ids.
   */
  @NonNull
  public static ContentPendingPaymentDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out of this labeled block and skips the constructor, leaving id
    // set to the id that failed. For example, if btn_go_to_home_page is found but img_bank_info is
    // not, the throw reports R.id.img_bank_info and the remaining ids are never tried.
    missingId: {
      id = R.id.btn_go_to_home_page;
      Button btnGoToHomePage = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToHomePage == null) {
        break missingId;
      }

      id = R.id.img_bank_info;
      ImageView imgBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgBankInfo == null) {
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

      id = R.id.quantityContainer;
      LinearLayout quantityContainer = ViewBindings.findChildViewById(rootView, id);
      if (quantityContainer == null) {
        break missingId;
      }

      id = R.id.shopAddressTextView;
      TextView shopAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (shopAddressTextView == null) {
        break missingId;
      }

      id = R.id.txt_amount_paid;
      TextView txtAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountPaid == null) {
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

      id = R.id.txt_complete_payment_time;
      TextView txtCompletePaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCompletePaymentTime == null) {
        break missingId;
      }

      id = R.id.txt_expiration_date;
      TextView txtExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpirationDate == null) {
        break missingId;
      }

      id = R.id.txt_how_to_text;
      TextView txtHowToText = ViewBindings.findChildViewById(rootView, id);
      if (txtHowToText == null) {
        break missingId;
      }

      id = R.id.txt_mobile_banking_title;
      TextView txtMobileBankingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileBankingTitle == null) {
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

      // Reached only after all twenty lookups have returned non-null views. rootView is stored as
      // given.
      return new ContentPendingPaymentDetailBinding(rootView, btnGoToHomePage, imgBankInfo,
          layoutAmountPaid, layoutBookingId, layoutExpirationDate, layoutPaymentMethod,
          layoutPurchaseDate, quantityContainer, shopAddressTextView, txtAmountPaid, txtBookingId,
          txtCancellationMessage, txtCompletePaymentTime, txtExpirationDate, txtHowToText,
          txtMobileBankingTitle, txtPaymentMethod, txtPurchaseDate, txtQuantityNumber,
          txtSecretCodeMessage);
    }
    // The message carries the resource entry name, such as one ending in txt_booking_id, not the
    // field name txtBookingId. Search the layout by the snake_case id when tracing a failure.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull contract of bind, so no partially filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
