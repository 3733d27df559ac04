/*
 * Intent extra keys and a request code shared by the filter activity and its callers.
 */
package com.ellavan.ellavan.market.presentation.filter

internal const val REQUEST_CODE = "request_code"
internal const val SUB_CAT_IDS = "sub_category_id"
internal const val DISTRICT_IDS = "sub_district_ids"
internal const val REQUEST_LOCATION = 400
internal const val DISTRICT = "district"
