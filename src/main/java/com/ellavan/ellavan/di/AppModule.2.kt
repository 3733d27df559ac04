/*
 * Registers the app's repositories, view models and navigators with Koin, then gathers this module
 * and the feature modules into one list. Each binding is only a recipe: nothing is built until
 * something asks for its type. At that point every get() inside the recipe is resolved by the
 * constructor parameter's type from whatever modules are loaded together. A `single` gives one
 * shared instance per container, a `factory` builds a new one per request, and a `viewModel` ties
 * the instance to an Android ViewModel owner.
 */
package com.ellavan.ellavan.di

import com.ellavan.ellavan.auth.authModule
import com.ellavan.ellavan.core.coreModule
import com.ellavan.ellavan.core.preference.PreferenceProvider
import com.ellavan.ellavan.data.SettingsRepository
import com.ellavan.ellavan.data.SettingsRepositoryImpl
import com.ellavan.ellavan.data.UserRepository
import com.ellavan.ellavan.data.UserRepositoryImpl
import com.ellavan.ellavan.data.remoteDataSourceModule
import com.ellavan.ellavan.di.scope.serviceDetailsModule
import com.ellavan.ellavan.jetpack.di.affiliateModule
import com.ellavan.ellavan.market.di.atHomeCalendarModule
import com.ellavan.ellavan.market.di.atHomeCheckoutModule
import com.ellavan.ellavan.market.di.mapModule
import com.ellavan.ellavan.market.di.guestCheckoutModule
import com.ellavan.ellavan.market.di.atHomeOrganizationModule
import com.ellavan.ellavan.market.di.atHomePhoneNumberModule
import com.ellavan.ellavan.market.di.atHomeServiceDetailsModule
import com.ellavan.ellavan.market.di.termsAndConditionsModule
import com.ellavan.ellavan.market.di.bookingConfirmationModule
import com.ellavan.ellavan.market.di.calendarModule
import com.ellavan.ellavan.market.di.cartModule
import com.ellavan.ellavan.market.di.checkoutModule
import com.ellavan.ellavan.market.di.confirmationTAndCModule
import com.ellavan.ellavan.market.di.guestModule
import com.ellavan.ellavan.market.di.homeModule
import com.ellavan.ellavan.market.di.mainModule
import com.ellavan.ellavan.market.di.myCardsModule
import com.ellavan.ellavan.market.di.nearMeModule
import com.ellavan.ellavan.market.di.organizationModule
import com.ellavan.ellavan.market.di.pagingModule
import com.ellavan.ellavan.market.di.paymentDetailModule
import com.ellavan.ellavan.market.di.pendingPaymentModule
import com.ellavan.ellavan.market.di.phoneNumberModule
import com.ellavan.ellavan.market.di.reviewsModule
import com.ellavan.ellavan.market.di.searchModule
import com.ellavan.ellavan.market.di.profileModule
import com.ellavan.ellavan.market.di.voucherModule
import com.ellavan.ellavan.market.presentation.city.viewmodel.CitySelectorViewModel
import com.ellavan.ellavan.market.presentation.home.HomeViewModel
import com.ellavan.ellavan.market.presentation.login.viewmodel.UserLoginViewModel
import com.ellavan.ellavan.market.presentation.onboard.viewmodel.OnBoardViewModel
import com.ellavan.ellavan.market.presentation.phone.viewmodel.UpdatePhoneViewModel
import com.ellavan.ellavan.market.presentation.register.viewmodel.RegisterViewModel
import com.ellavan.ellavan.market.presentation.transaction.viewmodel.TransactionViewModel
import com.ellavan.ellavan.ui.flashsale.FlashSaleRepository
import com.ellavan.ellavan.ui.flashsale.FlashSaleRepositoryImpl
import com.ellavan.ellavan.ui.flashsale.FlashSaleViewModel
import com.ellavan.ellavan.ui.user.bookings.review.WriteReviewRepository
import com.ellavan.ellavan.ui.user.bookings.review.WriteReviewViewModel
import com.ellavan.ellavan.ui.user.favourite.FavouriteViewModel
import com.ellavan.ellavan.ui.user.favourite.shop.FavouriteRepository
import com.ellavan.ellavan.ui.user.favourite.shop.FavouriteRepositoryImpl

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val appModule = module {

    // UserRepository
    single<UserRepository> {
        // The `named("default_pref")` qualifier picks out one particular PreferenceProvider
        // binding. If no loaded module declares a provider under exactly this name, the first
        // request for UserRepository fails with a Koin resolution error rather than falling back
        // to an unqualified provider.
        val preferenceProvider: PreferenceProvider = get(named("default_pref"))
        UserRepositoryImpl(preferenceProvider)
    }

    // SettingsRepository
    single<SettingsRepository> {
        // SettingsRepository reads the same qualified provider as UserRepository, so both
        // repositories share whatever preference store is bound under that name.
        val preferenceProvider: PreferenceProvider = get(named("default_pref"))
        SettingsRepositoryImpl(preferenceProvider)
    }

    // Each bare get() is matched to the constructor parameter type in order, for example two
    // parameters mean two lookups. Changing a constructor signature means this call site must
    // change too, or resolution fails when the screen is opened.
    viewModel<UserLoginViewModel> {
        UserLoginViewModel(get(), get())
    }
    viewModel<RegisterViewModel> {
        RegisterViewModel(get(), get())
    }
    viewModel<UpdatePhoneViewModel> {
        UpdatePhoneViewModel(get(), get())
    }
    viewModel<OnBoardViewModel> {
        OnBoardViewModel(get(), get(), get())
    }
    viewModel<CitySelectorViewModel> {
        CitySelectorViewModel(get())
    }

    // This repository is a `single`, so FavouriteViewModel instances created for different screens
    // receive the same repository object and any state it holds.
    single<FavouriteRepository> { FavouriteRepositoryImpl(get()) }
    viewModel<FavouriteViewModel> { FavouriteViewModel(get(), get()) }
    viewModel<TransactionViewModel> { TransactionViewModel(get(), get(), get()) }

    single<FlashSaleRepository> { FlashSaleRepositoryImpl(get()) }
    viewModel<FlashSaleViewModel> { FlashSaleViewModel(get(), get()) }

    // These bindings pass a predefined definition value instead of an inline lambda. The bound
    // type is whatever that definition returns, so the type registered here is decided where each
    // definition is declared.
    single(definition = GetSelectedLocaleUseCaseDefinition)
    single(definition = ApplyCouponRepositoryDefinition)
    single(definition = EllaVanDatabaseDefinition)
    single(definition = EllaVanDAODefinition)
    single(definition = LoginRepositoryDefinition)
    single(definition = OrganizationInfoRepositoryDefinition)
    single(definition = MultiPurchasedRepositoryDefinition)
    single(definition = PendingBankTransferPaymentRepositoryDefinition)
    single(definition = PointHistoryRepositoryDefinition)
    single(definition = NewShopsRepositoryDefinition)
    single(definition = NearMeFilterRepositoryDefinition)

    // Like the inline viewModel bindings above, these create ViewModels scoped to their Android
    // owner. Their dependencies are looked up from the same container, including the singles
    // registered just above.
    viewModel(definition = ApplyCouponViewModelDefinition)
    viewModel(definition = LoginViewModelDefinition)
    viewModel(definition = FlashSalesViewModelDefinition)
    viewModel(definition = MainCategoryViewModelDefinition)
    viewModel(definition = OrgCollectionViewModelDefinition)
    viewModel(definition = SearchPromotionViewModelDefinition)
    viewModel(definition = ServiceCollectionViewModelDefinition)
    viewModel(definition = CashbackViewModelDefinition)
    viewModel(definition = CustomerTierViewModelDefinition)
    viewModel(definition = MainFilterViewModelDefinition)
    viewModel(definition = OrganizationInfoViewModelDefinition)
    viewModel(definition = MultiPurchasedViewModelDefinition)
    viewModel(definition = PendingPaymentBankTransferViewModelDefinition)
    viewModel(definition = PointsHistoryViewModelDefinition)
    viewModel(definition = NewShopsViewModelDefinition)
    viewModel(definition = NearMeFilterViewModelDefinition)

    // Navigators are bound with `factory`, so every injection site gets a fresh instance and no
    // navigator state is shared between screens.
    factory(definition = LoginNavigatorDefinition)
    factory(definition = GuestLoginNavigatorDefinition)
    factory(definition = PhoneNumberNavigatorDefinition)
    factory(definition = CheckoutNavigatorDefinition)
    factory(definition = CalendarNavigatorDefinition)

    // Here the bound type is inferred from the constructor call, so HomeViewModel is registered
    // under its own class, not under an interface.
    viewModel { HomeViewModel(get(), get()) }
    // WriteReviewRepository is a `factory`, unlike the repositories above. Each
    // WriteReviewViewModel therefore gets its own repository instance, bound to its concrete
    // class.
    factory { WriteReviewRepository(get()) }
    viewModel { WriteReviewViewModel(get()) }
}

/**
 * Combines appModule with the feature modules so they can be loaded into one container. Many get()
 * calls above depend on bindings that do not appear in appModule, so dropping a module from this
 * list can break resolution elsewhere.
 */
val app = listOf(
    appModule,
    coreModule,
    remoteDataSourceModule,
    organizationModule,
    atHomeOrganizationModule,
    mapModule,
    atHomeCalendarModule,
    atHomeCheckoutModule,
    guestCheckoutModule,
    atHomePhoneNumberModule,
    atHomeServiceDetailsModule,
    termsAndConditionsModule,
    serviceDetailsModule,
    homeModule,
    nearMeModule,
    mainModule,
    searchModule,
    reviewsModule,
    authModule,
    bookingConfirmationModule,
    paymentDetailModule,
    confirmationTAndCModule,
    myCardsModule,
    calendarModule,
    checkoutModule,
    phoneNumberModule,
    guestModule,
    profileModule,
    voucherModule,
    pendingPaymentModule,
    cartModule,
    pagingModule,
    affiliateModule
)
