/*
 * Holds just a routing number and an account number, without the id, main flag or created and ts
 * fields of CreditCardData.
 */
package app.soltato.android.domain.models.payment

data class CreditCardInfo(
    val routing_number: String,
    val account_number : String
)
