/*
 * Pairs a success flag with exactly one non-null PaymentStatusData record.
 */
package app.soltato.android.domain.models.payment_status

import java.io.Serializable

data class PaymentStatusResponse(
    val success: Boolean,
    val response: PaymentStatusData
) : Serializable
