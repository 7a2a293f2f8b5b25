/*
 * Holds one phone string; the Gson SerializedName annotation fixes its JSON key as "phone" even if
 * the property is renamed.
 */
package app.soltato.android.domain.models.user

import com.google.gson.annotations.SerializedName

data class PhoneData(
    @SerializedName("phone")
    val phone: String
)
