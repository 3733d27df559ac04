package com.ellavan.ellavan.core.lifecycle

/**
 * Log tag for SingleLiveEvent.
 */
private const val TAG = "SingleLiveEvent"
