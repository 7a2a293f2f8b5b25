/*
 * Holds a single url string, declared Java Serializable, with an empty body.
 */
package app.soltato.android.domain.models.home.order_total

import java.io.Serializable

data class PaymentMain(

    val url : String

): Serializable {
}
