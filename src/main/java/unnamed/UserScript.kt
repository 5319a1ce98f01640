/*
 * Holds one user script record for JSON, with defaults filling any missing field.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserScript(
    @SerializedName("name") val name: String = "",
    @SerializedName("code") val code: String = "",
    @SerializedName("enabled") val enabled: Boolean = true,
    @SerializedName("runAt") val runAt: String = "DOCUMENT_END"
) {
    /**
     * The printed text includes the full script code.
     */
    override fun toString(): String =
        "ShellUserScript(name=$name, code=$code, enabled=$enabled, runAt=$runAt)"
}
