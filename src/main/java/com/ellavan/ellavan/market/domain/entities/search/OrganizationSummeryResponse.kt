/*
 * Pairs a nullable list of organizations with a nullable total item count.
 */
package com.ellavan.ellavan.market.domain.entities.search

import com.ellavan.ellavan.market.domain.entities.organization.Organization

data class OrganizationSummeryResponse(val items: List<Organization>?, val total_items: Int?)
