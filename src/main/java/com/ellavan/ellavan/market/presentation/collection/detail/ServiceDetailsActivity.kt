package com.ellavan.ellavan.market.presentation.collection.detail

/**
 * Intent extra key for the service id.
 */
const val SERVICE_ID = "service_id"
