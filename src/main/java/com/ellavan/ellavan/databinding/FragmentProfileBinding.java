/*
 * Declares the data-binding type for the profile layout, with typed references to its guidelines,
 * images, cards, sections and many text views. The class is abstract, so every inflate and bind
 * call goes through ViewDataBinding for R.layout.fragment_profile and returns an instance of a
 * concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so both paths reach the same
 * call. No view lookup or missing-id check appears here; the fields hold whatever a subclass hands
 * to the constructor.
 */
package com.ellavan.ellavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerProfile;

  /**
   * Guidelines are ConstraintLayout helpers that other views are positioned against; they are not
   * drawn.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guidelineAff;

  @NonNull
  public final ImageView imgAff;

  @NonNull
  public final ImageView imgAffiliates;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgCashback;

  @NonNull
  public final ImageView imgGC;

  @NonNull
  public final ImageView imgMember;

  @NonNull
  public final ImageView imgTier;

  @NonNull
  public final ImageView imgUserProfile;

  @NonNull
  public final ConstraintLayout layoutAffiliate;

  /**
   * layoutCashBack and layoutCashback differ only by letter case. They are distinct fields of
   * different types: this one is a ConstraintLayout and the next one is a CardView, so check the
   * case when referring to either.
   */
  @NonNull
  public final ConstraintLayout layoutCashBack;

  @NonNull
  public final CardView layoutCashback;

  @NonNull
  public final ConstraintLayout layoutPayout;

  @NonNull
  public final ConstraintLayout layoutProfile;

  @NonNull
  public final CardView layoutProfileImage;

  @NonNull
  public final CardView layoutTier;

  @NonNull
  public final ConstraintLayout layoutTierItem;

  @NonNull
  public final TextView lblAccount;

  /**
   * Holds an ImageView even though the other lbl fields in this class are TextViews, so text
   * setters are not available on it.
   */
  @NonNull
  public final ImageView lblAffiliates;

  @NonNull
  public final TextView lblEllavan;

  @NonNull
  public final TextView lblEllavanTitle;

  @NonNull
  public final TextView lblSupport;

  @NonNull
  public final TextView tvBooking;

  @NonNull
  public final TextView tvCashback;

  @NonNull
  public final TextView tvChallenges;

  @NonNull
  public final TextView tvCollectVouchers;

  @NonNull
  public final TextView tvEarnCommission;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvFAQ;

  @NonNull
  public final TextView tvGCBalance;

  @NonNull
  public final TextView tvGetHelp;

  @NonNull
  public final TextView tvGiftCard;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvMemberType;

  @NonNull
  public final TextView tvMyReview;

  @NonNull
  public final TextView tvMyVouchers;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvRefer;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTotalPayout;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final ConstraintLayout userProfileView;

  @NonNull
  public final View viewDivider;

  /**
   * Protected, so only subclasses construct it. The first three arguments go straight to
   * ViewDataBinding, and the rest are stored as given, in the same order as the field
   * declarations.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View dividerProfile, Guideline guideline, Guideline guideline20,
      Guideline guidelineAff, ImageView imgAff, ImageView imgAffiliates, ImageView imgArrow,
      ImageView imgCashback, ImageView imgGC, ImageView imgMember, ImageView imgTier,
      ImageView imgUserProfile, ConstraintLayout layoutAffiliate, ConstraintLayout layoutCashBack,
      CardView layoutCashback, ConstraintLayout layoutPayout, ConstraintLayout layoutProfile,
      CardView layoutProfileImage, CardView layoutTier, ConstraintLayout layoutTierItem,
      TextView lblAccount, ImageView lblAffiliates, TextView lblEllavan, TextView lblEllavanTitle,
      TextView lblSupport, TextView tvBooking, TextView tvCashback, TextView tvChallenges,
      TextView tvCollectVouchers, TextView tvEarnCommission, TextView tvExpire, TextView tvFAQ,
      TextView tvGCBalance, TextView tvGetHelp, TextView tvGiftCard, TextView tvLearnMore,
      TextView tvLogout, TextView tvMember, TextView tvMemberType, TextView tvMyReview,
      TextView tvMyVouchers, TextView tvPaymentMethod, TextView tvPending, TextView tvRefer,
      TextView tvSetting, TextView tvTotalPayout, TextView tvUserEmail, TextView tvUserName,
      TextView tvVersion, ConstraintLayout userProfileView, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dividerProfile = dividerProfile;
    this.guideline = guideline;
    this.guideline20 = guideline20;
    this.guidelineAff = guidelineAff;
    this.imgAff = imgAff;
    this.imgAffiliates = imgAffiliates;
    this.imgArrow = imgArrow;
    this.imgCashback = imgCashback;
    this.imgGC = imgGC;
    this.imgMember = imgMember;
    this.imgTier = imgTier;
    this.imgUserProfile = imgUserProfile;
    this.layoutAffiliate = layoutAffiliate;
    this.layoutCashBack = layoutCashBack;
    this.layoutCashback = layoutCashback;
    this.layoutPayout = layoutPayout;
    this.layoutProfile = layoutProfile;
    this.layoutProfileImage = layoutProfileImage;
    this.layoutTier = layoutTier;
    this.layoutTierItem = layoutTierItem;
    this.lblAccount = lblAccount;
    this.lblAffiliates = lblAffiliates;
    this.lblEllavan = lblEllavan;
    this.lblEllavanTitle = lblEllavanTitle;
    this.lblSupport = lblSupport;
    this.tvBooking = tvBooking;
    this.tvCashback = tvCashback;
    this.tvChallenges = tvChallenges;
    this.tvCollectVouchers = tvCollectVouchers;
    this.tvEarnCommission = tvEarnCommission;
    this.tvExpire = tvExpire;
    this.tvFAQ = tvFAQ;
    this.tvGCBalance = tvGCBalance;
    this.tvGetHelp = tvGetHelp;
    this.tvGiftCard = tvGiftCard;
    this.tvLearnMore = tvLearnMore;
    this.tvLogout = tvLogout;
    this.tvMember = tvMember;
    this.tvMemberType = tvMemberType;
    this.tvMyReview = tvMyReview;
    this.tvMyVouchers = tvMyVouchers;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPending = tvPending;
    this.tvRefer = tvRefer;
    this.tvSetting = tvSetting;
    this.tvTotalPayout = tvTotalPayout;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.tvVersion = tvVersion;
    this.userProfileView = userProfileView;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the overload that takes one, so both
    // overloads share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to fragment_profile. attachToRoot is passed through, so data binding's
    // own inflation attaches the root when requested, unlike the view-binding classes that call
    // addView themselves.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root gets no layout parameters from a
    // parent and the caller must add it to a container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_profile, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which concrete class to create for the view, and the result
    // is then cast to this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
