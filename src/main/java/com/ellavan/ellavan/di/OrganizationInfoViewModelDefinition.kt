/*
 * Creates OrganizationInfoViewModel for Koin, resolving its network manager and repository from
 * the scope by parameter type.
 */
package com.ellavan.ellavan.di

import com.ellavan.ellavan.ui.organizations.shop.detailinfo.OrganizationInfoViewModel
import org.koin.core.definition.Definition

val OrganizationInfoViewModelDefinition: Definition<OrganizationInfoViewModel> = {
    OrganizationInfoViewModel(networkManager = get(),
                              repository = get())
}
