package com.ellavan.ellavan.market.presentation.org

const val SERVICE_ID = "service_id"
const val ORGANIZATION_ID = "organization_id"
const val IS_DETAIL = "is_detail"
/**
 * Request code 200 for the login result started from the detail screen.
 */
const val DETAIL_LOGIN_REQUEST = 200
