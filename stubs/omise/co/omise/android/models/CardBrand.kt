// Stand-in for the Omise Android SDK (not served): the card brands told apart by number prefix.
package co.omise.android.models

class CardBrand private constructor(val name: String, val title: String, private val prefix: Regex) {

    companion object {
        private val ALL = listOf(
            CardBrand("visa", "Visa", Regex("^4")),
            CardBrand("mastercard", "MasterCard", Regex("^(5[1-5]|2(2[2-9]|[3-6]|7[01]|720))")),
            CardBrand("amex", "American Express", Regex("^3[47]")),
            CardBrand("jcb", "JCB", Regex("^35(2[89]|[3-8])"))
        )

        fun match(number: String?): CardBrand? {
            val digits = number?.filter { it.isDigit() } ?: return null
            return ALL.firstOrNull { it.prefix.containsMatchIn(digits) }
        }
    }
}
