/*
 * Carries one driver's identity, contact and licence fields as one immutable value for
 * order-history use.
 */
package app.soltato.android.domain.models.history_of_order

import java.io.Serializable

/**
 * Implementing Serializable lets Java serialization store or pass instances; every field is
 * non-null.
 */
data class DriverInfoHistoryOrder(
    val id: Int,
    val type_id: Int,
    val first_name: String,
    val last_name: String,
    val full_name: String,
    val email: String,
    val phone: Long,
    val phone_str: String,
    val cover: String,
    val driver_license_first_name: String,
    val driver_license_last_name: String,
    val driver_license_number: String,
    val driver_license_expiry_date: String
): Serializable
