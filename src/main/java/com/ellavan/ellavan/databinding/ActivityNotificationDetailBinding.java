/*
 * Binds the notification-detail layout, a NestedScrollView holding a large image container, close
 * and share icons, service name, message, promo and code texts and a shop-now button. The inflate
 * overloads create the view tree and pass it to bind, which resolves each child ID in turn and
 * constructs the binding only when all eleven lookups succeed. The root itself fills two fields,
 * rootView and bottomSheetLayout, so both refer to one scroll view. A missing child aborts binding
 * with a NullPointerException that names its resource ID.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellavan.ellavan.R;

public final class ActivityNotificationDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout bigImageContainer;

  /**
   * Same object as rootView; bind assigns it by casting the root instead of searching for a child.
   */
  @NonNull
  public final NestedScrollView bottomSheetLayout;

  @NonNull
  public final Button btnShopNow;

  @NonNull
  public final ImageView closeDialogButton;

  @NonNull
  public final ImageView imgBigPicture;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView serviceNameTextView;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtPromo;

  @NonNull
  public final LinearLayout upperLayout;

  /**
   * Private; instances come only from bind, which has already null-checked each view.
   */
  private ActivityNotificationDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout bigImageContainer, @NonNull NestedScrollView bottomSheetLayout,
      @NonNull Button btnShopNow, @NonNull ImageView closeDialogButton,
      @NonNull ImageView imgBigPicture, @NonNull ImageView imgClose,
      @NonNull TextView serviceNameTextView, @NonNull ImageView shareImageView,
      @NonNull TextView txtCode, @NonNull TextView txtMessage, @NonNull TextView txtPromo,
      @NonNull LinearLayout upperLayout) {
    this.rootView = rootView;
    this.bigImageContainer = bigImageContainer;
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnShopNow = btnShopNow;
    this.closeDialogButton = closeDialogButton;
    this.imgBigPicture = imgBigPicture;
    this.imgClose = imgClose;
    this.serviceNameTextView = serviceNameTextView;
    this.shareImageView = shareImageView;
    this.txtCode = txtCode;
    this.txtMessage = txtMessage;
    this.txtPromo = txtPromo;
    this.upperLayout = upperLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root, not parent;
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_notification_detail, parent, false);
    // Adding by hand gives the same tree as attaching during inflation; a true flag with a null
    // parent fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that breaking out leaves the ID of the first missing view
    // for the error below.
    missingId: {
      id = R.id.bigImageContainer;
      FrameLayout bigImageContainer = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (bigImageContainer == null) {
        break missingId;
      }

      // No lookup and no id update: the root serves as the bottom sheet, so it can never be the
      // missing view, and a root that is not a NestedScrollView fails here with a
      // ClassCastException.
      NestedScrollView bottomSheetLayout = (NestedScrollView) rootView;

      id = R.id.btn_shop_now;
      Button btnShopNow = (Button)ViewBindings.findChildViewById(rootView, id);
      if (btnShopNow == null) {
        break missingId;
      }

      id = R.id.closeDialogButton;
      ImageView closeDialogButton = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (closeDialogButton == null) {
        break missingId;
      }

      id = R.id.img_big_picture;
      ImageView imgBigPicture = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (imgBigPicture == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.serviceNameTextView;
      TextView serviceNameTextView = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTextView == null) {
        break missingId;
      }

      id = R.id.shareImageView;
      ImageView shareImageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (shareImageView == null) {
        break missingId;
      }

      id = R.id.txt_code;
      TextView txtCode = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_promo;
      TextView txtPromo = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (txtPromo == null) {
        break missingId;
      }

      id = R.id.upper_layout;
      LinearLayout upperLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (upperLayout == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as bottomSheetLayout.
      return new ActivityNotificationDetailBinding((NestedScrollView) rootView, bigImageContainer,
          bottomSheetLayout, btnShopNow, closeDialogButton, imgBigPicture, imgClose,
          serviceNameTextView, shareImageView, txtCode, txtMessage, txtPromo, upperLayout);
    }
    // Reached only via break; the numeric ID becomes its full resource name so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
