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
        val candidate = userAgent?.takeIf { it.isNotBlank() } ?: return null
        val platform = PlatformRegistry.find(candidate)
        if (platform == null) {
            AppLogger.w(
                TAG,
                "Unrecognised platform in a custom User-Agent; keeping the engine default rather than sending a UA whose client hints would contradict it: ${candidate.take(80)}"
            )
            return null
        }
        return UserAgentIdentity(candidate, platform)
    }
}

/** The User-Agent to send and the platform its client hints must name; a null userAgent keeps the engine's own. */
data class UserAgentIdentity(val userAgent: String?, val platform: BrowserPlatform?) {
    companion object {
        fun fallback(): UserAgentIdentity = UserAgentIdentity(null, null)
    }
}

/** The platforms a User-Agent can claim: its marker in the UA, its client-hint name and a Chrome UA of its own. */
enum class BrowserPlatform(val marker: String, val clientHintPlatform: String, private val userAgent: String) {
    ANDROID("Android", "Android", "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Mobile Safari/537.36"),
    WINDOWS("Windows", "Windows", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Safari/537.36"),
    MACOS("Macintosh", "macOS", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Safari/537.36"),
    LINUX("Linux", "Linux", "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Safari/537.36");

    fun userAgentString(): String? = userAgent
}

/** Finds the platform a User-Agent names; the order puts Android before Linux, whose marker it also holds. */
object PlatformRegistry {
    fun find(userAgent: String): BrowserPlatform? =
        BrowserPlatform.entries.firstOrNull { userAgent.contains(it.marker, ignoreCase = true) }
}

/** 内核标识：full / semi / classic; SYSTEM_DEFAULT leaves the engine's own User-Agent. */
enum class KernelFlavor {
    SYSTEM_DEFAULT, FULL, SEMI, CLASSIC;

    // Every flavor presents the browser as Chrome on Android, the platform the app runs on.
    fun toPlatform(): BrowserPlatform = BrowserPlatform.ANDROID

    companion object {
        fun fromName(name: String?): KernelFlavor =
            entries.firstOrNull { it.name.equals(name?.trim(), ignoreCase = true) } ?: SYSTEM_DEFAULT
    }
}

/** 用户代理模式：preset（跟随设备）/ custom（自定义）. */
enum class UserAgentMode {
    PRESET, CUSTOM;

    // A preset follows the device, so no legacy mode names a kernel flavor of its own.
    fun toFlavor(): KernelFlavor = KernelFlavor.SYSTEM_DEFAULT

    companion object {
        fun fromName(name: String?): UserAgentMode =
            if (name.equals("custom", ignoreCase = true)) CUSTOM else PRESET
    }
}
