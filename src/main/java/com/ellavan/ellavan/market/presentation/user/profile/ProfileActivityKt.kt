/*
 * Declares DELETE_PROFILE as 300, a value separate from the gallery and camera codes.
 */
package com.ellavan.ellavan.market.presentation.user.profile

const val DELETE_PROFILE = 300
