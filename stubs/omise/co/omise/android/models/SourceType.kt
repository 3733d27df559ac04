// Stand-in for the Omise Android SDK (not served): the kind of an offsite payment source.
package co.omise.android.models

sealed class SourceType(open val name: String?) {
    object PromptPay : SourceType("promptpay")
    object TrueMoney : SourceType("truemoney")
    data class Installment(override val name: String?) : SourceType(name)
    data class Unknown(override val name: String?) : SourceType(name)

    companion object {
        fun creator(name: String?): SourceType = when {
            name == PromptPay.name -> PromptPay
            name == TrueMoney.name -> TrueMoney
            name?.startsWith("installment_") == true -> Installment(name)
            else -> Unknown(name)
        }
    }
}
