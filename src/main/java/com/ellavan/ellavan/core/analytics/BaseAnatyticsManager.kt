/*
 * Defines the bundle key that firebaseErrorEvent uses for the error message text.
 */
package com.ellavan.ellavan.core.analytics

const val PARAM_ERROR_MSG = "error_message"
