// Stand-in for the Omise Android SDK (not served): a wallet payment token (e.g. Google Pay) and
// its billing details, which a token is made from.
package co.omise.android.models

data class TokenizationParam(
    val method: String,
    val data: String,
    val billingName: String? = null,
    val billingCity: String? = null,
    val billingCountry: String? = null,
    val billingPostalCode: String? = null,
    val billingState: String? = null,
    val billingStreet1: String? = null,
    val billingStreet2: String? = null,
    val billingPhoneNumber: String? = null
)
