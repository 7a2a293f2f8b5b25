/*
 * Pairs a success flag with a list of CreditCardData entries.
 */
package app.soltato.android.domain.models.payment

data class CreditCardResponse(
    val success : Boolean,
    val response : List<CreditCardData>
)
