/*
 * Holds the timeout, in seconds, that BaseOkHttpClientBuilder applies to both reads and connects.
 */
@file:JvmName("BaseOkHttpClientBuilderKt")

package com.ellavan.ellavan.core.data.remote

const val HTTP_TIMEOUT = 60L
