/*
 * Forwards the given PagingData of organizations to asymCollection's orgAdapter, suspending as
 * long as submitData does.
 */
package com.ellavan.ellavan.market.presentation.collection.org

import androidx.paging.PagingData
import com.ellavan.ellavan.market.domain.entities.organization.Organization

internal class OrgCollectionSearchSubmitData(private val asymCollection: OrganizationCollection) :
    suspend (PagingData<Organization>) -> Unit {

    override suspend fun invoke(value: PagingData<Organization>) {
        asymCollection.orgAdapter.submitData(value)
    }
}
