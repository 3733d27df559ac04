/*
 * Koin definition that builds a SearchPromotionViewModel from three repositories, each fetched up
 * front with an explicit type argument.
 */
package com.ellavan.ellavan.di

import com.ellavan.ellavan.market.data.main.MainRepository
import com.ellavan.ellavan.market.data.paging.PagingRepository
import com.ellavan.ellavan.market.presentation.searchV2.viewmodel.SearchPromotionViewModel
import com.ellavan.ellavan.ui.flashsale.FlashSaleRepository
import org.koin.core.definition.Definition

val SearchPromotionViewModelDefinition: Definition<SearchPromotionViewModel> = {
    val flashSaleRepository = get<FlashSaleRepository>()
    val mainRepository = get<MainRepository>()
    val pagingRepository = get<PagingRepository>()
    SearchPromotionViewModel(
        pagingRepository = pagingRepository,
        repository = flashSaleRepository,
        mainRepository = mainRepository,
    )
}
