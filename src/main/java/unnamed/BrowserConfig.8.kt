/*
 * Holds one browser's settings as an immutable value that Gson fills from JSON. Each constructor
 * property carries a fixed JSON key and a default, so a key missing from the stored JSON keeps the
 * value written here. Most properties are private and are read only through the get/is accessors
 * in the class body, while some are also public directly. Because it is a data class, equality,
 * hashing and copy() cover every constructor property, so a changed setting is made by copying
 * rather than mutating. Mode strings and numbers are passed through as stored, and callers decide
 * what each value means.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BrowserConfig(
    @SerializedName("javaScriptEnabled") private val javaScriptEnabled: Boolean = true,
    @SerializedName("domStorageEnabled") private val domStorageEnabled: Boolean = true,
    @SerializedName("zoomEnabled") val zoomEnabled: Boolean = true,
    @SerializedName("userAgent") private val userAgent: String = "",
    @SerializedName("userAgentMode") val userAgentMode: String = "default",
    @SerializedName("toolbarShowTitle") private val toolbarShowTitle: Boolean = true,
    @SerializedName("toolbarShowUrl") val toolbarShowUrl: Boolean = true,
    @SerializedName("landscapeMode") val landscapeMode: Boolean = false,
    @SerializedName("orientationMode") private val orientationMode: String = "auto",
    @SerializedName("injectScripts") val injectScripts: List<UserScript> = emptyList(),
    @SerializedName("statusBarColorMode") private val statusBarColorMode: String = "default",
    @SerializedName("statusBarColor") private val statusBarColor: String = "#000000",
    @SerializedName("statusBarDarkIcons") private val statusBarDarkIcons: Boolean? = null,
    @SerializedName("statusBarBackgroundType") private val statusBarBackgroundType: String = "color",
    @SerializedName("statusBarBackgroundImage") private val statusBarBackgroundImage: String = "",
    @SerializedName("initialScale") private val initialScale: Int = 100,
    @SerializedName("viewportMode") private val viewportMode: String = "auto",
    @SerializedName("enableScrollMemory") private val enableScrollMemory: Boolean = false,
    @SerializedName("enableBackStatePreservation") val enableBackStatePreservation: Boolean = false,
    @SerializedName("resumeLastPageOnLaunch") private val resumeLastPageOnLaunch: Boolean = false,
    @SerializedName("followSystemDarkMode") private val followSystemDarkMode: Boolean = true,
    @SerializedName("enableClipboardPolyfill") val enableClipboardPolyfill: Boolean = true,
    @SerializedName("enableNotificationPolyfill") private val enableNotificationPolyfill: Boolean = true,
    @SerializedName("geolocationEnabled") private val geolocationEnabled: Boolean = true,
    @SerializedName("enableCompatPolyfills") private val enableCompatPolyfills: Boolean = true,
    @SerializedName("nativeBridgeToast") private val nativeBridgeToast: Boolean = true,
    @SerializedName("nativeBridgeLogging") private val nativeBridgeLogging: Boolean = false,
    @SerializedName("nativeBridgeFindInPage") private val nativeBridgeFindInPage: Boolean = true,
    @SerializedName("nativeBridgeOrientation") private val nativeBridgeOrientation: Boolean = true,
    @SerializedName("nativeBridgeFullscreen") private val nativeBridgeFullscreen: Boolean = true,
    @SerializedName("nativeBridgePrint") private val nativeBridgePrint: Boolean = true,
    @SerializedName("nativeBridgeGoogleSignIn") private val nativeBridgeGoogleSignIn: Boolean = false,
    @SerializedName("nativeBridgeGoogleSignInClientId") private val nativeBridgeGoogleSignInClientId: String = "",
    @SerializedName("javaScriptCanOpenWindows") private val javaScriptCanOpenWindows: Boolean = true,
    @SerializedName("jsOpenWindowsPolicy") private val jsOpenWindowsPolicy: String = "same_domain",
    @SerializedName("privateNetworkScope") private val privateNetworkScope: String = "disabled",
    @SerializedName("enableBlobDownloadInterception") private val enableBlobDownloadInterception: Boolean = true,
    @SerializedName("enableCloudflareCompat") private val enableCloudflareCompat: Boolean = true,
    @SerializedName("primeUserActivation") private val primeUserActivation: Boolean = true,
    @SerializedName("primeUserActivationMode") private val primeUserActivationMode: String = "current_domain",
    @SerializedName("primeUserActivationTiming") private val primeUserActivationTiming: String = "dom_ready",
    @SerializedName("keepScreenOn") private val keepScreenOn: Boolean = false,
    @SerializedName("consumeVolumeKeys") private val consumeVolumeKeys: Boolean = false,
    @SerializedName("mediaAlbumName") private val mediaAlbumName: String = "",
    @SerializedName("downloadEnabled") val downloadEnabled: Boolean = true,
    @SerializedName("downloadLocationMode") val downloadLocationMode: String = "auto",
    @SerializedName("customDownloadDirUri") private val customDownloadDirUri: String = "",
    @SerializedName("keyboardAdjustMode") val keyboardAdjustMode: String = "resize",
    @SerializedName("swipeRefreshEnabled") private val swipeRefreshEnabled: Boolean = true,
    @SerializedName("swipeRefreshZone") private val swipeRefreshZone: String = "none",
    @SerializedName("proxyMode") private val proxyMode: String = "none",
    @SerializedName("proxyHost") private val proxyHost: String = "",
    @SerializedName("proxyPort") private val proxyPort: Int = 0,
    @SerializedName("proxyBypassRules") private val proxyBypassRules: List<String> = emptyList(),
    @SerializedName("proxyPassword") private val proxyPassword: String = "",
    @SerializedName("hostsMappingEnabled") private val hostsMappingEnabled: Boolean = false,
    @SerializedName("hostsMappings") private val hostsMappings: List<HostMapping> = emptyList()




) {
    // The client id is returned whether or not isNativeBridgeGoogleSignIn is true, because the two
    // are separate settings.
    val getNativeBridgeGoogleSignInClientId: String
        get() = nativeBridgeGoogleSignInClientId

    // Bridge logging defaults to false, as does the sign-in bridge, while the toast, find-in-page,
    // orientation, fullscreen and print bridges default to true.
    val isNativeBridgeLogging: Boolean
        get() = nativeBridgeLogging
    // Returns the raw mode string, "default" when the key is absent. Any string from the JSON
    // passes through unchanged.
    val getStatusBarColorMode: String
        get() = statusBarColorMode
    // downloadLocationMode is also public, so this getter and the property always give the same
    // value, "auto" when unset. A custom directory is held separately in customDownloadDirUri.
    val getDownloadLocationMode: String
        get() = downloadLocationMode
    // Reads the same field as isJavaScriptCanOpenWindowsOfficial, so the two always agree.
    val isJavaScriptCanOpenWindows: Boolean
        get() = javaScriptCanOpenWindows
    val isGeolocationEnabled: Boolean
        get() = geolocationEnabled
    val isEnableCorsBypass: Boolean
        get() = enableCorsBypass
    val isEnableCompatPolyfills: Boolean
        get() = enableCompatPolyfills
    val isEnableBlobDownloadInterception: Boolean
        get() = enableBlobDownloadInterception

    val isEnableCookiePersistence: Boolean
        get() = enableCookiePersistence
    val isDesktopMode: Boolean
        get() = desktopMode

    val getGeolocationPolicy: String
        get() = geolocationPolicy

    val getGeolocationAccuracy: String
        get() = geolocationAccuracy


    // JavaScript and DOM storage both default to true, so a config whose JSON omits these keys
    // keeps both enabled.
    val isJavaScriptEnabled: Boolean
        get() = javaScriptEnabled

    val isDomStorageEnabled: Boolean
        get() = domStorageEnabled

    val isZoomEnabled: Boolean
        get() = zoomEnabled

    // Only the mode string comes from here. The custom agent text is a separate field, returned by
    // getUserAgent.
    val getUserAgentMode: String
        get() = userAgentMode

    val isToolbarShowTitle: Boolean
        get() = toolbarShowTitle
    
    val isToolbarShowUrl: Boolean
        get() = toolbarShowUrl


    // landscapeMode (public, default false) and orientationMode (default "auto") are independent
    // fields, and neither getter derives its value from the other.
    val isLandscapeMode: Boolean
        get() = landscapeMode

    val getOrientationMode: String
        get() = orientationMode
        
    // Returns the list reference held by the config. When the key is absent, that reference is the
    // empty list from emptyList().
    val getInjectScripts: List<UserScript>
        get() = injectScripts

    val getStatusBarColor: String
        get() = statusBarColor

    // Nullable with a null default, so an unset value stays distinct from an explicit false and
    // callers can tell that no choice was stored.
    val getStatusBarDarkIcons: Boolean?
        get() = statusBarDarkIcons


    val getStatusBarBackgroundType: String
        get() = statusBarBackgroundType

    val getStatusBarBackgroundImage: String
        get() = statusBarBackgroundImage

    // Integer scale, 100 when unset. The stored Int is returned as is, with no clamping to any
    // range.
    val getInitialScale: Int
        get() = initialScale

    val getViewportMode: String
        get() = viewportMode
        
    val isEnableScrollMemory: Boolean
        get() = enableScrollMemory

    // enableBackStatePreservation is also public, so this reads the same value as the property.
    val isEnableBackStatePreservation: Boolean
        get() = enableBackStatePreservation

    val isResumeLastPageOnLaunch: Boolean
        get() = resumeLastPageOnLaunch

    val isFollowSystemDarkMode: Boolean
        get() = followSystemDarkMode

    val isEnableClipboardPolyfill: Boolean
        get() = enableClipboardPolyfill

    val isEnableNotificationPolyfill: Boolean
        get() = enableNotificationPolyfill

    val isNativeBridgeToast: Boolean
        get() = nativeBridgeToast

    val isNativeBridgeFindInPage: Boolean
        get() = nativeBridgeFindInPage

    val isNativeBridgeOrientation: Boolean
        get() = nativeBridgeOrientation

    val isNativeBridgeFullscreen: Boolean
        get() = nativeBridgeFullscreen

    val isNativeBridgePrint: Boolean
        get() = nativeBridgePrint

    val isNativeBridgeGoogleSignIn: Boolean
        get() = nativeBridgeGoogleSignIn

    // Alias of isJavaScriptCanOpenWindows; both return javaScriptCanOpenWindows.
    val isJavaScriptCanOpenWindowsOfficial: Boolean
        get() = javaScriptCanOpenWindows

    val getJsOpenWindowsPolicy: String
        get() = jsOpenWindowsPolicy

    // Alias of getJsOpenWindowsPolicy; both return jsOpenWindowsPolicy, "same_domain" when unset.
    val jsOpenWindowsPolicyOfficial: String
        get() = jsOpenWindowsPolicy

    val getPrivateNetworkScope: String
        get() = privateNetworkScope

    val isEnableCloudflareCompat: Boolean
        get() = enableCloudflareCompat

    // The activation flag, mode and timing are three independent fields. Mode and timing keep
    // their stored or default values ("current_domain", "dom_ready") even when this flag is false.
    val isPrimeUserActivation: Boolean
        get() = primeUserActivation

    val getPrimeUserActivationMode: String
        get() = primeUserActivationMode

    val getPrimeUserActivationTiming: String
        get() = primeUserActivationTiming

    val isKeepScreenOn: Boolean
        get() = keepScreenOn

    val isConsumeVolumeKeys: Boolean
        get() = consumeVolumeKeys

    val getMediaAlbumName: String
        get() = mediaAlbumName

    // downloadEnabled is also public, and this getter reads that same field.
    val isDownloadEnabled: Boolean
        get() = downloadEnabled

    val getCustomDownloadDirUri: String
        get() = customDownloadDirUri

    val getKeyboardAdjustMode: String
        get() = keyboardAdjustMode

    val isSwipeRefreshEnabled: Boolean
        get() = swipeRefreshEnabled

    val getSwipeRefreshZone: String
        get() = swipeRefreshZone

    val getProxyMode: String
        get() = proxyMode

    val getProxyHost: String
        get() = proxyHost

    // The port is 0 when the key is absent, and the stored Int is returned without a range check.
    val getProxyPort: Int
        get() = proxyPort

    // When the key is absent this returns the empty list from emptyList(); otherwise it returns
    // the list Gson built.
    val getProxyBypassRules: List<String>
        get() = proxyBypassRules

    // Returns the stored string exactly as it was read from the JSON.
    val getProxyPassword: String
        get() = proxyPassword

    val isHostsMappingEnabled: Boolean
        get() = hostsMappingEnabled

    // The mappings list is kept independently of isHostsMappingEnabled (default false), so entries
    // survive while mapping is switched off.
    val getHostsMappings: List<HostMapping>
        get() = hostsMappings

    // Returns the custom agent string as stored. Whether it is applied depends on the caller and
    // on getUserAgentMode.
    val getUserAgent: String
        get() = userAgent

    val getKernelFlavor: String
        get() = kernelFlavor

    val getKernelDisguiseLevel: String
        get() = kernelDisguiseLevel

    val isEnableImageRepair: Boolean
        get() = enableImageRepair


    val isEnableCrossOriginIsolation: Boolean
        get() = enableCrossOriginIsolation

    val isEnableOrientationPolyfill: Boolean
        get() = enableOrientationPolyfill

    val isNativeBridgeDirectory: Boolean
        get() = nativeBridgeDirectory

    val isOverscrollEffectEnabled: Boolean
        get() = overscrollEffectEnabled

    val isFullscreenEnabled: Boolean
        get() = fullscreenEnabled

    val isPerformanceOptimization: Boolean
        get() = performanceOptimization

    val isPwaOfflineEnabled: Boolean
        get() = pwaOfflineEnabled

    val isAllowContentAccess: Boolean
        get() = allowContentAccess

    val getProxyType: String
        get() = proxyType

    val getProxyUsername: String
        get() = proxyUsername

    val getStatusBarBackgroundAlpha: Float
        get() = statusBarBackgroundAlpha

    val getStatusBarHeightDp: Int
        get() = statusBarHeightDp

    val getStatusBarColorModeDark: String
        get() = statusBarColorModeDark

}
