/*
 * Declares the contract for saving a delivery address from a raw JSON body and getting back the
 * stored UserDeliveryAddress.
 */
package com.ellavan.ellavan.market.data.atHome

import com.google.gson.JsonObject
import com.ellavan.ellavan.market.domain.entities.location.UserDeliveryAddress
import io.reactivex.Single

interface SaveLocationRepository {
    fun postDeliveryAddress(jsonObject: JsonObject): Single<UserDeliveryAddress>
}
