/*
 * Chooses the User-Agent and its matching platform by trying sources in a fixed order and
 * returning the first usable one. A custom string is used only when PlatformRegistry recognises
 * its platform; otherwise the first 80 characters are logged and the next source is tried.
 */
package unnamed

internal object BrowserIdentityResolver {

    private const val TAG = "BrowserIdentityResolver"

    fun resolve(
        flavor: KernelFlavor,
        legacyMode: UserAgentMode,
        customUserAgent: String?,
        desktopMode: Boolean,
        desktopUserAgent: String?,
        legacyUserAgent: String?,
        deviceDisguiseUserAgent: String?
    ): UserAgentIdentity {
        // Order: the custom UA in CUSTOM mode, then the device-disguise UA, the kernel flavor's
        // own UA, the desktop UA in desktop mode, the legacy UA, and finally the fallback.
        if (legacyMode == UserAgentMode.CUSTOM) {
            resolveCustomUserAgent(customUserAgent)?.let { return it }
        }
        resolveCustomUserAgent(deviceDisguiseUserAgent)?.let { return it }
        // SYSTEM_DEFAULT defers to the flavor that legacyMode maps to; if that is SYSTEM_DEFAULT
        // as well, the flavor step is skipped.
        val effectiveKernelFlavor = if (flavor == KernelFlavor.SYSTEM_DEFAULT) {
            legacyMode.toFlavor()
        } else {
            flavor
        }
        if (effectiveKernelFlavor != KernelFlavor.SYSTEM_DEFAULT) {
            val platform = effectiveKernelFlavor.toPlatform()
            val userAgent = platform.userAgentString()?.takeIf { it.isNotBlank() }
            if (userAgent != null) {
                return UserAgentIdentity(userAgent, platform)
            }
        }
        if (desktopMode) {
            resolveCustomUserAgent(desktopUserAgent)?.let { return it }
        }
        resolveCustomUserAgent(legacyUserAgent)?.let { return it }
        return UserAgentIdentity.fallback()
    }

    private fun resolveCustomUserAgent(userAgent: String?): UserAgentIdentity? {
        val trimmed = userAgent?.takeIf { it.isNotBlank() } ?: return null
        val platform = PlatformRegistry.find(trimmed)
        if (platform == null) {
            AppLogger.w(
                TAG,
                "Unrecognised platform in a custom User-Agent; keeping the engine default rather than sending a UA whose client hints would contradict it: ${trimmed.take(80)}"
            )
            return null
        }
        return UserAgentIdentity(trimmed, platform)
    }
}
