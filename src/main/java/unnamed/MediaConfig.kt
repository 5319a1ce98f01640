/*
 * How the IMAGE and VIDEO app types show their media: the color behind it, whether it fills the
 * screen (cropped) or fits in it, whether the screen stays on, and for video whether it starts by
 * itself, loops and plays its sound. Keys missing from the config keep these defaults.
 */
package unnamed

data class MediaConfig(
    val backgroundColor: String = "#000000",
    val fillScreen: Boolean = false,
    val keepScreenOn: Boolean = false,
    val autoPlay: Boolean = true,
    val loop: Boolean = true,
    val enableAudio: Boolean = true,
)
