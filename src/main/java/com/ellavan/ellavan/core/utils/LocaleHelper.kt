/*
 * Lets code in core.utils refer to the util package's LocaleHelper.
 */
package com.ellavan.ellavan.core.utils

typealias LocaleHelper = com.ellavan.ellavan.util.LocaleHelper
