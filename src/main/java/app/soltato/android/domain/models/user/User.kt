/*
 * Immutable user record that keeps the phone both as a Long and as a string, plus a list of
 * DocumentDriver entries.
 */
package app.soltato.android.domain.models.user

data class User(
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
    val driver_license_expiry_date: String,
    val driver_docs: List<DocumentDriver>
)
