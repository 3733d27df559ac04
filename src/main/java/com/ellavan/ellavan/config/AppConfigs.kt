/*
 * Declares a compile-time string constant named for an Omise public key.
 */
package com.ellavan.ellavan.config

const val OMISE_KEY = "YOUR_OMISE_PUBLIC_KEY"
