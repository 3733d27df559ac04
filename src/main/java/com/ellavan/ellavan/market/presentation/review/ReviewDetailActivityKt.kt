/*
 * Intent extra keys used by the review detail screen and its callers.
 */
package com.ellavan.ellavan.market.presentation.review

const val REVIEW = "review"

const val INDEX = "index"

const val PENDING_REVIEW = "pending_review"

const val POSITION = "position"
