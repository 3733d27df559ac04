/*
 * Declares how the near-me screen loads filter groups for a locale.
 */
package com.ellavan.ellavan.ui.nearme.filter

import io.reactivex.Single

interface NearMeFilterRepository {
    fun fetchNearMeFilterCategory(locale: String): Single<List<OrganizationFilters>>
}
