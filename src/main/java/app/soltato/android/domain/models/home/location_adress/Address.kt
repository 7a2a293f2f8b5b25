/*
 * Holds one address entry: its numeric id, address text and zip code.
 */
package app.soltato.android.domain.models.home.location_adress

data class Address(
    val id: Int,
    val address: String,
    val zip: String
)
