/*
 * Binds OrganizationInfoRepository to OrganizationInfoRepositoryImpl so consumers of the interface
 * get the implementation, with its data source resolved by type.
 */
package com.ellavan.ellavan.di

import com.ellavan.ellavan.ui.organizations.shop.detailinfo.OrganizationInfoRepository
import com.ellavan.ellavan.ui.organizations.shop.detailinfo.OrganizationInfoRepositoryImpl
import org.koin.core.definition.Definition

val OrganizationInfoRepositoryDefinition: Definition<OrganizationInfoRepository> = {
    OrganizationInfoRepositoryImpl(dataSource = get())
}
