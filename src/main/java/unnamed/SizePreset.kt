/*
 * Three presets whose ordinals, 0 to 2, follow increasing size.
 */
package unnamed

enum class SizePreset {
    Small, Medium, Large
}
