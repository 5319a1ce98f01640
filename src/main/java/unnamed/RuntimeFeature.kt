/*
 * Lists named runtime features as constants; no behaviour is attached to them.
 */
package unnamed

enum class RuntimeFeature {
    BACKGROUND_RUN,
    NOTIFICATION,
    NATIVE_BRIDGE_NOTIFICATION,
    NOTIFICATION_POLYFILL,
    GEOLOCATION,
    FLOATING_WINDOW,
    BGM,
    MEDIA_SESSION,
    BOOT_START,
    SCREEN_AWAKE,
    CUSTOM_DOWNLOAD
}
