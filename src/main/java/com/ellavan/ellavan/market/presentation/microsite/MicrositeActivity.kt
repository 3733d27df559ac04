package com.ellavan.ellavan.market.presentation.microsite

/**
 * Keys for the parameters and names of the analytics events in the microsite flow.
 */
const val PARAM_MICROSITE_ORDER = "microsite_order_id"
const val PARAM_ORG_SERVICE_NAME = "organization_service_name"
const val PARAM_SERVICE_COLLECTION_ID = "service_collection_id"
const val PARAM_SERVICE_COLLECTION_NAME = "service_collection_name"
const val PARAM_VOUCHER_NAME = "voucher_tile"
const val PARAM_VOUCHER_ID = "voucher_id"
const val PARAM_BANNER_ID = "banner_id"
const val PARAM_BANNER_NAME = "banner_name"
const val PARAM_SERVICE_ID = "organization_service_id"
const val REF_ID = "ref_id"
const val EVT_VIEW = "microsite_view"
const val EVT_VOUCHER_COLLECT = "microsite_voucher_collect"
const val EVT_COLLECTION_TAP = "microsite_service_collection_tap"
const val EVT_COLLECTION_ITEM_TAP = "microsite_service_collection_item_tap"
/**
 * Ends in an underscore because it is a prefix, and a suffix is appended to form the full event
 * name.
 */
const val EVT_SECTION_TAP = "microsite_section_tap_"
const val EVT_VOUCHER_USE="microsite_voucher_use"
const val EVT_PAGE_VIEW="page_view"
