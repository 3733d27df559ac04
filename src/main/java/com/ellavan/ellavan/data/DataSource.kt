/*
 * Declares the backend HTTP API as a Retrofit interface, and RemoteDataSourceModule turns it into
 * a working client at runtime from these annotations. Login, registration and catalogue calls send
 * a fixed token header through @Headers, while user-scoped calls take the session token as a
 * @Header("token") argument. Return types wrapped in retrofit2 Response emit for any HTTP status,
 * so callers read the code and error body themselves. Bare Single, Observable or Flowable types
 * emit only the parsed body and signal an error on non-2xx replies. Paths beginning with "/"
 * resolve against the host root of the base URL, replacing any path it carries, while relative
 * paths are appended to it.
 */
package com.ellavan.ellavan.data

import com.google.gson.JsonObject
import com.ellavan.ellavan.data.payload.LoginRequestGoogle
import com.ellavan.ellavan.market.data.review.BaseResponse
import com.ellavan.ellavan.market.data.user.login.LoginRequest
import com.ellavan.ellavan.market.domain.entities.cart.AddToCartRequest
import com.ellavan.ellavan.market.domain.entities.cart.CartCheckoutResponse
import com.ellavan.ellavan.market.domain.entities.cart.CartCouponRequest
import com.ellavan.ellavan.market.domain.entities.cart.UserCartResponse
import com.ellavan.ellavan.market.domain.entities.home.FlashSale
import com.ellavan.ellavan.market.domain.entities.home.HomeBanner
import com.ellavan.ellavan.market.domain.entities.organization.Organization
import com.ellavan.ellavan.market.domain.entities.organization.OrganizationResponse
import com.ellavan.ellavan.market.domain.entities.organization.ServiceCollectionResponse
import com.ellavan.ellavan.market.domain.entities.review.AverageReview
import com.ellavan.ellavan.market.domain.entities.review.Review
import com.ellavan.ellavan.market.domain.entities.voucher.PrizePoolResponse
import com.ellavan.ellavan.market.domain.entities.voucher.Voucher
import com.ellavan.ellavan.market.domain.entities.voucher.VoucherRequest
import com.ellavan.ellavan.ui.checkout.applycoupon.ApplyDiscount
import com.ellavan.ellavan.ui.nearme.filter.OrganizationFilters
import com.ellavan.ellavan.ui.organizations.shop.detailinfo.OpenHours
import com.ellavan.ellavan.ui.user.bookings.details.multi.MultiPurchasedDetails
import com.ellavan.ellavan.ui.user.bookings.payment.PendingBankTransferPayment
import com.ellavan.ellavan.ui.user.favourite.service.FavouriteService
import com.ellavan.ellavan.ui.user.favourite.shop.Favourites
import com.ellavan.ellavan.ui.user.login.UserProfile
import com.ellavan.ellavan.ui.user.pointhistory.UserPointsHistory
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DataSource {
  /**
   * Email login with a typed request; the full Response lets the caller inspect a failed login's
   * status and body instead of receiving a stream error.
   */
  @Headers("token: YOUR_APP_API_TOKEN")
  @POST("users/authenticate")
  fun postUserAuthenticateWithEmail(@Body rawJsonData: LoginRequest): Flowable<Response<UserProfile>>

  /**
   * The guest account is created from a free-form JSON body, so the caller alone decides which
   * keys are sent.
   */
  @Headers("token: YOUR_APP_API_TOKEN")
  @POST("users/guest_user_create")
  fun postCreateGuestCheckout(@Body rawJsonData: JsonObject): Single<UserProfile>

  /**
   * Kotlin resolves these two overloads by argument type: passing a LoginRequest selects this
   * Flowable<Response> variant, and passing a JsonObject selects the Single variant below, though
   * both post to the same path.
   */
  @Headers("token: YOUR_APP_API_TOKEN")
  @POST("users/authenticate_facebook_new")
  fun postUserAuthenticateWithFacebook(@Body rawJsonData: LoginRequest): Flowable<Response<UserProfile>>

  @Headers("token: YOUR_APP_API_TOKEN")
  @POST("users/authenticate_facebook_new")
  fun postUserAuthenticateWithFacebook(@Body rawJsonData: JsonObject): Single<UserProfile>

  @Headers("token: YOUR_APP_API_TOKEN")
  @POST("users/authenticate_google")
  fun postUserAuthenticateWithGoogle(@Body body: LoginRequestGoogle): Single<UserProfile>

  /**
   * Same endpoint as the typed email login above, but a non-2xx reply surfaces as an error on the
   * Single rather than as a Response value.
   */
  @Headers("token: YOUR_APP_API_TOKEN")
  @POST("users/authenticate")
  fun postUserAuthenticateWithEmail(@Body rawJsonData: JsonObject): Single<UserProfile>

  /**
   * Registration posts to the bare "users" collection; postUsers below hits the same path with a
   * raw JSON body.
   */
  @Headers("token: YOUR_APP_API_TOKEN")
  @POST("users")
  fun postRegister(@Body rawJsonData: LoginRequest): Flowable<Response<UserProfile>>

  @Headers("token: YOUR_APP_API_TOKEN")
  @POST("users")
  fun postUsers(@Body rawJsonData: JsonObject): Single<UserProfile>

  /**
   * Unlike the login calls, this sends the signed-in user's session token, and it reuses
   * LoginRequest as the update payload.
   */
  @POST("users/update_profile")
  fun postPhoneNumber(@Header("token") token: String, @Body rawJsonData: LoginRequest): Flowable<Response<UserProfile>>

  /**
   * endpoint_name tells the server which listing the filters belong to, so one call serves several
   * screens.
   */
  @GET("filters/filters_list")
  @Headers("token: YOUR_APP_API_TOKEN")
  fun getFlashSaleOrganizationFilters(@Query("endpoint_name") endPoint: String,
      @Query("locale") locale: String): Single<List<OrganizationFilters>>

  @GET("organizations/filters")
  @Headers("token: YOUR_APP_API_TOKEN")
  fun getNearMeOrganizationFilters(@Query("locale") locale: String): Single<List<OrganizationFilters>>

  /**
   * Retrofit expands a collection query into one pair per element, e.g. ["3","7"] becomes
   * category_id[]=3&category_id[]=7, and an empty list adds no category parameter at all.
   */
  @GET("flash_sales/v2/{id}")
  @Headers("token: YOUR_APP_API_TOKEN")
  fun getFlashSaleLists(@Path("id") id: Int,
                        @Query("category_id[]") category_id: ArrayList<String>,
                        @Query("sort_by") sort_by: Int,
                       @Query("locale") locale: String,
                       @Query("page") page: Int): Single<FlashSale>

  @GET("organizations/new_shops")
  @Headers("token: YOUR_APP_API_TOKEN")
  fun getNewShopLists(@Query("category_id[]") category_id: ArrayList<String>,
                      @Query("locale") locale: String,
                      @Query("page") page: Int): Single<List<Organization>>

  @GET("organizations/shops_by_collection")
  @Headers("token: YOUR_APP_API_TOKEN")
  fun getOrgCollection(@Query("collection_id") collection_id: Int,
                       @Query("category_id[]") category_id: ArrayList<String>,
                   @Query("locale") locale: String,
                   @Query("page") page: Int): Flowable<Response<OrganizationResponse>>

  /**
   * The Int district ids are sent as their toString values, one sub_district_ids[] pair each, just
   * like the string category list.
   */
  @GET("organization_services/services_by_collection")
  @Headers("token: YOUR_APP_API_TOKEN")
  fun getServiceCollection(
    @Query("collection_id") id: Int,
    @Query("category_id[]") category_id: ArrayList<String>,
    @Query("sort_by") sort_by: Int,
    @Query("locale") locale: String,
    @Query("page") page: Int,
    @Query("search_text") search_text: String,
    @Query("sub_district_ids[]") districtIds: ArrayList<Int>
  ): Flowable<Response<ServiceCollectionResponse>>

  /**
   * The details, average rating and open hours calls all return Observable and take the same id
   * and locale, so a caller can combine them for one shop page.
   */
  @GET("organizations/{id}")
  @Headers("token: YOUR_APP_API_TOKEN")
  fun getOrganizationDetails(@Path("id") id: Int,
                             @Query("locale") locale: String): Observable<Organization>

  @GET("organizations/reviews_ratings_averages")
  @Headers("token: YOUR_APP_API_TOKEN")
  fun getOrganizationAverageRating(@Query("organization_id") id: Int,
                             @Query("locale") locale: String): Observable<AverageReview>

  @GET("organizations/open_hours")
  @Headers("token: YOUR_APP_API_TOKEN")
  fun getOrganizationOpenHours(@Query("organization_id") id: Int,
                                   @Query("locale") locale: String): Observable<List<OpenHours>>

  @GET("organizations/category/banners/{category_id}")
  @Headers("token: YOUR_APP_API_TOKEN")
  fun getOrganizationCategoryBanner(@Path("category_id") category_id: String?,
                                    @Query("locale") locale: String): Flowable<Response<List<HomeBanner>>>

  /**
   * The Kotlin parameter is named offset, but the server receives it as "page".
   */
  @GET("users/my_favourites")
  fun getFavouriteLists(@Header("token") token: String,
                        @Query("locale") locale: String,
                        @Query("page") offset: Int): Flowable<Response<List<Favourites>>>

  /**
   * KEY_OFFSET is the const "page", so this sends the same wire parameter as the literal "page"
   * elsewhere; annotation arguments must be compile-time constants, which const val satisfies.
   */
  @GET("users/my_point_history")
  fun getUserPointsHistory(@Header("token") token: String,
                           @Query("locale") locale: String,
                           @Query(DataSourceProperties.KEY_OFFSET) offset: Int): Single<UserPointsHistory>


  /**
   * Voucher lists split into active, past and available paths, each scoped by the session token
   * and localised by locale.
   */
  @GET("/v2/users/my_vouchers/active")
  fun fetchActiveVoucher(@Header("token") token: String,
                        @Query("locale") locale: String): Flowable<Response<List<Voucher>>>

  @GET("/v2/users/my_vouchers/past")
  fun fetchPastVoucher(@Header("token") token: String,
                       @Query("locale") locale: String): Flowable<Response<List<Voucher>>>

  @GET("/v2/homepage/available_vouchers")
  fun fetchAvailableVoucher(@Header("token") token: String,
                            @Query("locale") locale: String): Flowable<Response<List<Voucher>>>

  @GET("/v2/organizations/listing")
  fun getSearchListing(@Header("token") token: String,
                               @Query("locale") locale: String,
                               @Query("page") offset: Int,
                               @Query("category_id[]") category_id: ArrayList<String>?,
                               @Query("sub_category_id[]") sub_category_id: ArrayList<String>?,
                               @Query("search_text") search_text: String?,
                               @Query("old_search") old_search: Boolean,
                               @Query("sub_district_ids[]") sub_district_ids: ArrayList<String>?,
                               @Query("collection_id") collection_id: Int?,
                               @Query("promotion_id") promotion_id: Int?,
                               @Query("sort_by") sort_by: Int?,
                               @Query("show_filter_sort") show_filter_sort: Boolean?,
                               @Query("longitude") user_longitude: String,
                               @Query("latitude") user_latitude: String,
                               @Query("log_search_text") log_search_text: Boolean): Flowable<Response<OrganizationResponse>>

  /**
   * Same path as getSearchListing, but the lists and collection_id are non-null and therefore
   * always present. It also adds all_items and takes promotion_id as a String.
   */
  @GET("/v2/organizations/listing")
  fun getOrgListing(@Header("token") token: String,
                       @Query("locale") locale: String,
                       @Query("page") offset: Int,
                       @Query("category_id[]") category_id: ArrayList<String>,
                       @Query("sub_category_id[]") sub_category_id: ArrayList<String>,
                       @Query("search_text") search_text: String,
                       @Query("old_search") old_search: Boolean,
                       @Query("sub_district_ids[]") sub_district_ids: ArrayList<String>,
                       @Query("collection_id") collection_id: Int,
                       @Query("promotion_id") promotion_id: String?,
                       @Query("sort_by") sort_by: Int?,
                       @Query("all_items") all_items: Boolean,
                       @Query("show_filter_sort") show_filter_sort: Boolean,
                       @Query("longitude") user_longitude: String?,
                       @Query("latitude") user_latitude: String?,
                       @Query("log_search_text") log_search_text: Boolean): Flowable<Response<OrganizationResponse>>

  /**
   * Service counterpart of getOrgListing; here collection_id is a String, and there is no
   * log_search_text flag.
   */
  @GET("/v2/organization_services/listing")
  fun getServiceListing(@Header("token") token: String,
                   @Query("locale") locale: String,
                   @Query("page") offset: Int,
                   @Query("category_id[]") category_id: ArrayList<String>,
                   @Query("sub_category_id[]") sub_category_id: ArrayList<String>,
                   @Query("search_text") search_text: String,
                   @Query("old_search") old_search: Boolean,
                   @Query("sub_district_ids[]") sub_district_ids: ArrayList<String>,
                   @Query("collection_id") collection_id: String,
                   @Query("promotion_id") promotion_id: String?,
                   @Query("sort_by") sort_by: Int?,
                   @Query("all_items") all_items: Boolean,
                   @Query("show_filter_sort") show_filter_sort: Boolean,
                   @Query("longitude") user_longitude: String?,
                   @Query("latitude") user_latitude: String?): Flowable<Response<ServiceCollectionResponse>>

  /**
   * The coupon request body is raw JSON, and the discount comes back as an ApplyDiscount on a
   * Single.
   */
  @POST("checkout/apply_code")
  fun postApplyCouponCode(@Header("token") token: String, @Body rawJsonData: JsonObject): Single<ApplyDiscount>

  /**
   * order_id fills the {id} segment, e.g. 42 yields "orders/42".
   */
  @GET("orders/{id}")
  fun getOrderDetail(@Header("token") token: String,
                     @Path("id") order_id: Int,
                     @Query("locale") locale: String): Single<MultiPurchasedDetails>

  @GET("service_request/{id}")
  fun getPendingPaymentDetail(@Header("token") token: String,
                              @Path("id") service_request_id: Int,
                              @Query("locale") locale: String): Single<PendingBankTransferPayment>

  @GET("/v2/users/my_favourite_services")
  fun getFavouriteServices(@Header("token") token: String,
                           @Query("locale") locale: String,
                           @Query("page") page: Int): Flowable<Response<List<FavouriteService>>>

  /**
   * Locale travels as a header here rather than a query parameter. KEY_PATH_ID is "id", matching
   * {id} in the path, and null filter flags or page are left out of the URL.
   */
  @GET("organizations/organization_service/{id}/reviews")
  fun getServiceReviews(@Header("token") token: String,
                   @Header("locale") locale: String?,
                   @Path(DataSourceProperties.KEY_PATH_ID) id: Int?,
                   @Query("with_image") with_image: Boolean?,
                   @Query("with_text") with_text: Boolean?,
                   @Query("page") page: Int?): Flowable<Response<List<Review>>>

  /**
   * The cart response is not wrapped in Response, so an HTTP error ends the Flowable with an error
   * instead of delivering a status.
   */
  @POST("/v2/users/add_item_to_cart")
  fun postAddToCard(@Header("token") token: String,
                @Body request: AddToCartRequest): Flowable<UserCartResponse>

  /**
   * The coupon-on-order result keeps the Response wrapper, so a rejected code can be read from the
   * error body.
   */
  @POST("/v2/checkout/apply_code_order")
  fun applyCartCoupon(@Header("token") token: String,
                      @Body request: CartCouponRequest): Flowable<Response<CartCheckoutResponse>>

  /**
   * Regular and new-user wheel games use separate endpoint pairs for the prize pool and for the
   * spin, and each variant is chosen by the caller.
   */
  @GET("/v2/games/current_wheel_prizes")
  fun fetchPrizePools(@Header("token") token: String,
                      @Query("locale") locale: String): Flowable<Response<PrizePoolResponse>>

  @GET("/v2/games/new_user_current_wheel_prizes")
  fun fetchPrizePoolsNewUser(@Header("token") token: String,
                             @Query("locale") locale: String): Flowable<Response<PrizePoolResponse>>

  /**
   * The spin is a GET whose reply is the won Voucher.
   */
  @GET("/v2/games/spin_the_wheel")
  fun fetchWiningPrize(@Header("token") token: String,
                          @Query("locale") locale: String): Flowable<Response<Voucher>>

  @GET("/v2/games/new_user_spin_the_wheel")
  fun fetchWiningPrizeNewUser(@Header("token") token: String,
                       @Query("locale") locale: String): Flowable<Response<Voucher>>

  /**
   * Sharing posts no body; the session token alone identifies the user.
   */
  @POST("/v2/games/share_wheel_game")
  fun shareGame(@Header("token") token: String): Flowable<Response<BaseResponse>>

  @POST("/v2/games/new_user_share_wheel_game")
  fun shareGameNewUser(@Header("token") token: String): Flowable<Response<BaseResponse>>

  /**
   * Collecting and searching vouchers share the VoucherRequest body type but hit different paths.
   */
  @POST("/v2/users/collect_voucher")
  fun postCollectVoucher(@Header("token") token: String,
                         @Body request: VoucherRequest): Flowable<Response<Voucher>>

  @POST("/v2/checkout/search_vouchers")
  fun postSearchVoucher(@Header("token") token: String,
                         @Body request: VoucherRequest): Flowable<Response<List<Voucher>>>
}
