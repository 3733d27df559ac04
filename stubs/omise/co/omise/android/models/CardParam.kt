// Stand-in for the Omise Android SDK (not served): the card details a token is made from.
package co.omise.android.models

data class CardParam(
    val name: String,
    val number: String,
    val expirationMonth: Int,
    val expirationYear: Int,
    val securityCode: String
)
