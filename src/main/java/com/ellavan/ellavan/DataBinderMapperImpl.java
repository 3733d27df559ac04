/*
 * Maps Android layout resource ids and root-view tags to the generated binding classes for this
 * module's data-binding layouts. A static SparseIntArray turns each R.layout id into a private
 * number from 1 to 191. getDataBinder switches on that number, checks the root view's tag against
 * one exact expected string, and either constructs the matching BindingImpl or throws. getLayoutId
 * runs the other way, from tag string to R.layout id, through a HashMap in a nested holder class.
 * convertBrIdToString names the three binding-variable ids, and collectDependencies returns two
 * further mappers alongside this one.
 */
package com.ellavan.ellavan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellavan.ellavan.databinding.ActivityAffiliateBindingImpl;
import com.ellavan.ellavan.databinding.ActivityBookingDetailsBindingImpl;
import com.ellavan.ellavan.databinding.ActivityBusinessAndServiceBindingImpl;
import com.ellavan.ellavan.databinding.ActivityCancelBindingImpl;
import com.ellavan.ellavan.databinding.ActivityCartCheckoutBindingImpl;
import com.ellavan.ellavan.databinding.ActivityCartConfirmBindingImpl;
import com.ellavan.ellavan.databinding.ActivityCashBackBindingImpl;
import com.ellavan.ellavan.databinding.ActivityCashBackInfoBindingImpl;
import com.ellavan.ellavan.databinding.ActivityCategoryCollectionBindingImpl;
import com.ellavan.ellavan.databinding.ActivityChallangeBindingImpl;
import com.ellavan.ellavan.databinding.ActivityChallengeDetailBindingImpl;
import com.ellavan.ellavan.databinding.ActivityCompleteRegistrationBindingImpl;
import com.ellavan.ellavan.databinding.ActivityCreditCardInfoBindingImpl;
import com.ellavan.ellavan.databinding.ActivityCustomerTieringBindingImpl;
import com.ellavan.ellavan.databinding.ActivityDeleteProfileBindingImpl;
import com.ellavan.ellavan.databinding.ActivityDeleteProfileConfirmBindingImpl;
import com.ellavan.ellavan.databinding.ActivityDistrictFilterBindingImpl;
import com.ellavan.ellavan.databinding.ActivityFeedDetailBindingImpl;
import com.ellavan.ellavan.databinding.ActivityFilterBindingImpl;
import com.ellavan.ellavan.databinding.ActivityGCheckoutBindingImpl;
import com.ellavan.ellavan.databinding.ActivityGiftCardBalanceBindingImpl;
import com.ellavan.ellavan.databinding.ActivityGiftCardBindingImpl;
import com.ellavan.ellavan.databinding.ActivityGiftCardDetailBindingImpl;
import com.ellavan.ellavan.databinding.ActivityGiftCardFaqactivityBindingImpl;
import com.ellavan.ellavan.databinding.ActivityHomeBindingImpl;
import com.ellavan.ellavan.databinding.ActivityImageVerticalBindingImpl;
import com.ellavan.ellavan.databinding.ActivityImageViewerBindingImpl;
import com.ellavan.ellavan.databinding.ActivityLocationFilterBindingImpl;
import com.ellavan.ellavan.databinding.ActivityLuckyWheelBindingImpl;
import com.ellavan.ellavan.databinding.ActivityMainFilterBindingImpl;
import com.ellavan.ellavan.databinding.ActivityMainSearchBindingImpl;
import com.ellavan.ellavan.databinding.ActivityMainSearchMapsBindingImpl;
import com.ellavan.ellavan.databinding.ActivityMicrositeBindingImpl;
import com.ellavan.ellavan.databinding.ActivityMyBookingBindingImpl;
import com.ellavan.ellavan.databinding.ActivityMyCartBindingImpl;
import com.ellavan.ellavan.databinding.ActivityMyReviewListBindingImpl;
import com.ellavan.ellavan.databinding.ActivityMyVouchersBindingImpl;
import com.ellavan.ellavan.databinding.ActivityOnboardBindingImpl;
import com.ellavan.ellavan.databinding.ActivityOrgDetailsBindingImpl;
import com.ellavan.ellavan.databinding.ActivityOrgInfoDetailsBindingImpl;
import com.ellavan.ellavan.databinding.ActivityOrgReviewsBindingImpl;
import com.ellavan.ellavan.databinding.ActivityOrganizationCollectionBindingImpl;
import com.ellavan.ellavan.databinding.ActivityPaginationBindingImpl;
import com.ellavan.ellavan.databinding.ActivityPendingCartBindingImpl;
import com.ellavan.ellavan.databinding.ActivityPhoneNoBindingImpl;
import com.ellavan.ellavan.databinding.ActivityPromptPayBindingImpl;
import com.ellavan.ellavan.databinding.ActivityRegisterBindingImpl;
import com.ellavan.ellavan.databinding.ActivityRegisterOnboardBindingImpl;
import com.ellavan.ellavan.databinding.ActivityRegisterPasswordBindingImpl;
import com.ellavan.ellavan.databinding.ActivityReviewDetailBindingImpl;
import com.ellavan.ellavan.databinding.ActivityReviewEditBindingImpl;
import com.ellavan.ellavan.databinding.ActivityReviewFeedBindingImpl;
import com.ellavan.ellavan.databinding.ActivitySearchAndPromotionBindingImpl;
import com.ellavan.ellavan.databinding.ActivitySearchFilterBindingImpl;
import com.ellavan.ellavan.databinding.ActivitySearchViewBindingImpl;
import com.ellavan.ellavan.databinding.ActivitySelectBankBindingImpl;
import com.ellavan.ellavan.databinding.ActivitySelectCityBindingImpl;
import com.ellavan.ellavan.databinding.ActivitySelectInstallmentBindingImpl;
import com.ellavan.ellavan.databinding.ActivityServiceCollectionBindingImpl;
import com.ellavan.ellavan.databinding.ActivityServiceDetailBindingImpl;
import com.ellavan.ellavan.databinding.ActivitySettingBindingImpl;
import com.ellavan.ellavan.databinding.ActivitySubCategoryFilterBindingImpl;
import com.ellavan.ellavan.databinding.ActivityThankYouBindingImpl;
import com.ellavan.ellavan.databinding.ActivityTierBenefitBindingImpl;
import com.ellavan.ellavan.databinding.ActivityTourBindingImpl;
import com.ellavan.ellavan.databinding.ActivityTransactionBindingImpl;
import com.ellavan.ellavan.databinding.ActivityUserLoginBindingImpl;
import com.ellavan.ellavan.databinding.ActivityVouchersBindingImpl;
import com.ellavan.ellavan.databinding.BottomSheetCashUiBindingImpl;
import com.ellavan.ellavan.databinding.BottomSheetUiBindingImpl;
import com.ellavan.ellavan.databinding.CategoryItemBindingImpl;
import com.ellavan.ellavan.databinding.CategorySectionItemBindingImpl;
import com.ellavan.ellavan.databinding.CheckoutCartItemBindingImpl;
import com.ellavan.ellavan.databinding.DisabledCartItemBindingImpl;
import com.ellavan.ellavan.databinding.EmptyViewBindingImpl;
import com.ellavan.ellavan.databinding.EnabledCartItemBindingImpl;
import com.ellavan.ellavan.databinding.FilterItemBindingImpl;
import com.ellavan.ellavan.databinding.FlashSaleBindingImpl;
import com.ellavan.ellavan.databinding.FragmentActiveVouchersBindingImpl;
import com.ellavan.ellavan.databinding.FragmentCategoryOrgBindingImpl;
import com.ellavan.ellavan.databinding.FragmentCategoryServiceBindingImpl;
import com.ellavan.ellavan.databinding.FragmentCollectionObjectBindingImpl;
import com.ellavan.ellavan.databinding.FragmentCompletedBookingsBindingImpl;
import com.ellavan.ellavan.databinding.FragmentCurrentChallengeBindingImpl;
import com.ellavan.ellavan.databinding.FragmentEarnedCashbackBindingImpl;
import com.ellavan.ellavan.databinding.FragmentFavOrgBindingImpl;
import com.ellavan.ellavan.databinding.FragmentFavServiceBindingImpl;
import com.ellavan.ellavan.databinding.FragmentFavouriteListsBindingImpl;
import com.ellavan.ellavan.databinding.FragmentGiftcardPriceBindingImpl;
import com.ellavan.ellavan.databinding.FragmentHomeScreenBindingImpl;
import com.ellavan.ellavan.databinding.FragmentNearMeV2BindingImpl;
import com.ellavan.ellavan.databinding.FragmentPastChallengeBindingImpl;
import com.ellavan.ellavan.databinding.FragmentPendingReviewListsBindingImpl;
import com.ellavan.ellavan.databinding.FragmentProfileBindingImpl;
import com.ellavan.ellavan.databinding.FragmentServiceViewBindingImpl;
import com.ellavan.ellavan.databinding.FragmentUpcomingBookingsBindingImpl;
import com.ellavan.ellavan.databinding.ImageBannerItemsBindingImpl;
import com.ellavan.ellavan.databinding.ImageSliderItemsBindingImpl;
import com.ellavan.ellavan.databinding.ItemAllShopBindingImpl;
import com.ellavan.ellavan.databinding.ItemBadgeBindingImpl;
import com.ellavan.ellavan.databinding.ItemBannerCollectionBindingImpl;
import com.ellavan.ellavan.databinding.ItemBannerGifBindingImpl;
import com.ellavan.ellavan.databinding.ItemBannerLandscapeBindingImpl;
import com.ellavan.ellavan.databinding.ItemCartPendingBindingImpl;
import com.ellavan.ellavan.databinding.ItemCashbackBindingImpl;
import com.ellavan.ellavan.databinding.ItemCategoryTitleBindingImpl;
import com.ellavan.ellavan.databinding.ItemChallengeBindingImpl;
import com.ellavan.ellavan.databinding.ItemCityBindingImpl;
import com.ellavan.ellavan.databinding.ItemCityFilterBindingImpl;
import com.ellavan.ellavan.databinding.ItemCreditCardBindingImpl;
import com.ellavan.ellavan.databinding.ItemFavServiceBindingImpl;
import com.ellavan.ellavan.databinding.ItemFlashSaleBindingImpl;
import com.ellavan.ellavan.databinding.ItemGiftcardBindingImpl;
import com.ellavan.ellavan.databinding.ItemGroupedServiceBindingImpl;
import com.ellavan.ellavan.databinding.ItemLastReviewFeedBindingImpl;
import com.ellavan.ellavan.databinding.ItemLocationFilterBindingImpl;
import com.ellavan.ellavan.databinding.ItemMainCategoryBindingImpl;
import com.ellavan.ellavan.databinding.ItemMapCategoryBindingImpl;
import com.ellavan.ellavan.databinding.ItemMicroHeaderBindingImpl;
import com.ellavan.ellavan.databinding.ItemMicroImageCollectionBindingImpl;
import com.ellavan.ellavan.databinding.ItemMicroServiceCollectionBindingImpl;
import com.ellavan.ellavan.databinding.ItemMicroVoucherBindingImpl;
import com.ellavan.ellavan.databinding.ItemMilestoneBindingImpl;
import com.ellavan.ellavan.databinding.ItemMilestoneLabelBindingImpl;
import com.ellavan.ellavan.databinding.ItemMilestoneStatusBindingImpl;
import com.ellavan.ellavan.databinding.ItemMobileBannerBindingImpl;
import com.ellavan.ellavan.databinding.ItemMyReviewBindingImpl;
import com.ellavan.ellavan.databinding.ItemNetworkStateBindingImpl;
import com.ellavan.ellavan.databinding.ItemOnboardCategoryBindingImpl;
import com.ellavan.ellavan.databinding.ItemOpenHoursBindingImpl;
import com.ellavan.ellavan.databinding.ItemOpeningHoursBindingImpl;
import com.ellavan.ellavan.databinding.ItemOrgCollectionBindingImpl;
import com.ellavan.ellavan.databinding.ItemOrgCollectionSearchBindingImpl;
import com.ellavan.ellavan.databinding.ItemOrgImageBindingImpl;
import com.ellavan.ellavan.databinding.ItemOrgListingBindingImpl;
import com.ellavan.ellavan.databinding.ItemOrganizationNameBindingImpl;
import com.ellavan.ellavan.databinding.ItemOrganizationServiceNameBindingImpl;
import com.ellavan.ellavan.databinding.ItemPaymentPendingCartBindingImpl;
import com.ellavan.ellavan.databinding.ItemPendingCartDetailBindingImpl;
import com.ellavan.ellavan.databinding.ItemPromptPayBindingImpl;
import com.ellavan.ellavan.databinding.ItemQrBindingImpl;
import com.ellavan.ellavan.databinding.ItemRecentSearchHistoryBindingImpl;
import com.ellavan.ellavan.databinding.ItemRecentViewedBindingImpl;
import com.ellavan.ellavan.databinding.ItemRecommendedCollectionBindingImpl;
import com.ellavan.ellavan.databinding.ItemRecommendedServiceCollectionBindingImpl;
import com.ellavan.ellavan.databinding.ItemReviewFeedBindingImpl;
import com.ellavan.ellavan.databinding.ItemReviewHomeFeedBindingImpl;
import com.ellavan.ellavan.databinding.ItemReviewsBindingImpl;
import com.ellavan.ellavan.databinding.ItemScrollBannerBindingImpl;
import com.ellavan.ellavan.databinding.ItemSearchBusinessBindingImpl;
import com.ellavan.ellavan.databinding.ItemSearchCategoryBindingImpl;
import com.ellavan.ellavan.databinding.ItemSearchLocationBindingImpl;
import com.ellavan.ellavan.databinding.ItemSearchOrgServiceBindingImpl;
import com.ellavan.ellavan.databinding.ItemSearchResultSummaryBindingImpl;
import com.ellavan.ellavan.databinding.ItemSearchServiceBindingImpl;
import com.ellavan.ellavan.databinding.ItemSearchSortingBindingImpl;
import com.ellavan.ellavan.databinding.ItemSelectedImageBindingImpl;
import com.ellavan.ellavan.databinding.ItemServiceBindingImpl;
import com.ellavan.ellavan.databinding.ItemServiceByCollectionBindingImpl;
import com.ellavan.ellavan.databinding.ItemServiceCategoryBindingImpl;
import com.ellavan.ellavan.databinding.ItemServiceCollectionBindingImpl;
import com.ellavan.ellavan.databinding.ItemServiceRequestDetailLongBindingImpl;
import com.ellavan.ellavan.databinding.ItemServiceRequestPaymentDetailBindingImpl;
import com.ellavan.ellavan.databinding.ItemServiceRequestTncBindingImpl;
import com.ellavan.ellavan.databinding.ItemShopVoucherBindingImpl;
import com.ellavan.ellavan.databinding.ItemSortingBindingImpl;
import com.ellavan.ellavan.databinding.ItemSubCategoryBindingImpl;
import com.ellavan.ellavan.databinding.ItemTCPendingCartBindingImpl;
import com.ellavan.ellavan.databinding.ItemTaskBindingImpl;
import com.ellavan.ellavan.databinding.ItemTermBindingImpl;
import com.ellavan.ellavan.databinding.ItemTierBenefitBindingImpl;
import com.ellavan.ellavan.databinding.ItemTierRewardBindingImpl;
import com.ellavan.ellavan.databinding.ItemTopCategoryBindingImpl;
import com.ellavan.ellavan.databinding.ItemTopThreeReviewBindingImpl;
import com.ellavan.ellavan.databinding.ItemVerticalImageBindingImpl;
import com.ellavan.ellavan.databinding.ItemVoucherBindingImpl;
import com.ellavan.ellavan.databinding.LayoutOrganizationLocationBindingImpl;
import com.ellavan.ellavan.databinding.ListCancelReasonBindingImpl;
import com.ellavan.ellavan.databinding.MicroImageCollectionItemBindingImpl;
import com.ellavan.ellavan.databinding.MicroServiceCollectionItemBindingImpl;
import com.ellavan.ellavan.databinding.NearmeItemBindingImpl;
import com.ellavan.ellavan.databinding.NearmeServiceItemBindingImpl;
import com.ellavan.ellavan.databinding.QueryItemBindingImpl;
import com.ellavan.ellavan.databinding.RecentItemBindingImpl;
import com.ellavan.ellavan.databinding.RecentQueryItemBindingImpl;
import com.ellavan.ellavan.databinding.ReviewImageItemBindingImpl;
import com.ellavan.ellavan.databinding.SearchCollectionItemBindingImpl;
import com.ellavan.ellavan.databinding.SectionItemBindingImpl;
import com.ellavan.ellavan.databinding.ShopVoucherBottomSheetUiBindingImpl;
import com.ellavan.ellavan.databinding.ThankYouOrderItemBindingImpl;
import com.ellavan.ellavan.databinding.VoucherBottomSheetUiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, so the data binding library can call it through that base
 * type. It holds no instance fields and every table is static, so any number of instances behave
 * identically and share the same lookups. The three parallel listings must name the same 191
 * layouts: the constants with their put calls, the switch cases with their tag literals, and the
 * InnerLayoutIdLookup entries. A layout added to one listing but not the others makes
 * getDataBinder and getLayoutId disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private numbers run from 1 to 191 with no gaps or repeats, and none is 0. Both
   * getDataBinder overloads rely on that, because SparseIntArray.get returns 0 for an absent key
   * and the code treats any value above 0 as a registered layout. Giving a new constant the value
   * 0 would make its layout indistinguishable from an unknown one.
   */
  private static final int LAYOUT_ACTIVITYAFFILIATE = 1;

  /**
   * Value 2 is what INTERNAL_LAYOUT_ID_LOOKUP returns for R.layout.activity_booking_details. The
   * switch then expects the tag layout/activity_booking_details_0 and builds
   * ActivityBookingDetailsBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYBOOKINGDETAILS = 2;

  private static final int LAYOUT_ACTIVITYBUSINESSANDSERVICE = 3;

  /**
   * Value 4 belongs to activity_cancel. The similarly themed list_cancel_reason layout has its own
   * number, 178, so the two never share a case or a tag check.
   */
  private static final int LAYOUT_ACTIVITYCANCEL = 4;

  private static final int LAYOUT_ACTIVITYCARTCHECKOUT = 5;

  private static final int LAYOUT_ACTIVITYCARTCONFIRM = 6;

  /**
   * Value 7 is activity_cash_back and value 8 below is activity_cash_back_info. Their tags differ
   * only by the _info segment, and because the switch uses exact equals, each tag is accepted only
   * by its own case.
   */
  private static final int LAYOUT_ACTIVITYCASHBACK = 7;

  private static final int LAYOUT_ACTIVITYCASHBACKINFO = 8;

  private static final int LAYOUT_ACTIVITYCATEGORYCOLLECTION = 9;

  /**
   * Value 10 keeps the layout's own spelling, challange. The put call, this constant, the case
   * label and the tag literal layout/activity_challange_0 all use that spelling. Renaming the
   * layout file would require changing all four together with the InnerLayoutIdLookup key.
   */
  private static final int LAYOUT_ACTIVITYCHALLANGE = 10;

  /**
   * Value 11 is activity_challenge_detail, spelled with "challenge" unlike value 10. The two are
   * unrelated as far as this mapper is concerned, and each has its own tag literal.
   */
  private static final int LAYOUT_ACTIVITYCHALLENGEDETAIL = 11;

  private static final int LAYOUT_ACTIVITYCOMPLETEREGISTRATION = 12;

  private static final int LAYOUT_ACTIVITYCREDITCARDINFO = 13;

  private static final int LAYOUT_ACTIVITYCUSTOMERTIERING = 14;

  private static final int LAYOUT_ACTIVITYDELETEPROFILE = 15;

  private static final int LAYOUT_ACTIVITYDELETEPROFILECONFIRM = 16;

  private static final int LAYOUT_ACTIVITYDISTRICTFILTER = 17;

  private static final int LAYOUT_ACTIVITYFEEDDETAIL = 18;

  /**
   * Value 19 is the plain activity_filter layout. Five other activity filter layouts hold separate
   * numbers: 17 district, 29 location, 31 main, 55 search and 63 sub-category. Each number has its
   * own tag literal and binding class.
   */
  private static final int LAYOUT_ACTIVITYFILTER = 19;

  /**
   * Value 20 covers activity_flash_sale_new. Its case constructs FlashSaleBindingImpl rather than
   * a class named after the layout, so FlashSaleBindingImpl is the type callers receive for this
   * layout id.
   */
  private static final int LAYOUT_ACTIVITYFLASHSALENEW = 20;

  /**
   * Value 21 is activity_g_checkout. The single letter segment carries into the tag
   * layout/activity_g_checkout_0 and into the class name ActivityGCheckoutBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYGCHECKOUT = 21;

  /**
   * Values 22 to 25 are the four activity_gift_card layouts. The bare activity_gift_card tag is a
   * prefix of the other three tags, but the switch compares whole strings, so no prefix match can
   * select the wrong case.
   */
  private static final int LAYOUT_ACTIVITYGIFTCARD = 22;

  private static final int LAYOUT_ACTIVITYGIFTCARDBALANCE = 23;

  private static final int LAYOUT_ACTIVITYGIFTCARDDETAIL = 24;

  private static final int LAYOUT_ACTIVITYGIFTCARDFAQACTIVITY = 25;

  private static final int LAYOUT_ACTIVITYHOME = 26;

  private static final int LAYOUT_ACTIVITYIMAGEVERTICAL = 27;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 28;

  private static final int LAYOUT_ACTIVITYLOCATIONFILTER = 29;

  private static final int LAYOUT_ACTIVITYLUCKYWHEEL = 30;

  private static final int LAYOUT_ACTIVITYMAINFILTER = 31;

  /**
   * Value 32 is activity_main_search and value 33 is activity_main_search_maps. The longer name is
   * a separate layout with its own tag and binding class, not a variant chosen at run time.
   */
  private static final int LAYOUT_ACTIVITYMAINSEARCH = 32;

  private static final int LAYOUT_ACTIVITYMAINSEARCHMAPS = 33;

  private static final int LAYOUT_ACTIVITYMICROSITE = 34;

  private static final int LAYOUT_ACTIVITYMYBOOKING = 35;

  private static final int LAYOUT_ACTIVITYMYCART = 36;

  private static final int LAYOUT_ACTIVITYMYREVIEWLIST = 37;

  private static final int LAYOUT_ACTIVITYMYVOUCHERS = 38;

  private static final int LAYOUT_ACTIVITYONBOARD = 39;

  private static final int LAYOUT_ACTIVITYORGDETAILS = 40;

  private static final int LAYOUT_ACTIVITYORGINFODETAILS = 41;

  private static final int LAYOUT_ACTIVITYORGREVIEWS = 42;

  private static final int LAYOUT_ACTIVITYORGANIZATIONCOLLECTION = 43;

  private static final int LAYOUT_ACTIVITYPAGINATION = 44;

  private static final int LAYOUT_ACTIVITYPENDINGCART = 45;

  private static final int LAYOUT_ACTIVITYPHONENO = 46;

  private static final int LAYOUT_ACTIVITYPROMPTPAY = 47;

  /**
   * Values 48, 49 and 50 are activity_register and its onboard and password variants. Each is an
   * independent registration in the lookup table.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 48;

  private static final int LAYOUT_ACTIVITYREGISTERONBOARD = 49;

  private static final int LAYOUT_ACTIVITYREGISTERPASSWORD = 50;

  private static final int LAYOUT_ACTIVITYREVIEWDETAIL = 51;

  private static final int LAYOUT_ACTIVITYREVIEWEDIT = 52;

  private static final int LAYOUT_ACTIVITYREVIEWFEED = 53;

  private static final int LAYOUT_ACTIVITYSEARCHANDPROMOTION = 54;

  private static final int LAYOUT_ACTIVITYSEARCHFILTER = 55;

  private static final int LAYOUT_ACTIVITYSEARCHVIEW = 56;

  private static final int LAYOUT_ACTIVITYSELECTBANK = 57;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 58;

  private static final int LAYOUT_ACTIVITYSELECTINSTALLMENT = 59;

  private static final int LAYOUT_ACTIVITYSERVICECOLLECTION = 60;

  private static final int LAYOUT_ACTIVITYSERVICEDETAIL = 61;

  private static final int LAYOUT_ACTIVITYSETTING = 62;

  private static final int LAYOUT_ACTIVITYSUBCATEGORYFILTER = 63;

  private static final int LAYOUT_ACTIVITYTHANKYOU = 64;

  private static final int LAYOUT_ACTIVITYTIERBENEFIT = 65;

  private static final int LAYOUT_ACTIVITYTOUR = 66;

  private static final int LAYOUT_ACTIVITYTRANSACTION = 67;

  private static final int LAYOUT_ACTIVITYUSERLOGIN = 68;

  private static final int LAYOUT_ACTIVITYVOUCHERS = 69;

  /**
   * Values 70 and 71 are the two bottom_sheet layouts. Two further bottom-sheet-style layouts,
   * shop_voucher_bottom_sheet_ui at 189 and voucher_bottom_sheet_ui at 191, sit near the end
   * because their names sort after the item_ group.
   */
  private static final int LAYOUT_BOTTOMSHEETCASHUI = 70;

  private static final int LAYOUT_BOTTOMSHEETUI = 71;

  private static final int LAYOUT_CATEGORYITEM = 72;

  private static final int LAYOUT_CATEGORYSECTIONITEM = 73;

  private static final int LAYOUT_CHECKOUTCARTITEM = 74;

  private static final int LAYOUT_DISABLEDCARTITEM = 75;

  /**
   * Value 76 is empty_view. It is treated exactly like every other layout here, so a root without
   * the tag layout/empty_view_0 is rejected with an exception rather than returning null.
   */
  private static final int LAYOUT_EMPTYVIEW = 76;

  private static final int LAYOUT_ENABLEDCARTITEM = 77;

  private static final int LAYOUT_FRAGMENTACTIVEVOUCHERS = 78;

  private static final int LAYOUT_FRAGMENTCATEGORYORG = 79;

  private static final int LAYOUT_FRAGMENTCATEGORYSERVICE = 80;

  private static final int LAYOUT_FRAGMENTCOLLECTIONOBJECT = 81;

  private static final int LAYOUT_FRAGMENTCOMPLETEDBOOKINGS = 82;

  private static final int LAYOUT_FRAGMENTCURRENTCHALLENGE = 83;

  private static final int LAYOUT_FRAGMENTEARNEDCASHBACK = 84;

  private static final int LAYOUT_FRAGMENTFAVORG = 85;

  private static final int LAYOUT_FRAGMENTFAVSERVICE = 86;

  private static final int LAYOUT_FRAGMENTFAVOURITELISTS = 87;

  private static final int LAYOUT_FRAGMENTGIFTCARDPRICE = 88;

  private static final int LAYOUT_FRAGMENTHOMESCREEN = 89;

  /**
   * Value 90 is fragment_near_me_v2. Its tag is layout/fragment_near_me_v2_0: the _0 suffix is
   * appended after the layout name's own v2, so the tag carries two digit groups.
   */
  private static final int LAYOUT_FRAGMENTNEARMEV2 = 90;

  private static final int LAYOUT_FRAGMENTPASTCHALLENGE = 91;

  private static final int LAYOUT_FRAGMENTPENDINGREVIEWLISTS = 92;

  private static final int LAYOUT_FRAGMENTPROFILE = 93;

  private static final int LAYOUT_FRAGMENTSERVICEVIEW = 94;

  private static final int LAYOUT_FRAGMENTUPCOMINGBOOKINGS = 95;

  private static final int LAYOUT_IMAGEBANNERITEMS = 96;

  private static final int LAYOUT_IMAGESLIDERITEMS = 97;

  private static final int LAYOUT_ITEMALLSHOP = 98;

  private static final int LAYOUT_ITEMBADGE = 99;

  private static final int LAYOUT_ITEMBANNERCOLLECTION = 100;

  private static final int LAYOUT_ITEMBANNERGIF = 101;

  private static final int LAYOUT_ITEMBANNERLANDSCAPE = 102;

  private static final int LAYOUT_ITEMCARTPENDING = 103;

  private static final int LAYOUT_ITEMCASHBACK = 104;

  private static final int LAYOUT_ITEMCATEGORYTITLE = 105;

  private static final int LAYOUT_ITEMCHALLENGE = 106;

  private static final int LAYOUT_ITEMCITY = 107;

  private static final int LAYOUT_ITEMCITYFILTER = 108;

  private static final int LAYOUT_ITEMCREDITCARD = 109;

  private static final int LAYOUT_ITEMFAVSERVICE = 110;

  /**
   * Value 111 is item_filters. Its case constructs FilterItemBindingImpl, a class whose name does
   * not follow the layout name, so that is the type returned for R.layout.item_filters.
   */
  private static final int LAYOUT_ITEMFILTERS = 111;

  private static final int LAYOUT_ITEMFLASHSALE = 112;

  private static final int LAYOUT_ITEMGIFTCARD = 113;

  private static final int LAYOUT_ITEMGROUPEDSERVICE = 114;

  private static final int LAYOUT_ITEMLASTREVIEWFEED = 115;

  private static final int LAYOUT_ITEMLOCATIONFILTER = 116;

  private static final int LAYOUT_ITEMMAINCATEGORY = 117;

  private static final int LAYOUT_ITEMMAPCATEGORY = 118;

  private static final int LAYOUT_ITEMMICROHEADER = 119;

  private static final int LAYOUT_ITEMMICROIMAGECOLLECTION = 120;

  private static final int LAYOUT_ITEMMICROSERVICECOLLECTION = 121;

  private static final int LAYOUT_ITEMMICROVOUCHER = 122;

  private static final int LAYOUT_ITEMMILESTONE = 123;

  private static final int LAYOUT_ITEMMILESTONELABEL = 124;

  private static final int LAYOUT_ITEMMILESTONESTATUS = 125;

  private static final int LAYOUT_ITEMMOBILEBANNER = 126;

  private static final int LAYOUT_ITEMMYREVIEW = 127;

  private static final int LAYOUT_ITEMNETWORKSTATE = 128;

  private static final int LAYOUT_ITEMONBOARDCATEGORY = 129;

  /**
   * Value 130 is item_open_hours and value 131 is item_opening_hours. These are two distinct
   * layouts with near-identical names. A tag for one is rejected by the other's case, because
   * equals needs the full string.
   */
  private static final int LAYOUT_ITEMOPENHOURS = 130;

  private static final int LAYOUT_ITEMOPENINGHOURS = 131;

  /**
   * Value 132 is item_org_collection and value 133 is item_org_collection_search. Under exact
   * comparison, layout/item_org_collection_search_0 never satisfies case 132, even though it
   * begins with that case's layout name.
   */
  private static final int LAYOUT_ITEMORGCOLLECTION = 132;

  private static final int LAYOUT_ITEMORGCOLLECTIONSEARCH = 133;

  private static final int LAYOUT_ITEMORGIMAGE = 134;

  private static final int LAYOUT_ITEMORGLISTING = 135;

  private static final int LAYOUT_ITEMORGANIZATIONNAME = 136;

  private static final int LAYOUT_ITEMORGANIZATIONSERVICENAME = 137;

  private static final int LAYOUT_ITEMPAYMENTPENDINGCART = 138;

  private static final int LAYOUT_ITEMPENDINGCARTDETAIL = 139;

  private static final int LAYOUT_ITEMPROMPTPAY = 140;

  /**
   * Value 141, item_qr, has the shortest name in the table. Its full tag is layout/item_qr_0.
   */
  private static final int LAYOUT_ITEMQR = 141;

  private static final int LAYOUT_ITEMRECENTSEARCHHISTORY = 142;

  private static final int LAYOUT_ITEMRECENTVIEWED = 143;

  private static final int LAYOUT_ITEMRECOMMENDEDCOLLECTION = 144;

  private static final int LAYOUT_ITEMRECOMMENDEDSERVICECOLLECTION = 145;

  private static final int LAYOUT_ITEMREVIEWFEED = 146;

  private static final int LAYOUT_ITEMREVIEWHOMEFEED = 147;

  private static final int LAYOUT_ITEMREVIEWS = 148;

  private static final int LAYOUT_ITEMSCROLLBANNER = 149;

  private static final int LAYOUT_ITEMSEARCHBUSINESS = 150;

  private static final int LAYOUT_ITEMSEARCHCATEGORY = 151;

  private static final int LAYOUT_ITEMSEARCHLOCATION = 152;

  private static final int LAYOUT_ITEMSEARCHORGSERVICE = 153;

  private static final int LAYOUT_ITEMSEARCHRESULTSUMMARY = 154;

  private static final int LAYOUT_ITEMSEARCHSERVICE = 155;

  private static final int LAYOUT_ITEMSEARCHSORTING = 156;

  private static final int LAYOUT_ITEMSELECTEDIMAGE = 157;

  private static final int LAYOUT_ITEMSERVICE = 158;

  private static final int LAYOUT_ITEMSERVICEBYCOLLECTION = 159;

  private static final int LAYOUT_ITEMSERVICECATEGORY = 160;

  private static final int LAYOUT_ITEMSERVICECOLLECTION = 161;

  private static final int LAYOUT_ITEMSERVICEREQUESTDETAILLONG = 162;

  private static final int LAYOUT_ITEMSERVICEREQUESTPAYMENTDETAIL = 163;

  private static final int LAYOUT_ITEMSERVICEREQUESTTNC = 164;

  private static final int LAYOUT_ITEMSHOPVOUCHER = 165;

  private static final int LAYOUT_ITEMSORTING = 166;

  private static final int LAYOUT_ITEMSUBCATEGORY = 167;

  /**
   * Value 168 is item_t_c_pending_cart. Its single-letter segments become TC in the binding class
   * name ItemTCPendingCartBindingImpl.
   */
  private static final int LAYOUT_ITEMTCPENDINGCART = 168;

  private static final int LAYOUT_ITEMTASK = 169;

  private static final int LAYOUT_ITEMTERM = 170;

  private static final int LAYOUT_ITEMTIERBENEFIT = 171;

  private static final int LAYOUT_ITEMTIERREWARD = 172;

  private static final int LAYOUT_ITEMTOPCATEGORY = 173;

  private static final int LAYOUT_ITEMTOPTHREEREVIEW = 174;

  private static final int LAYOUT_ITEMVERTICALIMAGE = 175;

  private static final int LAYOUT_ITEMVOUCHER = 176;

  private static final int LAYOUT_LAYOUTORGANIZATIONLOCATION = 177;

  private static final int LAYOUT_LISTCANCELREASON = 178;

  private static final int LAYOUT_MICROIMAGECOLLECTIONITEM = 179;

  private static final int LAYOUT_MICROSERVICECOLLECTIONITEM = 180;

  private static final int LAYOUT_NEARMEITEM = 181;

  private static final int LAYOUT_NEARMESERVICEITEM = 182;

  private static final int LAYOUT_QUERYITEM = 183;

  private static final int LAYOUT_RECENTITEM = 184;

  private static final int LAYOUT_RECENTQUERYITEM = 185;

  private static final int LAYOUT_REVIEWIMAGEITEM = 186;

  private static final int LAYOUT_SEARCHCOLLECTIONITEM = 187;

  private static final int LAYOUT_SECTIONITEM = 188;

  private static final int LAYOUT_SHOPVOUCHERBOTTOMSHEETUI = 189;

  private static final int LAYOUT_THANKYOUORDERITEM = 190;

  /**
   * The last constant is 191, which is also the number of put calls below and the capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_VOUCHERBOTTOMSHEETUI = 191;

  /**
   * Maps R.layout ids, which are large resource integers, to the compact private numbers above so
   * the switch can use small constant labels. SparseIntArray keeps its keys sorted and searches
   * them by binary search, so a lookup among 191 entries takes at most 8 comparisons. The initial
   * capacity of 191 equals the number of put calls, so the backing arrays never grow while the
   * static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(191);

  static {
    // Filled once, when the class initialises, and never modified afterwards. Trace: getDataBinder
    // receives R.layout.activity_affiliate, get returns 1, case LAYOUT_ACTIVITYAFFILIATE runs, and
    // that case requires the tag layout/activity_affiliate_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_affiliate, LAYOUT_ACTIVITYAFFILIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_details, LAYOUT_ACTIVITYBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_and_service, LAYOUT_ACTIVITYBUSINESSANDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel, LAYOUT_ACTIVITYCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_checkout, LAYOUT_ACTIVITYCARTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_confirm, LAYOUT_ACTIVITYCARTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_back, LAYOUT_ACTIVITYCASHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_back_info, LAYOUT_ACTIVITYCASHBACKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_collection, LAYOUT_ACTIVITYCATEGORYCOLLECTION);
    // Registers the challange-spelled layout under 10. If the R.layout field name and the constant
    // drifted apart, the static initialiser would fail to compile, which keeps the pair
    // consistent.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challange, LAYOUT_ACTIVITYCHALLANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge_detail, LAYOUT_ACTIVITYCHALLENGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_registration, LAYOUT_ACTIVITYCOMPLETEREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_card_info, LAYOUT_ACTIVITYCREDITCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_tiering, LAYOUT_ACTIVITYCUSTOMERTIERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_profile, LAYOUT_ACTIVITYDELETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_profile_confirm, LAYOUT_ACTIVITYDELETEPROFILECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_district_filter, LAYOUT_ACTIVITYDISTRICTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_detail, LAYOUT_ACTIVITYFEEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    // The only put whose target case builds FlashSaleBindingImpl. R.layout.activity_flash_sale_new
    // maps to 20 here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_sale_new, LAYOUT_ACTIVITYFLASHSALENEW);
    // R.layout.activity_g_checkout maps to 21. Order of puts does not matter to SparseIntArray,
    // because it inserts into sorted position, but each key must appear only once or a later put
    // overwrites the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_g_checkout, LAYOUT_ACTIVITYGCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_card, LAYOUT_ACTIVITYGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_card_balance, LAYOUT_ACTIVITYGIFTCARDBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_card_detail, LAYOUT_ACTIVITYGIFTCARDDETAIL);
    // R.layout.activity_gift_card_faqactivity maps to 25. Its tag repeats the word activity inside
    // the layout name: layout/activity_gift_card_faqactivity_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_card_faqactivity, LAYOUT_ACTIVITYGIFTCARDFAQACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_vertical, LAYOUT_ACTIVITYIMAGEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_filter, LAYOUT_ACTIVITYLOCATIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_wheel, LAYOUT_ACTIVITYLUCKYWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_filter, LAYOUT_ACTIVITYMAINFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_search, LAYOUT_ACTIVITYMAINSEARCH);
    // R.layout.activity_main_search_maps maps to 33, a separate entry from activity_main_search at
    // 32.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_search_maps, LAYOUT_ACTIVITYMAINSEARCHMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_microsite, LAYOUT_ACTIVITYMICROSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_booking, LAYOUT_ACTIVITYMYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_cart, LAYOUT_ACTIVITYMYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_review_list, LAYOUT_ACTIVITYMYREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_vouchers, LAYOUT_ACTIVITYMYVOUCHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboard, LAYOUT_ACTIVITYONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_details, LAYOUT_ACTIVITYORGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_info_details, LAYOUT_ACTIVITYORGINFODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_reviews, LAYOUT_ACTIVITYORGREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organization_collection, LAYOUT_ACTIVITYORGANIZATIONCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pagination, LAYOUT_ACTIVITYPAGINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_cart, LAYOUT_ACTIVITYPENDINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_no, LAYOUT_ACTIVITYPHONENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prompt_pay, LAYOUT_ACTIVITYPROMPTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    // R.layout.activity_register_onboard maps to 49. It is unrelated to activity_onboard at 39,
    // which has its own put further up.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_onboard, LAYOUT_ACTIVITYREGISTERONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_password, LAYOUT_ACTIVITYREGISTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_detail, LAYOUT_ACTIVITYREVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_edit, LAYOUT_ACTIVITYREVIEWEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_feed, LAYOUT_ACTIVITYREVIEWFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_and_promotion, LAYOUT_ACTIVITYSEARCHANDPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_filter, LAYOUT_ACTIVITYSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_view, LAYOUT_ACTIVITYSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_bank, LAYOUT_ACTIVITYSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_installment, LAYOUT_ACTIVITYSELECTINSTALLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_collection, LAYOUT_ACTIVITYSERVICECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_detail, LAYOUT_ACTIVITYSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_category_filter, LAYOUT_ACTIVITYSUBCATEGORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thank_you, LAYOUT_ACTIVITYTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tier_benefit, LAYOUT_ACTIVITYTIERBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tour, LAYOUT_ACTIVITYTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction, LAYOUT_ACTIVITYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_login, LAYOUT_ACTIVITYUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vouchers, LAYOUT_ACTIVITYVOUCHERS);
    // The first non-activity layout, bottom_sheet_cash_ui, maps to 70. The keys are resource ids,
    // so whether a layout is an activity, fragment or item makes no difference to how it is
    // stored.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_cash_ui, LAYOUT_BOTTOMSHEETCASHUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_ui, LAYOUT_BOTTOMSHEETUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item, LAYOUT_CATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_section_item, LAYOUT_CATEGORYSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_cart_item, LAYOUT_CHECKOUTCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disabled_cart_item, LAYOUT_DISABLEDCARTITEM);
    // R.layout.empty_view maps to 76. Any view inflated from that layout must therefore carry the
    // tag layout/empty_view_0 when passed to getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enabled_cart_item, LAYOUT_ENABLEDCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_vouchers, LAYOUT_FRAGMENTACTIVEVOUCHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_org, LAYOUT_FRAGMENTCATEGORYORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_service, LAYOUT_FRAGMENTCATEGORYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_object, LAYOUT_FRAGMENTCOLLECTIONOBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed_bookings, LAYOUT_FRAGMENTCOMPLETEDBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_challenge, LAYOUT_FRAGMENTCURRENTCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earned_cashback, LAYOUT_FRAGMENTEARNEDCASHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fav_org, LAYOUT_FRAGMENTFAVORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fav_service, LAYOUT_FRAGMENTFAVSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite_lists, LAYOUT_FRAGMENTFAVOURITELISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_giftcard_price, LAYOUT_FRAGMENTGIFTCARDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_screen, LAYOUT_FRAGMENTHOMESCREEN);
    // R.layout.fragment_near_me_v2 maps to 90. This is the only layout name in the table that ends
    // in a digit before the _0 tag suffix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_near_me_v2, LAYOUT_FRAGMENTNEARMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_past_challenge, LAYOUT_FRAGMENTPASTCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_review_lists, LAYOUT_FRAGMENTPENDINGREVIEWLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_view, LAYOUT_FRAGMENTSERVICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming_bookings, LAYOUT_FRAGMENTUPCOMINGBOOKINGS);
    // R.layout.image_banner_items maps to 96 and image_slider_items to 97. Their case bodies build
    // ImageBannerItemsBindingImpl and ImageSliderItemsBindingImpl respectively.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_banner_items, LAYOUT_IMAGEBANNERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_slider_items, LAYOUT_IMAGESLIDERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_shop, LAYOUT_ITEMALLSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge, LAYOUT_ITEMBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_collection, LAYOUT_ITEMBANNERCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_gif, LAYOUT_ITEMBANNERGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_landscape, LAYOUT_ITEMBANNERLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_pending, LAYOUT_ITEMCARTPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cashback, LAYOUT_ITEMCASHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_title, LAYOUT_ITEMCATEGORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_challenge, LAYOUT_ITEMCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_filter, LAYOUT_ITEMCITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_card, LAYOUT_ITEMCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fav_service, LAYOUT_ITEMFAVSERVICE);
    // R.layout.item_filters maps to 111. Its case returns FilterItemBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filters, LAYOUT_ITEMFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flash_sale, LAYOUT_ITEMFLASHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_giftcard, LAYOUT_ITEMGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grouped_service, LAYOUT_ITEMGROUPEDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_last_review_feed, LAYOUT_ITEMLASTREVIEWFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_filter, LAYOUT_ITEMLOCATIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_category, LAYOUT_ITEMMAINCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_category, LAYOUT_ITEMMAPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_micro_header, LAYOUT_ITEMMICROHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_micro_image_collection, LAYOUT_ITEMMICROIMAGECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_micro_service_collection, LAYOUT_ITEMMICROSERVICECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_micro_voucher, LAYOUT_ITEMMICROVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_milestone, LAYOUT_ITEMMILESTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_milestone_label, LAYOUT_ITEMMILESTONELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_milestone_status, LAYOUT_ITEMMILESTONESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mobile_banner, LAYOUT_ITEMMOBILEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_review, LAYOUT_ITEMMYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network_state, LAYOUT_ITEMNETWORKSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboard_category, LAYOUT_ITEMONBOARDCATEGORY);
    // R.layout.item_open_hours maps to 130 and the next put sends item_opening_hours to 131.
    // Swapping the two constants would hand each layout the other's binding class after the tag
    // check failed, so the pairing must stay as written.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_hours, LAYOUT_ITEMOPENHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_opening_hours, LAYOUT_ITEMOPENINGHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_org_collection, LAYOUT_ITEMORGCOLLECTION);
    // R.layout.item_org_collection_search maps to 133, a separate key from item_org_collection at
    // 132.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_org_collection_search, LAYOUT_ITEMORGCOLLECTIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_org_image, LAYOUT_ITEMORGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_org_listing, LAYOUT_ITEMORGLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organization_name, LAYOUT_ITEMORGANIZATIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organization_service_name, LAYOUT_ITEMORGANIZATIONSERVICENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_pending_cart, LAYOUT_ITEMPAYMENTPENDINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_cart_detail, LAYOUT_ITEMPENDINGCARTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prompt_pay, LAYOUT_ITEMPROMPTPAY);
    // R.layout.item_qr maps to 141.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qr, LAYOUT_ITEMQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_search_history, LAYOUT_ITEMRECENTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_viewed, LAYOUT_ITEMRECENTVIEWED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommended_collection, LAYOUT_ITEMRECOMMENDEDCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommended_service_collection, LAYOUT_ITEMRECOMMENDEDSERVICECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_feed, LAYOUT_ITEMREVIEWFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_home_feed, LAYOUT_ITEMREVIEWHOMEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reviews, LAYOUT_ITEMREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scroll_banner, LAYOUT_ITEMSCROLLBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_business, LAYOUT_ITEMSEARCHBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_category, LAYOUT_ITEMSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_location, LAYOUT_ITEMSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_org_service, LAYOUT_ITEMSEARCHORGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_summary, LAYOUT_ITEMSEARCHRESULTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_service, LAYOUT_ITEMSEARCHSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_sorting, LAYOUT_ITEMSEARCHSORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_image, LAYOUT_ITEMSELECTEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_by_collection, LAYOUT_ITEMSERVICEBYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_category, LAYOUT_ITEMSERVICECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_collection, LAYOUT_ITEMSERVICECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_request_detail_long, LAYOUT_ITEMSERVICEREQUESTDETAILLONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_request_payment_detail, LAYOUT_ITEMSERVICEREQUESTPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_request_tnc, LAYOUT_ITEMSERVICEREQUESTTNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_voucher, LAYOUT_ITEMSHOPVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sorting, LAYOUT_ITEMSORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_category, LAYOUT_ITEMSUBCATEGORY);
    // R.layout.item_t_c_pending_cart maps to 168. The field name keeps the underscores between the
    // single letters, while the constant drops them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_t_c_pending_cart, LAYOUT_ITEMTCPENDINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_term, LAYOUT_ITEMTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tier_benefit, LAYOUT_ITEMTIERBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tier_reward, LAYOUT_ITEMTIERREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_category, LAYOUT_ITEMTOPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_three_review, LAYOUT_ITEMTOPTHREEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_image, LAYOUT_ITEMVERTICALIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voucher, LAYOUT_ITEMVOUCHER);
    // R.layout.layout_organization_location maps to 177. The layout name itself begins with
    // layout_, so its tag reads layout/layout_organization_location_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_organization_location, LAYOUT_LAYOUTORGANIZATIONLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_cancel_reason, LAYOUT_LISTCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.micro_image_collection_item, LAYOUT_MICROIMAGECOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.micro_service_collection_item, LAYOUT_MICROSERVICECOLLECTIONITEM);
    // R.layout.nearme_item maps to 181 and nearme_service_item to 182. These are separate from
    // fragment_near_me_v2, which is spelled with an extra underscore.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nearme_item, LAYOUT_NEARMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nearme_service_item, LAYOUT_NEARMESERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.query_item, LAYOUT_QUERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_item, LAYOUT_RECENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_query_item, LAYOUT_RECENTQUERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_image_item, LAYOUT_REVIEWIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_collection_item, LAYOUT_SEARCHCOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_item, LAYOUT_SECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_voucher_bottom_sheet_ui, LAYOUT_SHOPVOUCHERBOTTOMSHEETUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thank_you_order_item, LAYOUT_THANKYOUORDERITEM);
    // The last put, for voucher_bottom_sheet_ui, brings the table to 191 entries, matching the
    // capacity passed to the constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voucher_bottom_sheet_ui, LAYOUT_VOUCHERBOTTOMSHEETUI);
  }

  /**
   * Turns a layout resource id and the inflated root view into its generated binding. The id first
   * goes through INTERNAL_LAYOUT_ID_LOOKUP, and an unregistered id yields null without the view
   * being read. For a registered id, the root's tag must be present and must equal layout/<name>_0
   * for that same layout, otherwise an exception is thrown instead of returning null. Example:
   * R.layout.item_qr gives 141, the tag layout/item_qr_0 matches, and a new ItemQrBindingImpl
   * wrapping component and view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent. That is how a layout id not listed in
    // the static block ends up at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number reaches the tag check. Since the registered numbers are exactly 1 to
    // 191, the value 0 can only mean the id was not registered.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by the equality test and by every exception message below,
      // so the message reports the same object that failed the test.
      final Object tag = view.getTag();
      // A registered layout with no tag is a hard error, not a miss. The RuntimeException is
      // raised before any case runs, so no binding is created for a view that lacks a tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one rule. It compares the expected literal to tag with the literal on
      // the left, so a tag that is not a String compares unequal instead of failing. It then
      // either constructs the binding or throws IllegalArgumentException naming the layout and the
      // received tag. The switch has 191 cases, one for each registered number, so control never
      // falls out of it.
      switch(localizedLayoutId) {
        // Number 1. Accepts only layout/activity_affiliate_0. Any other non-null tag, including
        // one belonging to a different layout, throws with the received value in the message.
        case  LAYOUT_ACTIVITYAFFILIATE: {
          if ("layout/activity_affiliate_0".equals(tag)) {
            return new ActivityAffiliateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_affiliate is invalid. Received: " + tag);
        }
        // Number 2. Passing the view of one layout with the id of another fails here: for example,
        // a view tagged layout/activity_cancel_0 with id activity_booking_details reaches this
        // case and throws.
        case  LAYOUT_ACTIVITYBOOKINGDETAILS: {
          if ("layout/activity_booking_details_0".equals(tag)) {
            return new ActivityBookingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_details is invalid. Received: " + tag);
        }
        // Number 3 returns ActivityBusinessAndServiceBindingImpl. A fresh binding object is
        // constructed on every call; nothing is cached or reused across calls.
        case  LAYOUT_ACTIVITYBUSINESSANDSERVICE: {
          if ("layout/activity_business_and_service_0".equals(tag)) {
            return new ActivityBusinessAndServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_and_service is invalid. Received: " + tag);
        }
        // Number 4. The tag layout/activity_cancel_0 is compared as a whole, so a tag such as
        // layout/activity_cancel_1 is rejected.
        case  LAYOUT_ACTIVITYCANCEL: {
          if ("layout/activity_cancel_0".equals(tag)) {
            return new ActivityCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel is invalid. Received: " + tag);
        }
        // Number 5 expects layout/activity_cart_checkout_0, and number 6 below expects
        // layout/activity_cart_confirm_0. The two share the activity_cart_ prefix but need
        // different tags.
        case  LAYOUT_ACTIVITYCARTCHECKOUT: {
          if ("layout/activity_cart_checkout_0".equals(tag)) {
            return new ActivityCartCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARTCONFIRM: {
          if ("layout/activity_cart_confirm_0".equals(tag)) {
            return new ActivityCartConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart_confirm is invalid. Received: " + tag);
        }
        // Number 7, activity_cash_back. A view tagged layout/activity_cash_back_info_0 would be
        // rejected here, because that tag is accepted only by case 8.
        case  LAYOUT_ACTIVITYCASHBACK: {
          if ("layout/activity_cash_back_0".equals(tag)) {
            return new ActivityCashBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHBACKINFO: {
          if ("layout/activity_cash_back_info_0".equals(tag)) {
            return new ActivityCashBackInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_back_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYCOLLECTION: {
          if ("layout/activity_category_collection_0".equals(tag)) {
            return new ActivityCategoryCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_collection is invalid. Received: " + tag);
        }
        // Number 10. Both the tag literal and the message use the challange spelling, so a view
        // tagged with the challenge spelling throws here.
        case  LAYOUT_ACTIVITYCHALLANGE: {
          if ("layout/activity_challange_0".equals(tag)) {
            return new ActivityChallangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challange is invalid. Received: " + tag);
        }
        // Number 11 checks the challenge-spelled detail tag. It shares nothing with case 10 apart
        // from a similar word.
        case  LAYOUT_ACTIVITYCHALLENGEDETAIL: {
          if ("layout/activity_challenge_detail_0".equals(tag)) {
            return new ActivityChallengeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETEREGISTRATION: {
          if ("layout/activity_complete_registration_0".equals(tag)) {
            return new ActivityCompleteRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITCARDINFO: {
          if ("layout/activity_credit_card_info_0".equals(tag)) {
            return new ActivityCreditCardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_card_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERTIERING: {
          if ("layout/activity_customer_tiering_0".equals(tag)) {
            return new ActivityCustomerTieringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_tiering is invalid. Received: " + tag);
        }
        // Number 15, activity_delete_profile, and number 16 below,
        // activity_delete_profile_confirm. The shorter tag is a prefix of the longer, and exact
        // equals keeps them apart.
        case  LAYOUT_ACTIVITYDELETEPROFILE: {
          if ("layout/activity_delete_profile_0".equals(tag)) {
            return new ActivityDeleteProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEPROFILECONFIRM: {
          if ("layout/activity_delete_profile_confirm_0".equals(tag)) {
            return new ActivityDeleteProfileConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_profile_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISTRICTFILTER: {
          if ("layout/activity_district_filter_0".equals(tag)) {
            return new ActivityDistrictFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_district_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDDETAIL: {
          if ("layout/activity_feed_detail_0".equals(tag)) {
            return new ActivityFeedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_detail is invalid. Received: " + tag);
        }
        // Number 19, the plain filter activity. It rejects every other filter tag in the table.
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        // Number 20. The tag and message use activity_flash_sale_new, but the object built is a
        // FlashSaleBindingImpl. Callers casting the result must use that class.
        case  LAYOUT_ACTIVITYFLASHSALENEW: {
          if ("layout/activity_flash_sale_new_0".equals(tag)) {
            return new FlashSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_sale_new is invalid. Received: " + tag);
        }
        // Number 21 builds ActivityGCheckoutBindingImpl once the tag layout/activity_g_checkout_0
        // matches.
        case  LAYOUT_ACTIVITYGCHECKOUT: {
          if ("layout/activity_g_checkout_0".equals(tag)) {
            return new ActivityGCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_g_checkout is invalid. Received: " + tag);
        }
        // Number 22, the base gift card screen. The tags for cases 23, 24 and 25 all start with
        // this layout's name, but each fails this exact comparison.
        case  LAYOUT_ACTIVITYGIFTCARD: {
          if ("layout/activity_gift_card_0".equals(tag)) {
            return new ActivityGiftCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTCARDBALANCE: {
          if ("layout/activity_gift_card_balance_0".equals(tag)) {
            return new ActivityGiftCardBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_card_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTCARDDETAIL: {
          if ("layout/activity_gift_card_detail_0".equals(tag)) {
            return new ActivityGiftCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_card_detail is invalid. Received: " + tag);
        }
        // Number 25. The expected tag contains the layout name activity_gift_card_faqactivity in
        // full, with no separator inserted before activity.
        case  LAYOUT_ACTIVITYGIFTCARDFAQACTIVITY: {
          if ("layout/activity_gift_card_faqactivity_0".equals(tag)) {
            return new ActivityGiftCardFaqactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_card_faqactivity is invalid. Received: " + tag);
        }
        // Number 26, activity_home. Like every case here, it is reached only after the null-tag
        // check has passed, so tag is never null inside the switch.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVERTICAL: {
          if ("layout/activity_image_vertical_0".equals(tag)) {
            return new ActivityImageVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEWER: {
          if ("layout/activity_image_viewer_0".equals(tag)) {
            return new ActivityImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONFILTER: {
          if ("layout/activity_location_filter_0".equals(tag)) {
            return new ActivityLocationFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLUCKYWHEEL: {
          if ("layout/activity_lucky_wheel_0".equals(tag)) {
            return new ActivityLuckyWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lucky_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINFILTER: {
          if ("layout/activity_main_filter_0".equals(tag)) {
            return new ActivityMainFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_filter is invalid. Received: " + tag);
        }
        // Number 32, activity_main_search. A view tagged layout/activity_main_search_maps_0 is
        // rejected here and accepted only by case 33 below.
        case  LAYOUT_ACTIVITYMAINSEARCH: {
          if ("layout/activity_main_search_0".equals(tag)) {
            return new ActivityMainSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_search is invalid. Received: " + tag);
        }
        // Number 33 builds ActivityMainSearchMapsBindingImpl.
        case  LAYOUT_ACTIVITYMAINSEARCHMAPS: {
          if ("layout/activity_main_search_maps_0".equals(tag)) {
            return new ActivityMainSearchMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_search_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMICROSITE: {
          if ("layout/activity_microsite_0".equals(tag)) {
            return new ActivityMicrositeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_microsite is invalid. Received: " + tag);
        }
        // Number 35, activity_my_booking. It is one of four my_ activity layouts, numbered 35 to
        // 38 in the same order as their names.
        case  LAYOUT_ACTIVITYMYBOOKING: {
          if ("layout/activity_my_booking_0".equals(tag)) {
            return new ActivityMyBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCART: {
          if ("layout/activity_my_cart_0".equals(tag)) {
            return new ActivityMyCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYREVIEWLIST: {
          if ("layout/activity_my_review_list_0".equals(tag)) {
            return new ActivityMyReviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_review_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYVOUCHERS: {
          if ("layout/activity_my_vouchers_0".equals(tag)) {
            return new ActivityMyVouchersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_vouchers is invalid. Received: " + tag);
        }
        // Number 39, activity_onboard. It is unrelated to activity_register_onboard at 49, whose
        // tag has the extra register_ segment.
        case  LAYOUT_ACTIVITYONBOARD: {
          if ("layout/activity_onboard_0".equals(tag)) {
            return new ActivityOnboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboard is invalid. Received: " + tag);
        }
        // Number 40, activity_org_details, and number 41, activity_org_info_details. These are
        // separate layouts; the extra info_ segment changes both the tag and the class.
        case  LAYOUT_ACTIVITYORGDETAILS: {
          if ("layout/activity_org_details_0".equals(tag)) {
            return new ActivityOrgDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_org_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGINFODETAILS: {
          if ("layout/activity_org_info_details_0".equals(tag)) {
            return new ActivityOrgInfoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_org_info_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGREVIEWS: {
          if ("layout/activity_org_reviews_0".equals(tag)) {
            return new ActivityOrgReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_org_reviews is invalid. Received: " + tag);
        }
        // Number 43, activity_organization_collection, with the full word organization. It is
        // distinct from the org_ layouts just above.
        case  LAYOUT_ACTIVITYORGANIZATIONCOLLECTION: {
          if ("layout/activity_organization_collection_0".equals(tag)) {
            return new ActivityOrganizationCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAGINATION: {
          if ("layout/activity_pagination_0".equals(tag)) {
            return new ActivityPaginationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pagination is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPENDINGCART: {
          if ("layout/activity_pending_cart_0".equals(tag)) {
            return new ActivityPendingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pending_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONENO: {
          if ("layout/activity_phone_no_0".equals(tag)) {
            return new ActivityPhoneNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_no is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMPTPAY: {
          if ("layout/activity_prompt_pay_0".equals(tag)) {
            return new ActivityPromptPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prompt_pay is invalid. Received: " + tag);
        }
        // Number 48 accepts only layout/activity_register_0. The onboard and password variants at
        // 49 and 50 fail this comparison.
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERONBOARD: {
          if ("layout/activity_register_onboard_0".equals(tag)) {
            return new ActivityRegisterOnboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_onboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERPASSWORD: {
          if ("layout/activity_register_password_0".equals(tag)) {
            return new ActivityRegisterPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_password is invalid. Received: " + tag);
        }
        // Numbers 51 to 53 are the three review activities: detail, edit and feed. Each returns
        // its own BindingImpl once its own tag matches.
        case  LAYOUT_ACTIVITYREVIEWDETAIL: {
          if ("layout/activity_review_detail_0".equals(tag)) {
            return new ActivityReviewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWEDIT: {
          if ("layout/activity_review_edit_0".equals(tag)) {
            return new ActivityReviewEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWFEED: {
          if ("layout/activity_review_feed_0".equals(tag)) {
            return new ActivityReviewFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review_feed is invalid. Received: " + tag);
        }
        // Number 54, activity_search_and_promotion. The word and stays in the tag and becomes And
        // in ActivitySearchAndPromotionBindingImpl.
        case  LAYOUT_ACTIVITYSEARCHANDPROMOTION: {
          if ("layout/activity_search_and_promotion_0".equals(tag)) {
            return new ActivitySearchAndPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_and_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHFILTER: {
          if ("layout/activity_search_filter_0".equals(tag)) {
            return new ActivitySearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHVIEW: {
          if ("layout/activity_search_view_0".equals(tag)) {
            return new ActivitySearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_view is invalid. Received: " + tag);
        }
        // Number 57, activity_select_bank. Numbers 58 and 59 below are the city and installment
        // selections, each checked against its own tag.
        case  LAYOUT_ACTIVITYSELECTBANK: {
          if ("layout/activity_select_bank_0".equals(tag)) {
            return new ActivitySelectBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCITY: {
          if ("layout/activity_select_city_0".equals(tag)) {
            return new ActivitySelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTINSTALLMENT: {
          if ("layout/activity_select_installment_0".equals(tag)) {
            return new ActivitySelectInstallmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_installment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICECOLLECTION: {
          if ("layout/activity_service_collection_0".equals(tag)) {
            return new ActivityServiceCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEDETAIL: {
          if ("layout/activity_service_detail_0".equals(tag)) {
            return new ActivityServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCATEGORYFILTER: {
          if ("layout/activity_sub_category_filter_0".equals(tag)) {
            return new ActivitySubCategoryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_category_filter is invalid. Received: " + tag);
        }
        // Number 64, activity_thank_you. It is separate from thank_you_order_item at 190, which is
        // an item layout with its own case near the end.
        case  LAYOUT_ACTIVITYTHANKYOU: {
          if ("layout/activity_thank_you_0".equals(tag)) {
            return new ActivityThankYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thank_you is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIERBENEFIT: {
          if ("layout/activity_tier_benefit_0".equals(tag)) {
            return new ActivityTierBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tier_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOUR: {
          if ("layout/activity_tour_0".equals(tag)) {
            return new ActivityTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTION: {
          if ("layout/activity_transaction_0".equals(tag)) {
            return new ActivityTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERLOGIN: {
          if ("layout/activity_user_login_0".equals(tag)) {
            return new ActivityUserLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_login is invalid. Received: " + tag);
        }
        // Number 69, activity_vouchers. It is separate from activity_my_vouchers at 38; the my_
        // segment in that layout's tag keeps the two apart.
        case  LAYOUT_ACTIVITYVOUCHERS: {
          if ("layout/activity_vouchers_0".equals(tag)) {
            return new ActivityVouchersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vouchers is invalid. Received: " + tag);
        }
        // Number 70 is the first non-activity case. The same tag rule applies to fragments, list
        // items and bottom sheets alike.
        case  LAYOUT_BOTTOMSHEETCASHUI: {
          if ("layout/bottom_sheet_cash_ui_0".equals(tag)) {
            return new BottomSheetCashUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_cash_ui is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETUI: {
          if ("layout/bottom_sheet_ui_0".equals(tag)) {
            return new BottomSheetUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_ui is invalid. Received: " + tag);
        }
        // Number 72, category_item. Its tag is not a prefix of layout/category_section_item_0, and
        // even if it were, the exact comparison would still distinguish them.
        case  LAYOUT_CATEGORYITEM: {
          if ("layout/category_item_0".equals(tag)) {
            return new CategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYSECTIONITEM: {
          if ("layout/category_section_item_0".equals(tag)) {
            return new CategorySectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_section_item is invalid. Received: " + tag);
        }
        // Number 74, checkout_cart_item. Numbers 75 and 77 are disabled_cart_item and
        // enabled_cart_item, separated by empty_view at 76 because the names sort that way.
        case  LAYOUT_CHECKOUTCARTITEM: {
          if ("layout/checkout_cart_item_0".equals(tag)) {
            return new CheckoutCartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_cart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISABLEDCARTITEM: {
          if ("layout/disabled_cart_item_0".equals(tag)) {
            return new DisabledCartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disabled_cart_item is invalid. Received: " + tag);
        }
        // Number 76. An empty_view root whose tag is missing throws RuntimeException before
        // reaching this case; one with a mismatched tag throws IllegalArgumentException here.
        case  LAYOUT_EMPTYVIEW: {
          if ("layout/empty_view_0".equals(tag)) {
            return new EmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ENABLEDCARTITEM: {
          if ("layout/enabled_cart_item_0".equals(tag)) {
            return new EnabledCartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enabled_cart_item is invalid. Received: " + tag);
        }
        // Number 78 is the first fragment case. Fragment layouts occupy 78 to 95, in the same
        // order as their names.
        case  LAYOUT_FRAGMENTACTIVEVOUCHERS: {
          if ("layout/fragment_active_vouchers_0".equals(tag)) {
            return new FragmentActiveVouchersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_vouchers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYORG: {
          if ("layout/fragment_category_org_0".equals(tag)) {
            return new FragmentCategoryOrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_org is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYSERVICE: {
          if ("layout/fragment_category_service_0".equals(tag)) {
            return new FragmentCategoryServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTIONOBJECT: {
          if ("layout/fragment_collection_object_0".equals(tag)) {
            return new FragmentCollectionObjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_object is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEDBOOKINGS: {
          if ("layout/fragment_completed_bookings_0".equals(tag)) {
            return new FragmentCompletedBookingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_completed_bookings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENTCHALLENGE: {
          if ("layout/fragment_current_challenge_0".equals(tag)) {
            return new FragmentCurrentChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEARNEDCASHBACK: {
          if ("layout/fragment_earned_cashback_0".equals(tag)) {
            return new FragmentEarnedCashbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earned_cashback is invalid. Received: " + tag);
        }
        // Numbers 85 and 86 are fragment_fav_org and fragment_fav_service. The
        // fragment_favourite_lists layout at 87 uses the longer spelling and has its own tag.
        case  LAYOUT_FRAGMENTFAVORG: {
          if ("layout/fragment_fav_org_0".equals(tag)) {
            return new FragmentFavOrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fav_org is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVSERVICE: {
          if ("layout/fragment_fav_service_0".equals(tag)) {
            return new FragmentFavServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fav_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITELISTS: {
          if ("layout/fragment_favourite_lists_0".equals(tag)) {
            return new FragmentFavouriteListsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourite_lists is invalid. Received: " + tag);
        }
        // Number 88 uses giftcard as one word, unlike the activity_gift_card layouts, so its tag
        // is layout/fragment_giftcard_price_0.
        case  LAYOUT_FRAGMENTGIFTCARDPRICE: {
          if ("layout/fragment_giftcard_price_0".equals(tag)) {
            return new FragmentGiftcardPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_giftcard_price is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESCREEN: {
          if ("layout/fragment_home_screen_0".equals(tag)) {
            return new FragmentHomeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_screen is invalid. Received: " + tag);
        }
        // Number 90. The expected tag ends in v2_0. A tag built by appending _0 to
        // fragment_near_me would not match, because v2 is part of the layout name.
        case  LAYOUT_FRAGMENTNEARMEV2: {
          if ("layout/fragment_near_me_v2_0".equals(tag)) {
            return new FragmentNearMeV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_near_me_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASTCHALLENGE: {
          if ("layout/fragment_past_challenge_0".equals(tag)) {
            return new FragmentPastChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_past_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPENDINGREVIEWLISTS: {
          if ("layout/fragment_pending_review_lists_0".equals(tag)) {
            return new FragmentPendingReviewListsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pending_review_lists is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEVIEW: {
          if ("layout/fragment_service_view_0".equals(tag)) {
            return new FragmentServiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPCOMINGBOOKINGS: {
          if ("layout/fragment_upcoming_bookings_0".equals(tag)) {
            return new FragmentUpcomingBookingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upcoming_bookings is invalid. Received: " + tag);
        }
        // Number 96, image_banner_items, and number 97, image_slider_items. Both keep the plural
        // items in their tags and class names.
        case  LAYOUT_IMAGEBANNERITEMS: {
          if ("layout/image_banner_items_0".equals(tag)) {
            return new ImageBannerItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_banner_items is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESLIDERITEMS: {
          if ("layout/image_slider_items_0".equals(tag)) {
            return new ImageSliderItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_slider_items is invalid. Received: " + tag);
        }
        // Number 98 is the first item_ case. Item layouts run from 98 to 176.
        case  LAYOUT_ITEMALLSHOP: {
          if ("layout/item_all_shop_0".equals(tag)) {
            return new ItemAllShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBADGE: {
          if ("layout/item_badge_0".equals(tag)) {
            return new ItemBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERCOLLECTION: {
          if ("layout/item_banner_collection_0".equals(tag)) {
            return new ItemBannerCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_collection is invalid. Received: " + tag);
        }
        // Number 101, item_banner_gif, sits between item_banner_collection at 100 and
        // item_banner_landscape at 102. Each of the three banner items needs its exact tag.
        case  LAYOUT_ITEMBANNERGIF: {
          if ("layout/item_banner_gif_0".equals(tag)) {
            return new ItemBannerGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERLANDSCAPE: {
          if ("layout/item_banner_landscape_0".equals(tag)) {
            return new ItemBannerLandscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_landscape is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTPENDING: {
          if ("layout/item_cart_pending_0".equals(tag)) {
            return new ItemCartPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHBACK: {
          if ("layout/item_cashback_0".equals(tag)) {
            return new ItemCashbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cashback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYTITLE: {
          if ("layout/item_category_title_0".equals(tag)) {
            return new ItemCategoryTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHALLENGE: {
          if ("layout/item_challenge_0".equals(tag)) {
            return new ItemChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_challenge is invalid. Received: " + tag);
        }
        // Number 107, item_city, and number 108, item_city_filter. The filter variant's tag begins
        // with the same text but is only accepted by case 108.
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYFILTER: {
          if ("layout/item_city_filter_0".equals(tag)) {
            return new ItemCityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREDITCARD: {
          if ("layout/item_credit_card_0".equals(tag)) {
            return new ItemCreditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_credit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVSERVICE: {
          if ("layout/item_fav_service_0".equals(tag)) {
            return new ItemFavServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fav_service is invalid. Received: " + tag);
        }
        // Number 111. After the tag layout/item_filters_0 matches, this case returns
        // FilterItemBindingImpl, whose name reverses the order of the layout's words and drops the
        // plural.
        case  LAYOUT_ITEMFILTERS: {
          if ("layout/item_filters_0".equals(tag)) {
            return new FilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLASHSALE: {
          if ("layout/item_flash_sale_0".equals(tag)) {
            return new ItemFlashSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flash_sale is invalid. Received: " + tag);
        }
        // Number 113, item_giftcard, with giftcard as one word, matching the class
        // ItemGiftcardBindingImpl.
        case  LAYOUT_ITEMGIFTCARD: {
          if ("layout/item_giftcard_0".equals(tag)) {
            return new ItemGiftcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_giftcard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPEDSERVICE: {
          if ("layout/item_grouped_service_0".equals(tag)) {
            return new ItemGroupedServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grouped_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLASTREVIEWFEED: {
          if ("layout/item_last_review_feed_0".equals(tag)) {
            return new ItemLastReviewFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_last_review_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATIONFILTER: {
          if ("layout/item_location_filter_0".equals(tag)) {
            return new ItemLocationFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINCATEGORY: {
          if ("layout/item_main_category_0".equals(tag)) {
            return new ItemMainCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPCATEGORY: {
          if ("layout/item_map_category_0".equals(tag)) {
            return new ItemMapCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_category is invalid. Received: " + tag);
        }
        // Numbers 119 to 122 are the four item_micro_ layouts. Their tags differ after the micro_
        // segment, and they are separate from micro_image_collection_item and
        // micro_service_collection_item at 179 and 180.
        case  LAYOUT_ITEMMICROHEADER: {
          if ("layout/item_micro_header_0".equals(tag)) {
            return new ItemMicroHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_micro_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMICROIMAGECOLLECTION: {
          if ("layout/item_micro_image_collection_0".equals(tag)) {
            return new ItemMicroImageCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_micro_image_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMICROSERVICECOLLECTION: {
          if ("layout/item_micro_service_collection_0".equals(tag)) {
            return new ItemMicroServiceCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_micro_service_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMICROVOUCHER: {
          if ("layout/item_micro_voucher_0".equals(tag)) {
            return new ItemMicroVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_micro_voucher is invalid. Received: " + tag);
        }
        // Number 123, item_milestone. Numbers 124 and 125 extend the name with _label and _status,
        // and each of those tags is rejected here.
        case  LAYOUT_ITEMMILESTONE: {
          if ("layout/item_milestone_0".equals(tag)) {
            return new ItemMilestoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_milestone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMILESTONELABEL: {
          if ("layout/item_milestone_label_0".equals(tag)) {
            return new ItemMilestoneLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_milestone_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMILESTONESTATUS: {
          if ("layout/item_milestone_status_0".equals(tag)) {
            return new ItemMilestoneStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_milestone_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOBILEBANNER: {
          if ("layout/item_mobile_banner_0".equals(tag)) {
            return new ItemMobileBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mobile_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYREVIEW: {
          if ("layout/item_my_review_0".equals(tag)) {
            return new ItemMyReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNETWORKSTATE: {
          if ("layout/item_network_state_0".equals(tag)) {
            return new ItemNetworkStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_network_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDCATEGORY: {
          if ("layout/item_onboard_category_0".equals(tag)) {
            return new ItemOnboardCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboard_category is invalid. Received: " + tag);
        }
        // Number 130 accepts layout/item_open_hours_0 only. A view tagged
        // layout/item_opening_hours_0 sent with this id throws.
        case  LAYOUT_ITEMOPENHOURS: {
          if ("layout/item_open_hours_0".equals(tag)) {
            return new ItemOpenHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_hours is invalid. Received: " + tag);
        }
        // Number 131 accepts layout/item_opening_hours_0 only. It builds
        // ItemOpeningHoursBindingImpl, not the open-hours class from case 130.
        case  LAYOUT_ITEMOPENINGHOURS: {
          if ("layout/item_opening_hours_0".equals(tag)) {
            return new ItemOpeningHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_opening_hours is invalid. Received: " + tag);
        }
        // Number 132, item_org_collection. The longer search tag of case 133 fails this
        // comparison.
        case  LAYOUT_ITEMORGCOLLECTION: {
          if ("layout/item_org_collection_0".equals(tag)) {
            return new ItemOrgCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_org_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORGCOLLECTIONSEARCH: {
          if ("layout/item_org_collection_search_0".equals(tag)) {
            return new ItemOrgCollectionSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_org_collection_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORGIMAGE: {
          if ("layout/item_org_image_0".equals(tag)) {
            return new ItemOrgImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_org_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORGLISTING: {
          if ("layout/item_org_listing_0".equals(tag)) {
            return new ItemOrgListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_org_listing is invalid. Received: " + tag);
        }
        // Numbers 136 and 137, item_organization_name and item_organization_service_name. These
        // use the full word organization, unlike the item_org_ cases above.
        case  LAYOUT_ITEMORGANIZATIONNAME: {
          if ("layout/item_organization_name_0".equals(tag)) {
            return new ItemOrganizationNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_organization_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORGANIZATIONSERVICENAME: {
          if ("layout/item_organization_service_name_0".equals(tag)) {
            return new ItemOrganizationServiceNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_organization_service_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTPENDINGCART: {
          if ("layout/item_payment_pending_cart_0".equals(tag)) {
            return new ItemPaymentPendingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_pending_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPENDINGCARTDETAIL: {
          if ("layout/item_pending_cart_detail_0".equals(tag)) {
            return new ItemPendingCartDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pending_cart_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMPTPAY: {
          if ("layout/item_prompt_pay_0".equals(tag)) {
            return new ItemPromptPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prompt_pay is invalid. Received: " + tag);
        }
        // Number 141. On a match, ItemQrBindingImpl is constructed with the same component and
        // view that were passed in.
        case  LAYOUT_ITEMQR: {
          if ("layout/item_qr_0".equals(tag)) {
            return new ItemQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTSEARCHHISTORY: {
          if ("layout/item_recent_search_history_0".equals(tag)) {
            return new ItemRecentSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTVIEWED: {
          if ("layout/item_recent_viewed_0".equals(tag)) {
            return new ItemRecentViewedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_viewed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDEDCOLLECTION: {
          if ("layout/item_recommended_collection_0".equals(tag)) {
            return new ItemRecommendedCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommended_collection is invalid. Received: " + tag);
        }
        // Number 145, item_recommended_service_collection. Its tag contains the whole name of case
        // 144's layout plus service_, so only exact equality keeps them apart.
        case  LAYOUT_ITEMRECOMMENDEDSERVICECOLLECTION: {
          if ("layout/item_recommended_service_collection_0".equals(tag)) {
            return new ItemRecommendedServiceCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommended_service_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWFEED: {
          if ("layout/item_review_feed_0".equals(tag)) {
            return new ItemReviewFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWHOMEFEED: {
          if ("layout/item_review_home_feed_0".equals(tag)) {
            return new ItemReviewHomeFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_home_feed is invalid. Received: " + tag);
        }
        // Number 148, item_reviews, with a plural name. It differs from item_review_feed and
        // item_review_home_feed at 146 and 147.
        case  LAYOUT_ITEMREVIEWS: {
          if ("layout/item_reviews_0".equals(tag)) {
            return new ItemReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCROLLBANNER: {
          if ("layout/item_scroll_banner_0".equals(tag)) {
            return new ItemScrollBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scroll_banner is invalid. Received: " + tag);
        }
        // Numbers 150 to 156 are the seven item_search_ layouts, each requiring its own full tag.
        case  LAYOUT_ITEMSEARCHBUSINESS: {
          if ("layout/item_search_business_0".equals(tag)) {
            return new ItemSearchBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_business is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCATEGORY: {
          if ("layout/item_search_category_0".equals(tag)) {
            return new ItemSearchCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLOCATION: {
          if ("layout/item_search_location_0".equals(tag)) {
            return new ItemSearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHORGSERVICE: {
          if ("layout/item_search_org_service_0".equals(tag)) {
            return new ItemSearchOrgServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_org_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTSUMMARY: {
          if ("layout/item_search_result_summary_0".equals(tag)) {
            return new ItemSearchResultSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSERVICE: {
          if ("layout/item_search_service_0".equals(tag)) {
            return new ItemSearchServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSORTING: {
          if ("layout/item_search_sorting_0".equals(tag)) {
            return new ItemSearchSortingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_sorting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDIMAGE: {
          if ("layout/item_selected_image_0".equals(tag)) {
            return new ItemSelectedImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_image is invalid. Received: " + tag);
        }
        // Number 158, item_service, is the base item in the item_service_ group from 158 to 164.
        // Every longer name in that group is rejected here.
        case  LAYOUT_ITEMSERVICE: {
          if ("layout/item_service_0".equals(tag)) {
            return new ItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEBYCOLLECTION: {
          if ("layout/item_service_by_collection_0".equals(tag)) {
            return new ItemServiceByCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_by_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICECATEGORY: {
          if ("layout/item_service_category_0".equals(tag)) {
            return new ItemServiceCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICECOLLECTION: {
          if ("layout/item_service_collection_0".equals(tag)) {
            return new ItemServiceCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_collection is invalid. Received: " + tag);
        }
        // Number 162, item_service_request_detail_long. The trailing long is part of the layout
        // name and therefore part of the tag.
        case  LAYOUT_ITEMSERVICEREQUESTDETAILLONG: {
          if ("layout/item_service_request_detail_long_0".equals(tag)) {
            return new ItemServiceRequestDetailLongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_request_detail_long is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEREQUESTPAYMENTDETAIL: {
          if ("layout/item_service_request_payment_detail_0".equals(tag)) {
            return new ItemServiceRequestPaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_request_payment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEREQUESTTNC: {
          if ("layout/item_service_request_tnc_0".equals(tag)) {
            return new ItemServiceRequestTncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_request_tnc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPVOUCHER: {
          if ("layout/item_shop_voucher_0".equals(tag)) {
            return new ItemShopVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSORTING: {
          if ("layout/item_sorting_0".equals(tag)) {
            return new ItemSortingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sorting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBCATEGORY: {
          if ("layout/item_sub_category_0".equals(tag)) {
            return new ItemSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_category is invalid. Received: " + tag);
        }
        // Number 168. The single letters stay separated by underscores in the tag,
        // layout/item_t_c_pending_cart_0, while the class name joins them as TC.
        case  LAYOUT_ITEMTCPENDINGCART: {
          if ("layout/item_t_c_pending_cart_0".equals(tag)) {
            return new ItemTCPendingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_t_c_pending_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTERM: {
          if ("layout/item_term_0".equals(tag)) {
            return new ItemTermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_term is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIERBENEFIT: {
          if ("layout/item_tier_benefit_0".equals(tag)) {
            return new ItemTierBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tier_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIERREWARD: {
          if ("layout/item_tier_reward_0".equals(tag)) {
            return new ItemTierRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tier_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPCATEGORY: {
          if ("layout/item_top_category_0".equals(tag)) {
            return new ItemTopCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPTHREEREVIEW: {
          if ("layout/item_top_three_review_0".equals(tag)) {
            return new ItemTopThreeReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_three_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERTICALIMAGE: {
          if ("layout/item_vertical_image_0".equals(tag)) {
            return new ItemVerticalImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vertical_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOUCHER: {
          if ("layout/item_voucher_0".equals(tag)) {
            return new ItemVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: " + tag);
        }
        // Number 177. The tag literal begins layout/layout_ because the layout name itself starts
        // with layout_.
        case  LAYOUT_LAYOUTORGANIZATIONLOCATION: {
          if ("layout/layout_organization_location_0".equals(tag)) {
            return new LayoutOrganizationLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_organization_location is invalid. Received: " + tag);
        }
        // Number 178, list_cancel_reason. It is the only list_ layout, and it builds
        // ListCancelReasonBindingImpl.
        case  LAYOUT_LISTCANCELREASON: {
          if ("layout/list_cancel_reason_0".equals(tag)) {
            return new ListCancelReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_cancel_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_MICROIMAGECOLLECTIONITEM: {
          if ("layout/micro_image_collection_item_0".equals(tag)) {
            return new MicroImageCollectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for micro_image_collection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MICROSERVICECOLLECTIONITEM: {
          if ("layout/micro_service_collection_item_0".equals(tag)) {
            return new MicroServiceCollectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for micro_service_collection_item is invalid. Received: " + tag);
        }
        // Numbers 181 and 182 use the spelling nearme, with no underscore. Their tags
        // layout/nearme_item_0 and layout/nearme_service_item_0 share nothing with
        // fragment_near_me_v2.
        case  LAYOUT_NEARMEITEM: {
          if ("layout/nearme_item_0".equals(tag)) {
            return new NearmeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nearme_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARMESERVICEITEM: {
          if ("layout/nearme_service_item_0".equals(tag)) {
            return new NearmeServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nearme_service_item is invalid. Received: " + tag);
        }
        // Number 183, query_item, and number 185, recent_query_item, are separate layouts. A
        // recent-query tag does not satisfy this case.
        case  LAYOUT_QUERYITEM: {
          if ("layout/query_item_0".equals(tag)) {
            return new QueryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for query_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECENTITEM: {
          if ("layout/recent_item_0".equals(tag)) {
            return new RecentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recent_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECENTQUERYITEM: {
          if ("layout/recent_query_item_0".equals(tag)) {
            return new RecentQueryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recent_query_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWIMAGEITEM: {
          if ("layout/review_image_item_0".equals(tag)) {
            return new ReviewImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for review_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHCOLLECTIONITEM: {
          if ("layout/search_collection_item_0".equals(tag)) {
            return new SearchCollectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_collection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONITEM: {
          if ("layout/section_item_0".equals(tag)) {
            return new SectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_item is invalid. Received: " + tag);
        }
        // Number 189, shop_voucher_bottom_sheet_ui. Number 191 below is voucher_bottom_sheet_ui,
        // whose tag is a suffix of this one's name but not equal to it.
        case  LAYOUT_SHOPVOUCHERBOTTOMSHEETUI: {
          if ("layout/shop_voucher_bottom_sheet_ui_0".equals(tag)) {
            return new ShopVoucherBottomSheetUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_voucher_bottom_sheet_ui is invalid. Received: " + tag);
        }
        case  LAYOUT_THANKYOUORDERITEM: {
          if ("layout/thank_you_order_item_0".equals(tag)) {
            return new ThankYouOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for thank_you_order_item is invalid. Received: " + tag);
        }
        // Number 191 is the highest registered number and the last case. After it, the switch ends
        // without a default branch.
        case  LAYOUT_VOUCHERBOTTOMSHEETUI: {
          if ("layout/voucher_bottom_sheet_ui_0".equals(tag)) {
            return new VoucherBottomSheetUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voucher_bottom_sheet_ui is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP. Each of the 191
    // registered numbers has a case that either returns or throws, so no registered id falls
    // through to here.
    return null;
  }

  /**
   * Overload for a layout whose inflated content is an array of sibling views rather than one
   * root. A null or empty array returns null at once. For a registered id, the first view must
   * carry a tag or a RuntimeException is thrown. The switch has no cases, so every other path ends
   * at return null, whether the id is registered or not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below never indexes an empty array or
    // dereferences a null one. Both situations simply yield null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload. An unregistered id gives 0 and skips straight
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never inspected.
      final Object tag = views[0].getTag();
      // A registered id with an untagged first view throws here. This is the one outcome of this
      // overload other than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so control always leaves it without returning and reaches
      // the null return. For example, R.layout.item_qr with a tagged first view gives 141, passes
      // the tag check, and still returns null.
      switch(localizedLayoutId) {
      }
    }
    // Shared null result for every non-throwing path in this overload.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout id. For example, layout/item_badge_0 gives
   * R.layout.item_badge. Null and unknown tags both give 0, the same value
   * INTERNAL_LAYOUT_ID_LOOKUP uses for absence, so 0 means "not a layout of this mapper" in both
   * directions.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map is touched. A null tag therefore never triggers initialisation of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that nested class. Its 191-entry map
    // is built on the first non-null call rather than when this mapper's class loads. Only whole
    // tags match: a tag missing its _0 suffix gets null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. Returning tmpVal directly for an unknown
    // tag would throw NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding-variable id: 0 gives _all, 1 gives cancellation and 2 gives viewModel. Any
   * other id, including a negative one, returns null, because SparseArray.get yields null for an
   * absent key; no exception is raised.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here is what initialises InnerBrLookup. The value is
    // returned without a null check, so a null result reaches the caller as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding two newly constructed mapper instances. Nothing is
   * cached, so repeated calls return distinct lists and distinct mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds below, so the list's backing array never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first dependency is the base adapters mapper shipped in the androidx data binding
    // library itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency is a class with this same simple name in the core sub-package. It is
    // written fully qualified because the unqualified name DataBinderMapperImpl refers to this
    // class.
    result.add(new com.ellavan.ellavan.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable names. As a static nested class it is initialised on first
   * use, so its table is built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 3 equals the three puts below, so the array is filled without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is _all, the data binding library's name for the id that stands for every property at
      // once, not a real variable.
      sKeys.put(0, "_all");
      // Ids 1 and 2 are the two variables named in this module's layouts, and they are the only
      // other names this lookup can return.
      sKeys.put(1, "cancellation");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId. It is the inverse of
   * INTERNAL_LAYOUT_ID_LOOKUP combined with the tag literals in getDataBinder, and it is
   * initialised only when getLayoutId first reads it with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(191) rounds its table up to 256 buckets. At the default 0.75 load factor the resize
     * threshold is 192, so the 191 puts below fit without any rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(191);

    static {
      // Each key is exactly the tag string checked in the matching getDataBinder case. Trace:
      // getLayoutId with layout/activity_affiliate_0 returns R.layout.activity_affiliate, and
      // passing that id back to getDataBinder with the same tag builds
      // ActivityAffiliateBindingImpl.
      sKeys.put("layout/activity_affiliate_0", R.layout.activity_affiliate);
      sKeys.put("layout/activity_booking_details_0", R.layout.activity_booking_details);
      sKeys.put("layout/activity_business_and_service_0", R.layout.activity_business_and_service);
      sKeys.put("layout/activity_cancel_0", R.layout.activity_cancel);
      sKeys.put("layout/activity_cart_checkout_0", R.layout.activity_cart_checkout);
      sKeys.put("layout/activity_cart_confirm_0", R.layout.activity_cart_confirm);
      sKeys.put("layout/activity_cash_back_0", R.layout.activity_cash_back);
      sKeys.put("layout/activity_cash_back_info_0", R.layout.activity_cash_back_info);
      sKeys.put("layout/activity_category_collection_0", R.layout.activity_category_collection);
      // The key keeps the challange spelling, as the getDataBinder case does. A tag using the
      // challenge spelling returns 0 from getLayoutId.
      sKeys.put("layout/activity_challange_0", R.layout.activity_challange);
      sKeys.put("layout/activity_challenge_detail_0", R.layout.activity_challenge_detail);
      sKeys.put("layout/activity_complete_registration_0", R.layout.activity_complete_registration);
      sKeys.put("layout/activity_credit_card_info_0", R.layout.activity_credit_card_info);
      sKeys.put("layout/activity_customer_tiering_0", R.layout.activity_customer_tiering);
      sKeys.put("layout/activity_delete_profile_0", R.layout.activity_delete_profile);
      sKeys.put("layout/activity_delete_profile_confirm_0", R.layout.activity_delete_profile_confirm);
      sKeys.put("layout/activity_district_filter_0", R.layout.activity_district_filter);
      sKeys.put("layout/activity_feed_detail_0", R.layout.activity_feed_detail);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      // Maps the flash sale tag back to R.layout.activity_flash_sale_new. getLayoutId knows
      // nothing about binding classes, so the FlashSaleBindingImpl naming does not matter here.
      sKeys.put("layout/activity_flash_sale_new_0", R.layout.activity_flash_sale_new);
      // Maps layout/activity_g_checkout_0 back to its layout id.
      sKeys.put("layout/activity_g_checkout_0", R.layout.activity_g_checkout);
      sKeys.put("layout/activity_gift_card_0", R.layout.activity_gift_card);
      sKeys.put("layout/activity_gift_card_balance_0", R.layout.activity_gift_card_balance);
      sKeys.put("layout/activity_gift_card_detail_0", R.layout.activity_gift_card_detail);
      // The faqactivity key, like the others, has to match its getDataBinder literal character for
      // character. A typo in either place would make getLayoutId return 0 for a tag that
      // getDataBinder accepts, or the reverse.
      sKeys.put("layout/activity_gift_card_faqactivity_0", R.layout.activity_gift_card_faqactivity);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_image_vertical_0", R.layout.activity_image_vertical);
      sKeys.put("layout/activity_image_viewer_0", R.layout.activity_image_viewer);
      sKeys.put("layout/activity_location_filter_0", R.layout.activity_location_filter);
      sKeys.put("layout/activity_lucky_wheel_0", R.layout.activity_lucky_wheel);
      sKeys.put("layout/activity_main_filter_0", R.layout.activity_main_filter);
      sKeys.put("layout/activity_main_search_0", R.layout.activity_main_search);
      // The main search maps tag is a separate key from the plain main search tag above. HashMap
      // lookups compare whole strings, so neither tag resolves to the other's layout.
      sKeys.put("layout/activity_main_search_maps_0", R.layout.activity_main_search_maps);
      sKeys.put("layout/activity_microsite_0", R.layout.activity_microsite);
      sKeys.put("layout/activity_my_booking_0", R.layout.activity_my_booking);
      sKeys.put("layout/activity_my_cart_0", R.layout.activity_my_cart);
      sKeys.put("layout/activity_my_review_list_0", R.layout.activity_my_review_list);
      sKeys.put("layout/activity_my_vouchers_0", R.layout.activity_my_vouchers);
      sKeys.put("layout/activity_onboard_0", R.layout.activity_onboard);
      sKeys.put("layout/activity_org_details_0", R.layout.activity_org_details);
      sKeys.put("layout/activity_org_info_details_0", R.layout.activity_org_info_details);
      sKeys.put("layout/activity_org_reviews_0", R.layout.activity_org_reviews);
      sKeys.put("layout/activity_organization_collection_0", R.layout.activity_organization_collection);
      sKeys.put("layout/activity_pagination_0", R.layout.activity_pagination);
      sKeys.put("layout/activity_pending_cart_0", R.layout.activity_pending_cart);
      sKeys.put("layout/activity_phone_no_0", R.layout.activity_phone_no);
      sKeys.put("layout/activity_prompt_pay_0", R.layout.activity_prompt_pay);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      // The register onboard tag resolves to R.layout.activity_register_onboard, not to
      // R.layout.activity_onboard, whose key appears earlier.
      sKeys.put("layout/activity_register_onboard_0", R.layout.activity_register_onboard);
      sKeys.put("layout/activity_register_password_0", R.layout.activity_register_password);
      sKeys.put("layout/activity_review_detail_0", R.layout.activity_review_detail);
      sKeys.put("layout/activity_review_edit_0", R.layout.activity_review_edit);
      sKeys.put("layout/activity_review_feed_0", R.layout.activity_review_feed);
      sKeys.put("layout/activity_search_and_promotion_0", R.layout.activity_search_and_promotion);
      sKeys.put("layout/activity_search_filter_0", R.layout.activity_search_filter);
      sKeys.put("layout/activity_search_view_0", R.layout.activity_search_view);
      sKeys.put("layout/activity_select_bank_0", R.layout.activity_select_bank);
      sKeys.put("layout/activity_select_city_0", R.layout.activity_select_city);
      sKeys.put("layout/activity_select_installment_0", R.layout.activity_select_installment);
      sKeys.put("layout/activity_service_collection_0", R.layout.activity_service_collection);
      sKeys.put("layout/activity_service_detail_0", R.layout.activity_service_detail);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sub_category_filter_0", R.layout.activity_sub_category_filter);
      sKeys.put("layout/activity_thank_you_0", R.layout.activity_thank_you);
      sKeys.put("layout/activity_tier_benefit_0", R.layout.activity_tier_benefit);
      sKeys.put("layout/activity_tour_0", R.layout.activity_tour);
      sKeys.put("layout/activity_transaction_0", R.layout.activity_transaction);
      sKeys.put("layout/activity_user_login_0", R.layout.activity_user_login);
      sKeys.put("layout/activity_vouchers_0", R.layout.activity_vouchers);
      // Maps the first bottom sheet tag back to its layout. Keys are listed in the same order as
      // the static block above, although a HashMap keeps no order of its own.
      sKeys.put("layout/bottom_sheet_cash_ui_0", R.layout.bottom_sheet_cash_ui);
      sKeys.put("layout/bottom_sheet_ui_0", R.layout.bottom_sheet_ui);
      sKeys.put("layout/category_item_0", R.layout.category_item);
      sKeys.put("layout/category_section_item_0", R.layout.category_section_item);
      sKeys.put("layout/checkout_cart_item_0", R.layout.checkout_cart_item);
      sKeys.put("layout/disabled_cart_item_0", R.layout.disabled_cart_item);
      // layout/empty_view_0 resolves to R.layout.empty_view. Looking up the tag without its _0
      // suffix returns 0.
      sKeys.put("layout/empty_view_0", R.layout.empty_view);
      sKeys.put("layout/enabled_cart_item_0", R.layout.enabled_cart_item);
      sKeys.put("layout/fragment_active_vouchers_0", R.layout.fragment_active_vouchers);
      sKeys.put("layout/fragment_category_org_0", R.layout.fragment_category_org);
      sKeys.put("layout/fragment_category_service_0", R.layout.fragment_category_service);
      sKeys.put("layout/fragment_collection_object_0", R.layout.fragment_collection_object);
      sKeys.put("layout/fragment_completed_bookings_0", R.layout.fragment_completed_bookings);
      sKeys.put("layout/fragment_current_challenge_0", R.layout.fragment_current_challenge);
      sKeys.put("layout/fragment_earned_cashback_0", R.layout.fragment_earned_cashback);
      sKeys.put("layout/fragment_fav_org_0", R.layout.fragment_fav_org);
      sKeys.put("layout/fragment_fav_service_0", R.layout.fragment_fav_service);
      sKeys.put("layout/fragment_favourite_lists_0", R.layout.fragment_favourite_lists);
      sKeys.put("layout/fragment_giftcard_price_0", R.layout.fragment_giftcard_price);
      sKeys.put("layout/fragment_home_screen_0", R.layout.fragment_home_screen);
      // The only key with a digit group inside the layout name, giving
      // layout/fragment_near_me_v2_0 for R.layout.fragment_near_me_v2.
      sKeys.put("layout/fragment_near_me_v2_0", R.layout.fragment_near_me_v2);
      sKeys.put("layout/fragment_past_challenge_0", R.layout.fragment_past_challenge);
      sKeys.put("layout/fragment_pending_review_lists_0", R.layout.fragment_pending_review_lists);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_service_view_0", R.layout.fragment_service_view);
      sKeys.put("layout/fragment_upcoming_bookings_0", R.layout.fragment_upcoming_bookings);
      // Maps the image banner tag to its layout id. The image slider tag on the next line maps to
      // a different id, even though both layouts are image item lists.
      sKeys.put("layout/image_banner_items_0", R.layout.image_banner_items);
      sKeys.put("layout/image_slider_items_0", R.layout.image_slider_items);
      sKeys.put("layout/item_all_shop_0", R.layout.item_all_shop);
      sKeys.put("layout/item_badge_0", R.layout.item_badge);
      sKeys.put("layout/item_banner_collection_0", R.layout.item_banner_collection);
      sKeys.put("layout/item_banner_gif_0", R.layout.item_banner_gif);
      sKeys.put("layout/item_banner_landscape_0", R.layout.item_banner_landscape);
      sKeys.put("layout/item_cart_pending_0", R.layout.item_cart_pending);
      sKeys.put("layout/item_cashback_0", R.layout.item_cashback);
      sKeys.put("layout/item_category_title_0", R.layout.item_category_title);
      sKeys.put("layout/item_challenge_0", R.layout.item_challenge);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_city_filter_0", R.layout.item_city_filter);
      sKeys.put("layout/item_credit_card_0", R.layout.item_credit_card);
      sKeys.put("layout/item_fav_service_0", R.layout.item_fav_service);
      // layout/item_filters_0 resolves to R.layout.item_filters. That id then leads getDataBinder
      // to FilterItemBindingImpl.
      sKeys.put("layout/item_filters_0", R.layout.item_filters);
      sKeys.put("layout/item_flash_sale_0", R.layout.item_flash_sale);
      sKeys.put("layout/item_giftcard_0", R.layout.item_giftcard);
      sKeys.put("layout/item_grouped_service_0", R.layout.item_grouped_service);
      sKeys.put("layout/item_last_review_feed_0", R.layout.item_last_review_feed);
      sKeys.put("layout/item_location_filter_0", R.layout.item_location_filter);
      sKeys.put("layout/item_main_category_0", R.layout.item_main_category);
      sKeys.put("layout/item_map_category_0", R.layout.item_map_category);
      sKeys.put("layout/item_micro_header_0", R.layout.item_micro_header);
      sKeys.put("layout/item_micro_image_collection_0", R.layout.item_micro_image_collection);
      sKeys.put("layout/item_micro_service_collection_0", R.layout.item_micro_service_collection);
      sKeys.put("layout/item_micro_voucher_0", R.layout.item_micro_voucher);
      sKeys.put("layout/item_milestone_0", R.layout.item_milestone);
      sKeys.put("layout/item_milestone_label_0", R.layout.item_milestone_label);
      sKeys.put("layout/item_milestone_status_0", R.layout.item_milestone_status);
      sKeys.put("layout/item_mobile_banner_0", R.layout.item_mobile_banner);
      sKeys.put("layout/item_my_review_0", R.layout.item_my_review);
      sKeys.put("layout/item_network_state_0", R.layout.item_network_state);
      sKeys.put("layout/item_onboard_category_0", R.layout.item_onboard_category);
      // layout/item_open_hours_0 and, on the next line, layout/item_opening_hours_0 are separate
      // keys with separate values. Entering the same key twice would let the second put silently
      // replace the first.
      sKeys.put("layout/item_open_hours_0", R.layout.item_open_hours);
      sKeys.put("layout/item_opening_hours_0", R.layout.item_opening_hours);
      sKeys.put("layout/item_org_collection_0", R.layout.item_org_collection);
      // The search variant of the org collection tag resolves to its own layout id, not to
      // R.layout.item_org_collection on the previous line.
      sKeys.put("layout/item_org_collection_search_0", R.layout.item_org_collection_search);
      sKeys.put("layout/item_org_image_0", R.layout.item_org_image);
      sKeys.put("layout/item_org_listing_0", R.layout.item_org_listing);
      sKeys.put("layout/item_organization_name_0", R.layout.item_organization_name);
      sKeys.put("layout/item_organization_service_name_0", R.layout.item_organization_service_name);
      sKeys.put("layout/item_payment_pending_cart_0", R.layout.item_payment_pending_cart);
      sKeys.put("layout/item_pending_cart_detail_0", R.layout.item_pending_cart_detail);
      sKeys.put("layout/item_prompt_pay_0", R.layout.item_prompt_pay);
      // layout/item_qr_0 resolves to R.layout.item_qr, closing the loop with number 141 in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_qr_0", R.layout.item_qr);
      sKeys.put("layout/item_recent_search_history_0", R.layout.item_recent_search_history);
      sKeys.put("layout/item_recent_viewed_0", R.layout.item_recent_viewed);
      sKeys.put("layout/item_recommended_collection_0", R.layout.item_recommended_collection);
      sKeys.put("layout/item_recommended_service_collection_0", R.layout.item_recommended_service_collection);
      sKeys.put("layout/item_review_feed_0", R.layout.item_review_feed);
      sKeys.put("layout/item_review_home_feed_0", R.layout.item_review_home_feed);
      sKeys.put("layout/item_reviews_0", R.layout.item_reviews);
      sKeys.put("layout/item_scroll_banner_0", R.layout.item_scroll_banner);
      sKeys.put("layout/item_search_business_0", R.layout.item_search_business);
      sKeys.put("layout/item_search_category_0", R.layout.item_search_category);
      sKeys.put("layout/item_search_location_0", R.layout.item_search_location);
      sKeys.put("layout/item_search_org_service_0", R.layout.item_search_org_service);
      sKeys.put("layout/item_search_result_summary_0", R.layout.item_search_result_summary);
      sKeys.put("layout/item_search_service_0", R.layout.item_search_service);
      sKeys.put("layout/item_search_sorting_0", R.layout.item_search_sorting);
      sKeys.put("layout/item_selected_image_0", R.layout.item_selected_image);
      sKeys.put("layout/item_service_0", R.layout.item_service);
      sKeys.put("layout/item_service_by_collection_0", R.layout.item_service_by_collection);
      sKeys.put("layout/item_service_category_0", R.layout.item_service_category);
      sKeys.put("layout/item_service_collection_0", R.layout.item_service_collection);
      // The detail_long key includes the long segment. A tag ending in detail_0 matches no entry
      // and yields 0.
      sKeys.put("layout/item_service_request_detail_long_0", R.layout.item_service_request_detail_long);
      sKeys.put("layout/item_service_request_payment_detail_0", R.layout.item_service_request_payment_detail);
      sKeys.put("layout/item_service_request_tnc_0", R.layout.item_service_request_tnc);
      sKeys.put("layout/item_shop_voucher_0", R.layout.item_shop_voucher);
      sKeys.put("layout/item_sorting_0", R.layout.item_sorting);
      sKeys.put("layout/item_sub_category_0", R.layout.item_sub_category);
      // The key keeps the underscores between the single letters: layout/item_t_c_pending_cart_0.
      sKeys.put("layout/item_t_c_pending_cart_0", R.layout.item_t_c_pending_cart);
      sKeys.put("layout/item_task_0", R.layout.item_task);
      sKeys.put("layout/item_term_0", R.layout.item_term);
      sKeys.put("layout/item_tier_benefit_0", R.layout.item_tier_benefit);
      sKeys.put("layout/item_tier_reward_0", R.layout.item_tier_reward);
      sKeys.put("layout/item_top_category_0", R.layout.item_top_category);
      sKeys.put("layout/item_top_three_review_0", R.layout.item_top_three_review);
      sKeys.put("layout/item_vertical_image_0", R.layout.item_vertical_image);
      sKeys.put("layout/item_voucher_0", R.layout.item_voucher);
      // This key starts with layout/layout_ because the layout's own name begins with layout_.
      // getLayoutId treats that prefix like any other characters.
      sKeys.put("layout/layout_organization_location_0", R.layout.layout_organization_location);
      sKeys.put("layout/list_cancel_reason_0", R.layout.list_cancel_reason);
      sKeys.put("layout/micro_image_collection_item_0", R.layout.micro_image_collection_item);
      sKeys.put("layout/micro_service_collection_item_0", R.layout.micro_service_collection_item);
      // The nearme keys use no underscore inside nearme. A tag written with the near_me spelling
      // resolves only to the fragment entry, if it matches one.
      sKeys.put("layout/nearme_item_0", R.layout.nearme_item);
      sKeys.put("layout/nearme_service_item_0", R.layout.nearme_service_item);
      sKeys.put("layout/query_item_0", R.layout.query_item);
      sKeys.put("layout/recent_item_0", R.layout.recent_item);
      sKeys.put("layout/recent_query_item_0", R.layout.recent_query_item);
      sKeys.put("layout/review_image_item_0", R.layout.review_image_item);
      sKeys.put("layout/search_collection_item_0", R.layout.search_collection_item);
      sKeys.put("layout/section_item_0", R.layout.section_item);
      // The shop voucher bottom sheet tag and the plain voucher bottom sheet tag two entries below
      // are distinct keys for distinct layout ids.
      sKeys.put("layout/shop_voucher_bottom_sheet_ui_0", R.layout.shop_voucher_bottom_sheet_ui);
      sKeys.put("layout/thank_you_order_item_0", R.layout.thank_you_order_item);
      // The last of the 191 entries. With this put the map holds the same set of layouts as
      // INTERNAL_LAYOUT_ID_LOOKUP and the getDataBinder switch, which keeps getLayoutId and
      // getDataBinder consistent with each other.
      sKeys.put("layout/voucher_bottom_sheet_ui_0", R.layout.voucher_bottom_sheet_ui);
    }
  }
}
