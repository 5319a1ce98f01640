/*
 * Describes one gallery entry read from or written as JSON. Each annotation fixes the key, and the
 * defaults let a partial entry still build, for example with type set to IMAGE and the numeric
 * fields set to 0.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GalleryItem(
    @SerializedName("id") val id: String = "",
    @SerializedName("assetPath") val assetPath: String = "",
    @SerializedName("type") val type: String = "IMAGE",
    @SerializedName("name") val name: String = "",
    @SerializedName("duration") val duration: Long = 0,
    @SerializedName("thumbnailPath") val thumbnailPath: String? = null,
    @SerializedName("sortIndex") val sortIndex: Int = 0,
    @SerializedName("createdAt") val createdAt: Long = 0,
    @SerializedName("categoryId") val categoryId: String? = null
) {
    /**
     * Prints every field, and absent thumbnail or category values show as null.
     */
    override fun toString(): String =
        "GalleryShellItem(id=$id, assetPath=$assetPath, type=$type, name=$name, duration=$duration, " +
            "thumbnailPath=$thumbnailPath, sortIndex=$sortIndex, createdAt=$createdAt, categoryId=$categoryId)"
}
