/*
 * Intent extra keys shared by PromptPayActivity's launchers and the screen.
 */
package com.ellavan.ellavan.market.presentation.promptpay

const val PRICE = "price"
const val ID = "id"
const val BOOKING_ID = "booking_id"
