/*
 * Holds a driver's identity, contact details and driver licence fields as plain values.
 */
package app.soltato.android.domain.models.home.order_total

import java.io.Serializable

/**
 * Implements Serializable, so any field added here must also be serializable.
 */
data class DriverInfoOrderTotal(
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
) : Serializable
