/*
 * Holds one browser configuration as read-only constructor properties, each tied by
 * @SerializedName to a JSON key spelled the same as the property, so renaming a Kotlin property
 * leaves the stored JSON key unchanged. Nested settings such as injected scripts, the error page,
 * the floating window, host mappings and DNS use their own classes and map the same way. Light and
 * dark status bar settings are parallel fields, the dark ones ending in Dark. The class declares
 * nothing beyond its constructor properties, so code outside it can read only the properties not
 * marked private.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The class has no no-argument constructor because most parameters lack defaults. If Gson builds
 * an instance without a registered InstanceCreator, it allocates the object without running this
 * constructor. The defaults for injectScripts and the four fullscreen padding sides are then not
 * applied, and a JSON key that is missing leaves its field null even where the Kotlin type is
 * non-null. Code that calls the constructor directly must pass every parameter without a default,
 * so named arguments keep the long parameter list from shifting out of order.
 */
class BrowserConfig(
    @SerializedName("javaScriptEnabled") private val javaScriptEnabled: Boolean,
    @SerializedName("domStorageEnabled") private val domStorageEnabled: Boolean,
    @SerializedName("allowFileAccess") private val allowFileAccess: Boolean,
    @SerializedName("allowContentAccess") private val allowContentAccess: Boolean,
    @SerializedName("cacheEnabled") private val cacheEnabled: Boolean,
    @SerializedName("clearBrowsingDataOnLaunch") private val clearBrowsingDataOnLaunch: Boolean,
    @SerializedName("clientCertificateAuthEnabled") private val clientCertificateAuthEnabled: Boolean,
    @SerializedName("zoomEnabled") private val zoomEnabled: Boolean,
    @SerializedName("desktopMode") val desktopMode: Boolean,
    @SerializedName("userAgent") val userAgent: String?,
    @SerializedName("userAgentMode") private val userAgentMode: String,
    @SerializedName("customUserAgent") private val customUserAgent: String?,
    @SerializedName("hideToolbar") private val hideToolbar: Boolean,
    @SerializedName("browserToolbarEnabled") val browserToolbarEnabled: Boolean,
    @SerializedName("toolbarShowTitle") private val toolbarShowTitle: Boolean,
    @SerializedName("toolbarShowUrl") private val toolbarShowUrl: Boolean,
    @SerializedName("toolbarShowBack") private val toolbarShowBack: Boolean,
    @SerializedName("toolbarShowForward") private val toolbarShowForward: Boolean,
    @SerializedName("toolbarShowRefresh") private val toolbarShowRefresh: Boolean,
    @SerializedName("toolbarShowConsole") private val toolbarShowConsole: Boolean,
    @SerializedName("toolbarShowFind") private val toolbarShowFind: Boolean,
    @SerializedName("showStatusBarInFullscreen") private val showStatusBarInFullscreen: Boolean,
    @SerializedName("hideStatusBarInVideoFullscreen") private val hideStatusBarInVideoFullscreen: Boolean,
    @SerializedName("showNavigationBarInFullscreen") private val showNavigationBarInFullscreen: Boolean,
    @SerializedName("showToolbarInFullscreen") private val showToolbarInFullscreen: Boolean,
    @SerializedName("displayCutoutMode") private val displayCutoutMode: String,
    @SerializedName("fullscreenContentPaddingDp") private val fullscreenContentPaddingDp: Int,
    @SerializedName("fullscreenContentPaddingTopDp") private val fullscreenContentPaddingTopDp: Int? = null,
    @SerializedName("fullscreenContentPaddingBottomDp") private val fullscreenContentPaddingBottomDp: Int? = null,
    @SerializedName("fullscreenContentPaddingStartDp") private val fullscreenContentPaddingStartDp: Int? = null,
    @SerializedName("fullscreenContentPaddingEndDp") private val fullscreenContentPaddingEndDp: Int? = null,
    @SerializedName("landscapeMode") private val landscapeMode: Boolean,
    @SerializedName("orientationMode") val orientationMode: String,
    @SerializedName("injectScripts") val injectScripts: List<UserScript> = emptyList(),
    @SerializedName("statusBarColorMode") val statusBarColorMode: String,
    @SerializedName("statusBarColor") val statusBarColor: String?,
    // Optional override for dark status bar icons
    @SerializedName("statusBarDarkIcons") val statusBarDarkIcons: Boolean?,
    @SerializedName("statusBarBackgroundType") private val statusBarBackgroundType: String,
    // Background image of the status bar
    @SerializedName("statusBarBackgroundImage") private val statusBarBackgroundImage: String?,
    @SerializedName("statusBarBackgroundAlpha") val statusBarBackgroundAlpha: Float,
    @SerializedName("statusBarHeightDp") val statusBarHeightDp: Int,
    // Dark mode status bar settings
    @SerializedName("statusBarColorModeDark") val statusBarColorModeDark: String,
    @SerializedName("statusBarColorDark") val statusBarColorDark: String?,
    @SerializedName("statusBarDarkIconsDark") val statusBarDarkIconsDark: Boolean?,
    @SerializedName("statusBarBackgroundTypeDark") private val statusBarBackgroundTypeDark: String,
    @SerializedName("statusBarBackgroundImageDark") private val statusBarBackgroundImageDark: String?,
    @SerializedName("statusBarBackgroundAlphaDark") private val statusBarBackgroundAlphaDark: Float,
    // Long-press context menu
    @SerializedName("longPressMenuEnabled") val longPressMenuEnabled: Boolean,
    // Long-press menu style
    @SerializedName("longPressMenuStyle") private val longPressMenuStyle: String,
    @SerializedName("longPressHapticOnActionOnly") val longPressHapticOnActionOnly: Boolean,
    // Whether to block popup windows
    @SerializedName("popupBlockerEnabled") val popupBlockerEnabled: Boolean,
    // Whether external links are opened
    @SerializedName("openExternalLinks") val openExternalLinks: Boolean,
    // Whether taps on hyperlinks in web pages open in the browser
    @SerializedName("openTappedLinksInBrowser") val openTappedLinksInBrowser: Boolean,
    @SerializedName("initialScale") val initialScale: Int,
    // Current page zoom as a percentage
    @SerializedName("pageZoomPercent") val pageZoomPercent: Int,
    @SerializedName("viewportMode") private val viewportMode: String,
    @SerializedName("customViewportWidth") val customViewportWidth: Int,
    // New window behavior
    @SerializedName("newWindowBehavior") private val newWindowBehavior: String,
    // Whether to enable payment URI schemes
    @SerializedName("enablePaymentSchemes") private val enablePaymentSchemes: Boolean,
    // Whether to enable bridging the share receiver to WebView
    @SerializedName("enableShareBridge") private val enableShareBridge: Boolean,
    // Whether to receive shared images
    @SerializedName("receiveShareImages") private val receiveShareImages: Boolean,
    // Whether to receive shared text/URLs
    @SerializedName("receiveShareText") private val receiveShareText: Boolean,
    // Share delivery mode
    @SerializedName("shareDeliveryMode") private val shareDeliveryMode: String,
    // Whether to ask before using shared content
    @SerializedName("sharePromptBeforeUse") private val sharePromptBeforeUse: Boolean,
    // Whether to show a toast when shared content is received
    @SerializedName("shareShowReceivedToast") private val shareShowReceivedToast: Boolean,
    // Whether to enable "open with" association mode
    @SerializedName("openWithEnabled") private val openWithEnabled: Boolean,
    // Whether to enable zoom polyfill
    @SerializedName("enableZoomPolyfill") private val enableZoomPolyfill: Boolean,
    // Whether to enable cross-origin isolation
    @SerializedName("enableCrossOriginIsolation") private val enableCrossOriginIsolation: Boolean,
    // Whether to hide the URL preview
    @SerializedName("hideUrlPreview") private val hideUrlPreview: Boolean,
    // Whether to decode Base64 deep links
    @SerializedName("decodeBase64DeepLinks") private val decodeBase64DeepLinks: Boolean,
    // Base64 decode mode
    @SerializedName("decodeBase64Mode") private val decodeBase64Mode: String,
    // Whether to enable media autoplay
    @SerializedName("mediaAutoplayEnabled") private val mediaAutoplayEnabled: Boolean,
    // Media autoplay scope
    @SerializedName("mediaAutoplayScope") private val mediaAutoplayScope: String,
    // Whether to allow third-party cookies
    @SerializedName("acceptThirdPartyCookies") private val acceptThirdPartyCookies: Boolean,
    // Third-party cookie mode
    @SerializedName("thirdPartyCookieMode") private val thirdPartyCookieMode: String,
    // Whether to enable kernel disguise
    @SerializedName("enableKernelDisguise") private val enableKernelDisguise: Boolean,
    // Kernel disguise level
    @SerializedName("kernelDisguiseLevel") private val kernelDisguiseLevel: String,
    // Kernel disguise flavor
    @SerializedName("kernelFlavor") private val kernelFlavor: String,
    // Whether to enable broken image repair
    @SerializedName("enableImageRepair") private val enableImageRepair: Boolean,
    // Whether to enable scroll-position memory
    @SerializedName("enableScrollMemory") private val enableScrollMemory: Boolean,
    // Whether to enable back-state preservation
    @SerializedName("enableBackStatePreservation") private val enableBackStatePreservation: Boolean,
    // Whether to resume the last visited page on launch
    @SerializedName("resumeLastPageOnLaunch") private val resumeLastPageOnLaunch: Boolean,
    // Whether to follow system dark mode
    @SerializedName("followSystemDarkMode") private val followSystemDarkMode: Boolean,
    // Whether to enable clipboard polyfill
    @SerializedName("enableClipboardPolyfill") private val enableClipboardPolyfill: Boolean,
    // Whether to enable notification polyfill
    @SerializedName("enableNotificationPolyfill") private val enableNotificationPolyfill: Boolean,
    // Whether to enable geolocation
    @SerializedName("geolocationEnabled") private val geolocationEnabled: Boolean,
    // Geolocation accuracy
    @SerializedName("geolocationAccuracy") private val geolocationAccuracy: String,
    // Geolocation policy
    @SerializedName("geolocationPolicy") private val geolocationPolicy: String,
    // Whether to enable orientation polyfill
    @SerializedName("enableOrientationPolyfill") private val enableOrientationPolyfill: Boolean,
    // Whether to enable compatibility layer polyfills
    @SerializedName("enableCompatPolyfills") private val enableCompatPolyfills: Boolean,
    // Whether to enable the native bridge
    @SerializedName("enableNativeBridge") private val enableNativeBridge: Boolean,
    // Native bridge capability flags
    @SerializedName("nativeBridgeClipboard") private val nativeBridgeClipboard: Boolean,
    @SerializedName("nativeBridgeVibration") private val nativeBridgeVibration: Boolean,
    @SerializedName("nativeBridgeGeolocation") private val nativeBridgeGeolocation: Boolean,
    @SerializedName("nativeBridgeBrightness") private val nativeBridgeBrightness: Boolean,
    @SerializedName("nativeBridgeNotification") private val nativeBridgeNotification: Boolean,
    // Whether to allow bridge scheduled notifications
    @SerializedName("nativeBridgeNotificationScheduled") private val nativeBridgeNotificationScheduled: Boolean,
    // Whether to allow bridge persistent notifications
    @SerializedName("nativeBridgeNotificationPersistent") private val nativeBridgeNotificationPersistent: Boolean,
    @SerializedName("nativeBridgeDownload") private val nativeBridgeDownload: Boolean,
    @SerializedName("nativeBridgePrivateNetwork") private val nativeBridgePrivateNetwork: Boolean,
    @SerializedName("nativeBridgeScreenWake") private val nativeBridgeScreenWake: Boolean,
    @SerializedName("nativeBridgeOpenExternal") private val nativeBridgeOpenExternal: Boolean,
    @SerializedName("nativeBridgeDeviceInfo") private val nativeBridgeDeviceInfo: Boolean,
    // Whether to allow bridge access to device security information
    @SerializedName("nativeBridgeSecurityInfo") private val nativeBridgeSecurityInfo: Boolean,
    // Whether to allow bridge access to network information
    @SerializedName("nativeBridgeNetworkInfo") private val nativeBridgeNetworkInfo: Boolean,
    // Whether to allow bridge showing toasts
    @SerializedName("nativeBridgeToast") private val nativeBridgeToast: Boolean,
    // Whether to allow bridge logging
    @SerializedName("nativeBridgeLogging") private val nativeBridgeLogging: Boolean,
    // Whether to allow bridge in-page search
    @SerializedName("nativeBridgeFindInPage") private val nativeBridgeFindInPage: Boolean,
    // Whether to allow bridge orientation control
    @SerializedName("nativeBridgeOrientation") private val nativeBridgeOrientation: Boolean,
    // Whether to allow bridge fullscreen toggle
    @SerializedName("nativeBridgeFullscreen") private val nativeBridgeFullscreen: Boolean,
    // Whether to allow bridge printing
    @SerializedName("nativeBridgePrint") private val nativeBridgePrint: Boolean,
    // Whether to allow bridge Google Sign-In
    @SerializedName("nativeBridgeGoogleSignIn") private val nativeBridgeGoogleSignIn: Boolean,
    // Google Sign-In client ID
    @SerializedName("nativeBridgeGoogleSignInClientId") private val nativeBridgeGoogleSignInClientId: String,
    // Whether to allow bridge directory selection
    @SerializedName("nativeBridgeDirectory") private val nativeBridgeDirectory: Boolean,
    // Whether JS is allowed to open new windows
    @SerializedName("javaScriptCanOpenWindows") private val javaScriptCanOpenWindows: Boolean,
    // JS window open policy
    @SerializedName("jsOpenWindowsPolicy") private val jsOpenWindowsPolicy: String,
    // Whether the WebView database is enabled
    @SerializedName("databaseEnabled") private val databaseEnabled: Boolean,
    // Whether to persist cookies
    @SerializedName("enableCookiePersistence") private val enableCookiePersistence: Boolean,
    // Whether to enable the private network bridge
    @SerializedName("enablePrivateNetworkBridge") private val enablePrivateNetworkBridge: Boolean,
    // Private network bridge scope
    @SerializedName("privateNetworkScope") private val privateNetworkScope: String,
    // Whether to enable CORS bypass
    @SerializedName("enableCorsBypass") private val enableCorsBypass: Boolean,
    // Whether to allow mixed content
    @SerializedName("allowMixedContent") private val allowMixedContent: Boolean,
    // Mixed content policy
    @SerializedName("mixedContentMode") private val mixedContentMode: String,
    // Whether to enable blob download interception
    @SerializedName("enableBlobDownloadInterception") private val enableBlobDownloadInterception: Boolean,
    // Blob download interception scope
    @SerializedName("blobInterceptScope") private val blobInterceptScope: String,
    // Blob interception threshold (MB)
    @SerializedName("blobInterceptThresholdMb") private val blobInterceptThresholdMb: Int,
    // Whether to enable the printing bridge
    @SerializedName("enablePrintBridge") private val enablePrintBridge: Boolean,
    // Whether to enable MediaSession integration
    @SerializedName("enableMediaSession") private val enableMediaSession: Boolean,
    // Whether to allow background media playback
    @SerializedName("backgroundMediaPlayback") private val backgroundMediaPlayback: Boolean,
    // Whether to enable Cloudflare compatibility mode
    @SerializedName("enableCloudflareCompat") private val enableCloudflareCompat: Boolean,
    // Cloudflare compatibility mode
    @SerializedName("cloudflareCompatMode") private val cloudflareCompatMode: String,
    // Whether to prime user activation
    @SerializedName("primeUserActivation") private val primeUserActivation: Boolean,
    // Prime user-activation mode
    @SerializedName("primeUserActivationMode") private val primeUserActivationMode: String,
    // Prime user-activation timing
    @SerializedName("primeUserActivationTiming") private val primeUserActivationTiming: String,
    // Fullscreen video orientation
    @SerializedName("fullscreenVideoOrientation") private val fullscreenVideoOrientation: String,
    // Whether to enable failover to backup URLs
    @SerializedName("failoverEnabled") private val failoverEnabled: Boolean,
    // Backup URL list
    @SerializedName("failoverUrls") private val failoverUrls: List<String>,
    // Failover trigger conditions: network/5xx/4xx/timeout
    @SerializedName("failoverTriggerNetworkError") private val failoverTriggerNetworkError: Boolean,
    @SerializedName("failoverTriggerHttp5xx") private val failoverTriggerHttp5xx: Boolean,
    @SerializedName("failoverTriggerHttp4xx") private val failoverTriggerHttp4xx: Boolean,
    @SerializedName("failoverTriggerTimeout") private val failoverTriggerTimeout: Boolean,
    // Failover timeout (seconds)
    @SerializedName("failoverTimeoutSeconds") private val failoverTimeoutSeconds: Int,
    // Whether to refresh the page automatically at intervals
    @SerializedName("autoRefreshEnabled") private val autoRefreshEnabled: Boolean,
    // Auto refresh interval (seconds)
    @SerializedName("autoRefreshIntervalSec") val autoRefreshIntervalSec: Int,
    // Whether to show a countdown before the auto refresh
    @SerializedName("autoRefreshShowCountdown") private val autoRefreshShowCountdown: Boolean,
    // Whether to keep the screen on
    @SerializedName("keepScreenOn") val keepScreenOn: Boolean,
    // Screen-awake mode
    @SerializedName("screenAwakeMode") private val screenAwakeMode: String,
    // Screen-awake timeout (minutes)
    @SerializedName("screenAwakeTimeoutMinutes") val screenAwakeTimeoutMinutes: Int,
    // Screen brightness
    @SerializedName("screenBrightness") val screenBrightness: Int,
    // Whether to show the floating back button
    @SerializedName("showFloatingBackButton") private val showFloatingBackButton: Boolean,
    // Floating back button behavior
    @SerializedName("backButtonBehavior") private val backButtonBehavior: String,
    // Whether volume keys are forwarded to the page
    @SerializedName("forwardVolumeKeys") private val forwardVolumeKeys: Boolean,
    // Whether volume keys are consumed
    @SerializedName("consumeVolumeKeys") val consumeVolumeKeys: Boolean,
    // Media album name
    @SerializedName("mediaAlbumName") private val mediaAlbumName: String,
    // Whether file downloads are allowed
    @SerializedName("downloadEnabled") val downloadEnabled: Boolean,
    // Download location mode
    @SerializedName("downloadLocationMode") private val downloadLocationMode: String,
    // Custom downloads folder URI
    @SerializedName("customDownloadDirUri") private val customDownloadDirUri: String,
    // Keyboard adjust mode when the keyboard opens
    @SerializedName("keyboardAdjustMode") private val keyboardAdjustMode: String,
    // Whether swipe-to-refresh is enabled
    @SerializedName("swipeRefreshEnabled") val swipeRefreshEnabled: Boolean,
    // Swipe-to-refresh zone
    @SerializedName("swipeRefreshZone") val swipeRefreshZone: String,
    // Whether to enable the overscroll effect
    @SerializedName("overscrollEffectEnabled") private val overscrollEffectEnabled: Boolean,
    // Whether to enable fullscreen mode
    @SerializedName("fullscreenEnabled") private val fullscreenEnabled: Boolean,
    // Whether to enable page performance optimization
    @SerializedName("performanceOptimization") private val performanceOptimization: Boolean,
    // Whether to enable PWA offline mode
    @SerializedName("pwaOfflineEnabled") private val pwaOfflineEnabled: Boolean,
    // PWA offline strategy
    @SerializedName("pwaOfflineStrategy") private val pwaOfflineStrategy: String,
    // Whether to enable static asset pack reuse
    @SerializedName("staticAssetPackEnabled") private val staticAssetPackEnabled: Boolean,
    // Maximum age of the static asset pack (days)
    @SerializedName("staticAssetPackMaxAgeDays") private val staticAssetPackMaxAgeDays: Int,
    // Error page configuration
    @SerializedName("errorPageConfig") private val errorPageConfig: ErrorPageConfig2,
    // Floating window configuration
    @SerializedName("floatingWindowConfig") private val floatingWindowConfig: FloatingWindowConfig2,
    // Proxy mode
    @SerializedName("proxyMode") private val proxyMode: String,
    // Proxy host
    @SerializedName("proxyHost") private val proxyHost: String,
    // Proxy port
    @SerializedName("proxyPort") private val proxyPort: Int,
    // Proxy type
    @SerializedName("proxyType") private val proxyType: String,
    // PAC script URL
    @SerializedName("pacUrl") private val pacUrl: String,
    // Proxy bypass rules
    @SerializedName("proxyBypassRules") private val proxyBypassRules: List<String>,
    // Proxy authentication username
    @SerializedName("proxyUsername") private val proxyUsername: String,
    // Proxy authentication password
    @SerializedName("proxyPassword") private val proxyPassword: String,
    // Per-site hosts mapping
    @SerializedName("hostsMappingEnabled") private val hostsMappingEnabled: Boolean,
    @SerializedName("hostsMappings") private val hostsMappings: List<HostMapping>,
    // Per-site TLS fingerprint
    @SerializedName("tlsFingerprintEnabled") private val tlsFingerprintEnabled: Boolean,
    // TLS fingerprint template
    @SerializedName("tlsFingerprintTemplate") private val tlsFingerprintTemplate: String,
    // Custom TLS cipher suite list
    @SerializedName("tlsFingerprintCustomCiphers") private val tlsFingerprintCustomCiphers: List<String>,
    // Whether to force HTTP/3
    @SerializedName("forceHttp3") val forceHttp3: Boolean,
    // Whether to enable anti-capture protection
    @SerializedName("antiCapture") val antiCapture: Boolean,
    // DNS resolution mode
    @SerializedName("dnsMode") private val dnsMode: String,
    @SerializedName("dnsConfig") private val dnsConfig: DnsConfig2,
)
