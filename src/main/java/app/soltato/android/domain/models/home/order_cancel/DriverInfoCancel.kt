/*
 * Carries a driver's identity, contact and driver license details for order cancellation, with
 * every field non-nullable.
 */
package app.soltato.android.domain.models.home.order_cancel

/**
 * The phone number is held twice: as the Long phone, which cannot keep leading zeros or a plus
 * sign, and as the String phone_str.
 */
data class DriverInfoCancel(
    val         id: Int,
    val         type_id: Int,
    val        first_name: String,
    val         last_name: String,
    val         full_name: String,
    val         email: String,
    val         phone: Long,
    val         phone_str: String,
    val         cover: String,
    val         driver_license_first_name: String,
    val         driver_license_last_name:String,
    val         driver_license_number: String,
    val        driver_license_expiry_date: String
)
