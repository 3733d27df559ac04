/*
 * Names OrganizationService for cart use; it is the same type, not a copy.
 */
package com.ellavan.ellavan.market.domain.entities.cart

import com.ellavan.ellavan.market.domain.entities.checkout.OrganizationService

typealias OrgServiceCart = OrganizationService
