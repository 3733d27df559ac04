package com.ellavan.ellavan.market.presentation.searchV2

/**
 * Intent extra keys; senders and readers must use the same strings.
 */
const val ID = "id"

const val QUERY = "query"

const val CATEGORY_ID = "category_id"

const val SUB_CATEGORY_ID = "subcategory_id"

const val PROMOTION_ID = "promotion_id"

const val LOAD_RECENT = "load_recent"
