/*
 * Builds the Koin module that wires the app's repositories, Room-style database access, view
 * models and navigators so screens can obtain them by type. Repositories, the database, its DAO
 * and the locale use case are declared with single, so one instance per Koin container is built on
 * first request and then shared. View models and navigators are declared with factory, so each
 * request builds a fresh object. Every get() is resolved from the constructor parameter's type
 * when the instance is created, and androidApplication() needs the Android context to have been
 * supplied when Koin was started.
 */
package com.ellavan.ellavan.di

import com.ellavan.ellavan.core.domain.usecases.settings.GetSelectedLocaleUseCase
import com.ellavan.ellavan.core.navigation.CalendarNavigator
import com.ellavan.ellavan.core.navigation.CheckoutNavigator
import com.ellavan.ellavan.core.navigation.GuestLoginNavigator
import com.ellavan.ellavan.core.navigation.LoginNavigator
import com.ellavan.ellavan.core.navigation.PhoneNumberNavigator
import com.ellavan.ellavan.data.SettingsRepository
import com.ellavan.ellavan.data.UserRepository
import com.ellavan.ellavan.data.local.EllaVanDatabase
import com.ellavan.ellavan.data.local.dao.EllaVanDAO
import com.ellavan.ellavan.market.presentation.cashback.viewmodel.CashbackViewModel
import com.ellavan.ellavan.market.presentation.category.viewmodel.MainCategoryViewModel
import com.ellavan.ellavan.market.presentation.city.viewmodel.CitySelectorViewModel
import com.ellavan.ellavan.market.presentation.collection.org.viewmodel.OrgCollectionViewModel
import com.ellavan.ellavan.market.presentation.collection.service.viewmodel.ServiceCollectionViewModel
import com.ellavan.ellavan.market.presentation.filter.viewmodel.MainFilterViewModel
import com.ellavan.ellavan.market.presentation.flashsale.viewmodel.FlashSalesViewModel
import com.ellavan.ellavan.market.presentation.login.viewmodel.UserLoginViewModel
import com.ellavan.ellavan.market.presentation.onboard.viewmodel.OnBoardViewModel
import com.ellavan.ellavan.market.presentation.phone.viewmodel.UpdatePhoneViewModel
import com.ellavan.ellavan.market.presentation.register.viewmodel.RegisterViewModel
import com.ellavan.ellavan.market.presentation.searchV2.viewmodel.SearchPromotionViewModel
import com.ellavan.ellavan.market.presentation.tiering.viewmodel.CustomerTierViewModel
import com.ellavan.ellavan.market.presentation.transaction.viewmodel.TransactionViewModel
import com.ellavan.ellavan.ui.checkout.applycoupon.ApplyCouponRepository
import com.ellavan.ellavan.ui.checkout.applycoupon.ApplyCouponViewModel
import com.ellavan.ellavan.ui.flashsale.FlashSaleRepository
import com.ellavan.ellavan.ui.flashsale.FlashSaleViewModel
import com.ellavan.ellavan.ui.nearme.filter.NearMeFilterRepository
import com.ellavan.ellavan.ui.nearme.filter.NearMeFilterViewModel
import com.ellavan.ellavan.ui.newshops.NewShopsRepository
import com.ellavan.ellavan.ui.newshops.NewShopsViewModel
import com.ellavan.ellavan.ui.organizations.shop.detailinfo.OrganizationInfoRepository
import com.ellavan.ellavan.ui.organizations.shop.detailinfo.OrganizationInfoViewModel
import com.ellavan.ellavan.ui.user.bookings.details.multi.MultiPurchasedRepository
import com.ellavan.ellavan.ui.user.bookings.details.multi.MultiPurchasedViewModel
import com.ellavan.ellavan.ui.user.bookings.payment.PendingBankTransferPaymentRepository
import com.ellavan.ellavan.ui.user.bookings.payment.PendingPaymentBankTransferViewModel
import com.ellavan.ellavan.ui.user.favourite.FavouriteViewModel
import com.ellavan.ellavan.ui.user.favourite.shop.FavouriteRepository
import com.ellavan.ellavan.ui.user.login.LoginRepository
import com.ellavan.ellavan.ui.user.login.LoginViewModel
import com.ellavan.ellavan.ui.user.pointhistory.PointHistoryRepository
import com.ellavan.ellavan.ui.user.pointhistory.PointsHistoryViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

/**
 * Definitions are resolved lazily, so their order inside this block does not matter; a dependency
 * only has to be declared in some loaded module by the time the first instance that needs it is
 * created, otherwise resolution throws at that moment rather than at startup.
 */
val appModule = module {
    // Each get() is matched by the declared type of the constructor parameter at that position, so
    // adding or removing a constructor parameter means adding or removing a get() here.
    single<UserRepository> {
        UserRepository(get(), get(), get(), get(), get())
    }

    single<SettingsRepository> {
        SettingsRepository(get(), get(), get())
    }

    // Held as a single with no dependencies, so every consumer that asks for it shares the same
    // instance.
    single<GetSelectedLocaleUseCase> {
        GetSelectedLocaleUseCase()
    }

    single<ApplyCouponRepository> {
        ApplyCouponRepository(
            get(),
            get(),
            get(),
            get(),
        )
    }

    // The database is built once from the application context and reused; building it here keeps
    // one instance per process for every DAO taken from it.
    single<EllaVanDatabase> {
        EllaVanDatabase.getDatabase(androidApplication())
    }

    // The DAO is taken from the shared database rather than built on its own, so both singles stay
    // tied together: the first DAO request also builds the database if nothing has asked for it
    // yet.
    single<EllaVanDAO> {
        get<EllaVanDatabase>().progressFormDao()
    }

    // As a factory, every request returns a new view model, so two screens that each ask for it do
    // not share state through this module; the repository singles it receives are still shared.
    factory<ApplyCouponViewModel> {
        ApplyCouponViewModel(
            androidApplication(),
            get(),
            get(),
        )
    }

    single<LoginRepository> {
        LoginRepository(get(), get(), get())
    }

    // Needs the application plus six resolved dependencies; any repository among them is the
    // shared single, while any view model or navigator among them would be a fresh factory
    // instance.
    factory<LoginViewModel> {
        LoginViewModel(
            androidApplication(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }

    factory<UserLoginViewModel> {
        UserLoginViewModel(
            androidApplication(),
            get(),
            get(),
            get(),
        )
    }

    factory<RegisterViewModel> {
        RegisterViewModel(
            androidApplication(),
            get(),
            get(),
            get(),
            get(),
        )
    }

    factory<UpdatePhoneViewModel> {
        UpdatePhoneViewModel(
            androidApplication(),
            get(),
            get(),
            get(),
        )
    }

    factory<OnBoardViewModel> {
        OnBoardViewModel(
            androidApplication(),
            get(),
            get(),
            get(),
        )
    }

    // Smaller view models such as this one take only the application and one resolved dependency.
    factory<CitySelectorViewModel> {
        CitySelectorViewModel(
            androidApplication(),
            get(),
        )
    }

    // Each feature repository below is declared next to its view model; the repository stays a
    // single so data it holds is shared between every instance of that view model.
    single<FavouriteRepository> {
        FavouriteRepository(get())
    }

    factory<FavouriteViewModel> {
        FavouriteViewModel(
            androidApplication(),
            get(),
            get(),
        )
    }

    factory<TransactionViewModel> {
        TransactionViewModel(
            androidApplication(),
            get(),
            get(),
        )
    }

    single<FlashSaleRepository> {
        FlashSaleRepository(get())
    }

    factory<FlashSaleViewModel> {
        FlashSaleViewModel(
            androidApplication(),
            get(),
            get(),
        )
    }

    factory<FlashSalesViewModel> {
        FlashSalesViewModel(
            androidApplication(),
            get(),
            get(),
        )
    }

    factory<MainCategoryViewModel> {
        MainCategoryViewModel(
            androidApplication(),
            get(),
            get(),
            get(),
            get(),
        )
    }

    factory<OrgCollectionViewModel> {
        OrgCollectionViewModel(
            androidApplication(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }

    factory<SearchPromotionViewModel> {
        SearchPromotionViewModel(
            androidApplication(),
            get(),
            get(),
        )
    }

    // Eight constructor arguments are resolved here, the most in this module, so a missing
    // definition for any one of the seven types fails creation of this view model.
    factory<ServiceCollectionViewModel> {
        ServiceCollectionViewModel(
            androidApplication(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }

    factory<CashbackViewModel> {
        CashbackViewModel(
            androidApplication(),
            get(),
        )
    }

    factory<CustomerTierViewModel> {
        CustomerTierViewModel(
            androidApplication(),
            get(),
        )
    }

    // Takes only the application, so it resolves nothing else from the container.
    factory<MainFilterViewModel> {
        MainFilterViewModel(androidApplication())
    }

    single<OrganizationInfoRepository> {
        OrganizationInfoRepository(get(), get())
    }

    factory<OrganizationInfoViewModel> {
        OrganizationInfoViewModel(
            androidApplication(),
            get(),
            get(),
        )
    }

    single<MultiPurchasedRepository> {
        MultiPurchasedRepository(get(), get())
    }

    factory<MultiPurchasedViewModel> {
        MultiPurchasedViewModel(
            androidApplication(),
            get(),
            get(),
        )
    }

    single<PendingBankTransferPaymentRepository> {
        PendingBankTransferPaymentRepository(get())
    }

    factory<PendingPaymentBankTransferViewModel> {
        PendingPaymentBankTransferViewModel(
            androidApplication(),
            get(),
        )
    }

    single<PointHistoryRepository> {
        PointHistoryRepository(get())
    }

    factory<PointsHistoryViewModel> {
        PointsHistoryViewModel(
            androidApplication(),
            get(),
        )
    }

    single<NewShopsRepository> {
        NewShopsRepository(get())
    }

    factory<NewShopsViewModel> {
        NewShopsViewModel(
            androidApplication(),
            get(),
            get(),
        )
    }

    single<NearMeFilterRepository> {
        NearMeFilterRepository(get())
    }

    // Named arguments are used here, so renaming these constructor parameters breaks compilation,
    // whereas the positional get() calls elsewhere only break when the parameter count or types
    // change.
    factory<NearMeFilterViewModel> {
        NearMeFilterViewModel(
            app = androidApplication(),
            repository = get(),
            getUseCase = get()
        )
    }

    // The navigators have no-argument constructors and are factories, so each injection point
    // receives its own navigator object.
    factory<LoginNavigator> {
        LoginNavigator()
    }

    factory<GuestLoginNavigator> {
        GuestLoginNavigator()
    }

    factory<PhoneNumberNavigator> {
        PhoneNumberNavigator()
    }

    factory<CheckoutNavigator> {
        CheckoutNavigator()
    }

    factory<CalendarNavigator> {
        CalendarNavigator()
    }
}
