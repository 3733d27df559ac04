/*
 * Holds the key strings used as JSON field, header and query names in requests. Because each is a
 * const val, it can appear in annotation arguments, as DataSource does with KEY_OFFSET and
 * KEY_PATH_ID.
 */
package com.ellavan.ellavan.data

object DataSourceProperties {

  const val KEY_APP_API = "token"
  const val VALUE_APP_API = "YOUR_APP_API_TOKEN"

  const val KEY_ORGANIZATION_ID = "organization_id"
  const val KEY_REVIEW_ID = "review_id"


  const val KEY_PATH_ID = "id"

  const val KEY_PLATFORM = "platform"
  const val VALUE_PLATFROM = "android_native"

  const val KEY_LOCALE = "locale"
  const val KEY_OFFSET = "page"

  const val KEY_NAME = "name"

  const val KEY_EMAIL = "email"
  const val KEY_PASSWORD = "password"
  const val KEY_CONFIRM_PASSWORD = "confirm_password"
  const val KEY_PHONE_NO = "phone_number"
  const val KEY_FACEBOOK_AUTH_TOKEN = "fb_auth_token"

  const val KEY_COUNTRY_CODE = "phone_country_code"

  /**
   * These two have the same values as KEY_COUNTRY_CODE and KEY_PHONE_NO, so either name yields the
   * same key.
   */
  const val KEY_PHONE_NUMBER_COUNTRY_CODE = "phone_country_code"
  const val KEY_PHONE_NUNMBER = "phone_number"


  const val KEY_DEVICE_ID = "device_id"

}
