/*
 * Another name for PromptPaySection, used where the cart deals with pending sections.
 */
package com.ellavan.ellavan.market.domain.entities.cart

import com.ellavan.ellavan.market.domain.entities.checkout.PromptPaySection

typealias PendingSection = PromptPaySection
