/*
 * Holds one lyric display theme as an immutable data class that Gson reads and writes under the
 * serialized names. Because every constructor parameter has a default, Kotlin adds a no-argument
 * constructor, so any key missing from the JSON keeps the default shown here.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Colors stay hex strings, and animationType and position stay plain strings, so whoever reads the
 * theme must parse them. A key that is present but null in the JSON can still leave a null in a
 * non-null field.
 */
data class LrcShellTheme(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String = "",

    // Font settings
    @SerializedName("fontFamily") val fontFamily: String = "default",
    @SerializedName("fontSize") val fontSize: Float = 18f,

    // Colors as hex strings
    @SerializedName("textColor") val textColor: String = "#FFFFFF",
    @SerializedName("highlightColor") val highlightColor: String = "#FFD700",
    @SerializedName("backgroundColor") val backgroundColor: String = "#80000000", // Semi-transparent black

    // Effects
    @SerializedName("strokeColor") val strokeColor: String? = null,
    @SerializedName("strokeWidth") val strokeWidth: Float = 0f,
    @SerializedName("shadowEnabled") val shadowEnabled: Boolean = true,

    // Animation
    @SerializedName("animationType") val animationType: String = "FADE",

    @SerializedName("position") val position: String = "BOTTOM",

    // Translation display
    @SerializedName("showTranslation") val showTranslation: Boolean = true
)
