/*
 * Carries an Int banner type as a plain payload with no behavior.
 */
package com.ellavan.ellavan.market.presentation.mainv2

class AtHomeEvent (val atHomeBannerType : Int)
