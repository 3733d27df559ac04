package com.ellavan.ellavan.market.presentation.review.feed

/**
 * Intent extra key for the Parcelable Review passed to ImageVerticalActivity.
 */
const val REVIEW = "review"

const val CATEGORY_NAME = "category_name"

const val CATEGORY_ID = "category_id"
