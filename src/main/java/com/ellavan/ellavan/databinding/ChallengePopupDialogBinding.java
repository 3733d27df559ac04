/*
 * Holds typed references to the twelve child views of the challenge_popup_dialog layout, whose
 * root is a ConstraintLayout. Callers either go through an inflate overload, which ends in bind,
 * or pass an already inflated root straight to bind. bind looks up every child by id in a fixed
 * order and builds the object only when all of them are present; the first absent view stops it
 * with a NullPointerException naming that id. All fields are final, and getRoot returns the root
 * view for the host to display.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.ellavan.ellavan.R;

public final class ChallengePopupDialogBinding
  implements ViewBinding
{
  public final LottieAnimationView aniCashback;
  
  public final MaterialButton btnMyVoucher;
  
  public final CardView cardBody;
  
  public final ImageView imgCoupon;
  
  public final ImageView imgCouponClose;
  
  public final ImageView imgCouponLogo;
  
  public final CardView layoutImage;
  
  public final TextView lblDiscountVoucher;
  
  public final TextView lblHeader;
  
  public final TextView lblTitle;
  
  /**
   * Kept private and exposed only through getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;
  
  public final TextView tvDesc;
  
  public final TextView tvOff;
  
  /**
   * Private so that instances come only from bind, which passes only non-null views.
   */
  private ChallengePopupDialogBinding(ConstraintLayout rootView, LottieAnimationView aniCashback, MaterialButton btnMyVoucher, CardView cardBody, ImageView imgCoupon, ImageView imgCouponClose, ImageView imgCouponLogo, CardView layoutImage, TextView lblDiscountVoucher, TextView lblHeader, TextView lblTitle, TextView tvDesc, TextView tvOff)
  {
    this.rootView = rootView;
    this.aniCashback = aniCashback;
    this.btnMyVoucher = btnMyVoucher;
    this.cardBody = cardBody;
    this.imgCoupon = imgCoupon;
    this.imgCouponClose = imgCouponClose;
    this.imgCouponLogo = imgCouponLogo;
    this.layoutImage = layoutImage;
    this.lblDiscountVoucher = lblDiscountVoucher;
    this.lblHeader = lblHeader;
    this.lblTitle = lblTitle;
    this.tvDesc = tvDesc;
    this.tvOff = tvOff;
  }
  
  /**
   * Each lookup is nested inside the previous null check, so reaching the constructor means all
   * twelve views were found. ViewBindings.findChildViewById searches below rootView, so the views
   * may sit at any depth in the tree.
   */
  public static ChallengePopupDialogBinding bind(View rootView)
  {
    // i tracks the id being looked up so a missing view can be reported by name
    int i = R.id.aniCashback;
    LottieAnimationView aniCashback = (LottieAnimationView)ViewBindings.findChildViewById(rootView, i);
    if (aniCashback != null)
    {
      i = R.id.btnMyVoucher;
      MaterialButton btnMyVoucher = (MaterialButton)ViewBindings.findChildViewById(rootView, i);
      if (btnMyVoucher != null)
      {
        i = R.id.cardBody;
        CardView cardBody = (CardView)ViewBindings.findChildViewById(rootView, i);
        if (cardBody != null)
        {
          i = R.id.imgCoupon;
          ImageView imgCoupon = (ImageView)ViewBindings.findChildViewById(rootView, i);
          if (imgCoupon != null)
          {
            i = R.id.imgCouponClose;
            ImageView imgCouponClose = (ImageView)ViewBindings.findChildViewById(rootView, i);
            if (imgCouponClose != null)
            {
              i = R.id.imgCouponLogo;
              ImageView imgCouponLogo = (ImageView)ViewBindings.findChildViewById(rootView, i);
              if (imgCouponLogo != null)
              {
                i = R.id.layoutImage;
                CardView layoutImage = (CardView)ViewBindings.findChildViewById(rootView, i);
                if (layoutImage != null)
                {
                  i = R.id.lblDiscountVoucher;
                  TextView lblDiscountVoucher = (TextView)ViewBindings.findChildViewById(rootView, i);
                  if (lblDiscountVoucher != null)
                  {
                    i = R.id.lblHeader;
                    TextView lblHeader = (TextView)ViewBindings.findChildViewById(rootView, i);
                    if (lblHeader != null)
                    {
                      i = R.id.lblTitle;
                      TextView lblTitle = (TextView)ViewBindings.findChildViewById(rootView, i);
                      if (lblTitle != null)
                      {
                        i = R.id.tvDesc;
                        TextView tvDesc = (TextView)ViewBindings.findChildViewById(rootView, i);
                        if (tvDesc != null)
                        {
                          i = R.id.tvOff;
                          TextView tvOff = (TextView)ViewBindings.findChildViewById(rootView, i);
                          if (tvOff != null) {
                            // The cast assumes the layout's root is a ConstraintLayout. Binding a
                            // root of another type throws ClassCastException here, even when every
                            // child was found.
                            return new ChallengePopupDialogBinding((ConstraintLayout)rootView, aniCashback, btnMyVoucher, cardBody, imgCoupon, imgCouponClose, imgCouponLogo, layoutImage, lblDiscountVoucher, lblHeader, lblTitle, tvDesc, tvOff);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. Because i was set just before that lookup, it
    // names the first missing view. For example, a missing tvDesc means aniCashback through
    // lblTitle were all found.
    StringBuilder message = new StringBuilder();
    message.append("Missing required view with ID: ");
    message.append(rootView.getResources().getResourceName(i));
    throw new NullPointerException(message.toString());
  }
  
  /**
   * Inflates without a parent, so the view is left detached and gets no layout params from a
   * parent.
   */
  public static ChallengePopupDialogBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  public static ChallengePopupDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // Always inflated with attachToRoot false, because with true LayoutInflater would return the
    // parent instead of the new view and bind would search the wrong root. The parent is still
    // passed so that its layout params are generated for the new view.
    View view = inflater.inflate(R.layout.challenge_popup_dialog, parent, false);
    if (attachToParent) {
      // The view is added only after inflation so that bind receives it directly. A null parent
      // with attachToParent true throws here.
      parent.addView(view);
    }
    return bind(view);
  }
  
  public ConstraintLayout getRoot()
  {
    return this.rootView;
  }
}
