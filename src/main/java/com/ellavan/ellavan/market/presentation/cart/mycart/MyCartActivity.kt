package com.ellavan.ellavan.market.presentation.cart.mycart

/**
 * Intent extra key for an organization service id.
 */
const val ORG_SERVICE_ID = "org_service_id"
