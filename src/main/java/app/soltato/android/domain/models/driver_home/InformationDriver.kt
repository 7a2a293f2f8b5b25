/*
 * Holds one driver's identity, contact and licence fields as a plain Serializable value object.
 */
package app.soltato.android.domain.models.driver_home

import java.io.Serializable

/**
 * The phone number appears twice: once as a Long and once as phone_str text.
 */
data class InformationDriver(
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
    val driver_license_number:String,
    val driver_license_expiry_date: String,
) : Serializable
