/*
 * Same shape as CreditCardResponse, except that success is typed String rather than Boolean.
 */
package app.soltato.android.domain.models.payment

data class MainPaymentResponse(
    val success : String,
    val response : List<CreditCardData>
)
