/*
 * Describes one stored entry: id, routing and account numbers, main flag, created text and ts
 * integer.
 */
package app.soltato.android.domain.models.payment

data class CreditCardData(
    val id : Int,
    val routing_number : String,
    val account_number : String,
    val main : Boolean,
    val created : String ,
    val ts : Int
)
