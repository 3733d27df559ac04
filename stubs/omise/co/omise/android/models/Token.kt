// Stand-in for the Omise Android SDK (not served): a payment token, made locally from the card or
// wallet details it is given; nothing is charged.
package co.omise.android.models

import android.os.Parcel
import android.os.Parcelable
import co.omise.android.api.Request
import java.util.Calendar
import java.util.UUID

class Token(val id: String?, val card: Card?) : Parcelable {

    class CreateTokenRequestBuilder(
        private val card: CardParam? = null,
        private val tokenization: TokenizationParam? = null
    ) {
        fun build(): Request<Token> = CreateTokenRequest(card, tokenization)
    }

    private class CreateTokenRequest(
        private val card: CardParam?,
        private val tokenization: TokenizationParam?
    ) : Request<Token> {

        /**
         * The card checks run on the device rather than in Omise's vault. They cover only a blank
         * name, number length and Luhn sum, expiry month and date, and security code length. Any
         * non-blank tokenization payload is accepted, where Omise would verify it.
         */
        override fun create(): Token {
            val id = "tokn_test_" + UUID.randomUUID().toString().replace("-", "").take(19)
            if (card == null) {
                if (tokenization == null || tokenization.data.isBlank()) {
                    throw APIError("invalid_token", "no card or tokenization data given")
                }
                return Token(id, null)
            }
            val number = card.number.filter { it.isDigit() }
            val now = Calendar.getInstance()
            val expired = card.expirationYear < now.get(Calendar.YEAR) ||
                (card.expirationYear == now.get(Calendar.YEAR) && card.expirationMonth < now.get(Calendar.MONTH) + 1)
            when {
                card.name.isBlank() -> throw APIError("invalid_card", "name can't be blank")
                number.length !in 12..19 || !luhn(number) -> throw APIError("invalid_card", "number is invalid")
                card.expirationMonth !in 1..12 || expired -> throw APIError("invalid_card", "expiration date is invalid")
                card.securityCode.length !in 3..4 -> throw APIError("invalid_card", "security code is invalid")
            }
            val brand = CardBrand.match(number)?.title
            return Token(
                id,
                Card("card_test_" + id.removePrefix("tokn_test_"), card.name, number.takeLast(4), brand,
                    card.expirationMonth, card.expirationYear)
            )
        }

        private fun luhn(number: String): Boolean =
            number.reversed().mapIndexed { i, c ->
                val d = c - '0'
                if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
            }.sum() % 10 == 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(card, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Token> {
            override fun createFromParcel(parcel: Parcel) =
                Token(parcel.readString(), parcel.readParcelable(Card::class.java.classLoader))

            override fun newArray(size: Int) = arrayOfNulls<Token>(size)
        }
    }
}
