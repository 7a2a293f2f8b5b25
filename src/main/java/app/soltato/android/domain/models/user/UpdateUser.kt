/*
 * Mutable data class holding the editable profile and driver license fields of a user.
 */
package app.soltato.android.domain.models.user

/**
 * Only type_id is required; other fields default to empty strings, and cover alone also accepts
 * null.
 */
data class UpdateUser(
    var type_id: Int,
    var first_name: String = "",
    var last_name: String = "",
    var email: String = "",
    var driver_license_first_name: String = "",
    var driver_license_last_name: String = "",
    var driver_license_number: String = "",
    var driver_license_expiry_date: String = "",
    var cover: String? = ""
)
