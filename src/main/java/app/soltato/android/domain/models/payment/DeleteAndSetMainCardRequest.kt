/*
 * Carries a single integer account_id as its only field.
 */
package app.soltato.android.domain.models.payment

data class DeleteAndSetMainCardRequest(
    val account_id : Int
)
