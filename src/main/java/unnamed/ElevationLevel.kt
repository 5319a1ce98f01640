/*
 * Orders four elevation levels from plain surface up to critical.
 */
package unnamed

enum class ElevationLevel {
    Surface,

    Elevated,

    Highlighted,

    Critical
}
