package com.ellavan.ellavan.market.domain.entities.cart

import com.ellavan.ellavan.market.domain.entities.organization.Organization

typealias OrgCart = Organization
