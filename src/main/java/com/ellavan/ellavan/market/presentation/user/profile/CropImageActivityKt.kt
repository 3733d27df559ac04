/*
 * Holds the intent extra keys and the gallery and camera request codes.
 */
package com.ellavan.ellavan.market.presentation.user.profile

const val TYPE_IMAGE = "TYPE"
const val TYPE_RESULT = "RESULT"
const val TYPE_CAMERA = 200
const val TYPE_GALLERY = 100
