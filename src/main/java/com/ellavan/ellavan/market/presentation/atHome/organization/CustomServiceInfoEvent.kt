/*
 * Carries a service's id and name, posted as a sticky EventBus event.
 */
package com.ellavan.ellavan.market.presentation.atHome.organization

data class CustomServiceInfoEvent(
  val serviceId : String,
  val serviceName : String,
)
