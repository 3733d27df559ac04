/*
 * A single callback that hands the implementer the clicked OrgBadge.
 */
package com.ellavan.ellavan.market.presentation.org.view

import com.ellavan.ellavan.market.domain.entities.organization.OrgBadge

interface OrgBadgeView {
    fun onBadgeClick(data: OrgBadge)
}
