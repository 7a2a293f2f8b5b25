/*
 * SerializedName fixes the Gson JSON keys as phone and code, whatever the properties are renamed
 * to.
 */
package app.soltato.android.domain.models.authorization

import com.google.gson.annotations.SerializedName

data class TokenRequest(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("code")
    val code: String
)
