/*
 * Carries encryption metadata as JSON through Gson; the SerializedName keys fix the JSON field
 * names, and every field has a Kotlin default.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class EncryptionMetadataRuntime(
    @SerializedName("version") val version: Int = 1,
    @SerializedName("packageName") val packageName: String = "",
    @SerializedName("signatureHash") val signatureHash: String = "",
    @SerializedName("usesCustomPassword") val usesCustomPassword: Boolean = false,
    @SerializedName("keyMode") val keyMode: String? = null,
    @SerializedName("embeddedKey") val embeddedKey: String? = null,
)
