/*
 * Holds one complete browser configuration as an immutable value that Gson reads from and writes
 * to JSON. Every JSON key is pinned by SerializedName to the same spelling as its property, so
 * renaming a Kotlin property does not change the stored key, but changing an annotation string
 * does. Nothing here checks or normalizes values. Mode strings, URLs, colors and numbers arrive
 * exactly as the JSON gave them, and whatever reads a field has to handle unexpected values.
 * Equality is written out by hand, and the data class still generates hashCode, toString, copy and
 * componentN from the same constructor properties.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every property is a val with no default, so Kotlin callers must pass all of them, and copy(name
 * = value) is the way to derive a config that differs in one setting. Gson needs a no-argument
 * constructor or a registered instance creator to run a constructor. Without either, Gson builds
 * the object without calling this one, so a key missing from the JSON leaves its property at the
 * JVM default (null, false or 0), even where the type is non-null. The nullable fields (the four
 * per-side paddings, statusBarDarkIcons, statusBarDarkIconsDark, errorPageConfig,
 * floatingWindowConfig) treat null as its own value, separate from 0 or false. No fallback between
 * them is computed in this class. The generated toString prints every property, proxyUsername and
 * proxyPassword included.
 */
data class BrowserConfig(
    @SerializedName("javaScriptEnabled")
    val javaScriptEnabled: Boolean,

    @SerializedName("domStorageEnabled")
    val domStorageEnabled: Boolean,

    @SerializedName("allowFileAccess")
    val allowFileAccess: Boolean,

    @SerializedName("allowContentAccess")
    val allowContentAccess: Boolean,

    @SerializedName("cacheEnabled")
    val cacheEnabled: Boolean,

    @SerializedName("clearBrowsingDataOnLaunch")
    val clearBrowsingDataOnLaunch: Boolean,

    @SerializedName("clientCertificateAuthEnabled")
    val clientCertificateAuthEnabled: Boolean,

    @SerializedName("zoomEnabled")
    val zoomEnabled: Boolean,

    @SerializedName("desktopMode")
    val desktopMode: Boolean,

    @SerializedName("userAgent")
    val userAgent: String,

    @SerializedName("userAgentMode")
    val userAgentMode: String,

    @SerializedName("customUserAgent")
    val customUserAgent: String,

    @SerializedName("hideToolbar")
    val hideToolbar: Boolean,

    @SerializedName("browserToolbarEnabled")
    val browserToolbarEnabled: Boolean,

    @SerializedName("toolbarShowTitle")
    val toolbarShowTitle: Boolean,

    @SerializedName("toolbarShowUrl")
    val toolbarShowUrl: Boolean,

    @SerializedName("toolbarShowBack")
    val toolbarShowBack: Boolean,

    @SerializedName("toolbarShowForward")
    val toolbarShowForward: Boolean,

    @SerializedName("toolbarShowRefresh")
    val toolbarShowRefresh: Boolean,

    @SerializedName("toolbarShowConsole")
    val toolbarShowConsole: Boolean,

    @SerializedName("toolbarShowFind")
    val toolbarShowFind: Boolean,

    @SerializedName("showStatusBarInFullscreen")
    val showStatusBarInFullscreen: Boolean,

    @SerializedName("hideStatusBarInVideoFullscreen")
    val hideStatusBarInVideoFullscreen: Boolean,

    @SerializedName("showNavigationBarInFullscreen")
    val showNavigationBarInFullscreen: Boolean,

    @SerializedName("showToolbarInFullscreen")
    val showToolbarInFullscreen: Boolean,

    @SerializedName("displayCutoutMode")
    val displayCutoutMode: String,

    @SerializedName("fullscreenContentPaddingDp")
    val fullscreenContentPaddingDp: Int,

    @SerializedName("fullscreenContentPaddingTopDp")
    val fullscreenContentPaddingTopDp: Int?,

    @SerializedName("fullscreenContentPaddingBottomDp")
    val fullscreenContentPaddingBottomDp: Int?,

    @SerializedName("fullscreenContentPaddingStartDp")
    val fullscreenContentPaddingStartDp: Int?,

    @SerializedName("fullscreenContentPaddingEndDp")
    val fullscreenContentPaddingEndDp: Int?,

    @SerializedName("landscapeMode")
    val landscapeMode: Boolean,

    @SerializedName("orientationMode")
    val orientationMode: String,

    @SerializedName("injectScripts")
    val injectScripts: List<InjectScript>,

    @SerializedName("statusBarColorMode")
    val statusBarColorMode: String,

    @SerializedName("statusBarColor")
    val statusBarColor: String,

    @SerializedName("statusBarDarkIcons")
    val statusBarDarkIcons: Boolean?,

    @SerializedName("statusBarBackgroundType")
    val statusBarBackgroundType: String,

    @SerializedName("statusBarBackgroundImage")
    val statusBarBackgroundImage: String,

    @SerializedName("statusBarBackgroundAlpha")
    val statusBarBackgroundAlpha: Float,

    @SerializedName("statusBarHeightDp")
    val statusBarHeightDp: Int,

    @SerializedName("statusBarColorModeDark")
    val statusBarColorModeDark: String,

    @SerializedName("statusBarColorDark")
    val statusBarColorDark: String,

    @SerializedName("statusBarDarkIconsDark")
    val statusBarDarkIconsDark: Boolean?,

    @SerializedName("statusBarBackgroundTypeDark")
    val statusBarBackgroundTypeDark: String,

    @SerializedName("statusBarBackgroundImageDark")
    val statusBarBackgroundImageDark: String,

    @SerializedName("statusBarBackgroundAlphaDark")
    val statusBarBackgroundAlphaDark: Float,

    @SerializedName("longPressMenuEnabled")
    val longPressMenuEnabled: Boolean,

    @SerializedName("longPressMenuStyle")
    val longPressMenuStyle: String,

    @SerializedName("longPressHapticOnActionOnly")
    val longPressHapticOnActionOnly: Boolean,

    @SerializedName("popupBlockerEnabled")
    val popupBlockerEnabled: Boolean,

    @SerializedName("openExternalLinks")
    val openExternalLinks: Boolean,

    @SerializedName("openTappedLinksInBrowser")
    val openTappedLinksInBrowser: Boolean,

    @SerializedName("initialScale")
    val initialScale: Int,

    @SerializedName("pageZoomPercent")
    val pageZoomPercent: Int,

    @SerializedName("viewportMode")
    val viewportMode: String,

    @SerializedName("customViewportWidth")
    val customViewportWidth: Int,

    @SerializedName("newWindowBehavior")
    val newWindowBehavior: String,

    @SerializedName("enablePaymentSchemes")
    val enablePaymentSchemes: Boolean,

    @SerializedName("enableShareBridge")
    val enableShareBridge: Boolean,

    @SerializedName("receiveShareImages")
    val receiveShareImages: Boolean,

    @SerializedName("receiveShareText")
    val receiveShareText: Boolean,

    @SerializedName("shareDeliveryMode")
    val shareDeliveryMode: String,

    @SerializedName("sharePromptBeforeUse")
    val sharePromptBeforeUse: Boolean,

    @SerializedName("shareShowReceivedToast")
    val shareShowReceivedToast: Boolean,

    @SerializedName("openWithEnabled")
    val openWithEnabled: Boolean,

    @SerializedName("enableZoomPolyfill")
    val enableZoomPolyfill: Boolean,

    @SerializedName("enableCrossOriginIsolation")
    val enableCrossOriginIsolation: Boolean,

    @SerializedName("hideUrlPreview")
    val hideUrlPreview: Boolean,

    @SerializedName("decodeBase64DeepLinks")
    val decodeBase64DeepLinks: Boolean,

    @SerializedName("decodeBase64Mode")
    val decodeBase64Mode: String,

    @SerializedName("mediaAutoplayEnabled")
    val mediaAutoplayEnabled: Boolean,

    @SerializedName("mediaAutoplayScope")
    val mediaAutoplayScope: String,

    @SerializedName("acceptThirdPartyCookies")
    val acceptThirdPartyCookies: Boolean,

    @SerializedName("thirdPartyCookieMode")
    val thirdPartyCookieMode: String,

    @SerializedName("enableKernelDisguise")
    val enableKernelDisguise: Boolean,

    @SerializedName("kernelDisguiseLevel")
    val kernelDisguiseLevel: String,

    @SerializedName("kernelFlavor")
    val kernelFlavor: String,

    @SerializedName("enableImageRepair")
    val enableImageRepair: Boolean,

    @SerializedName("enableScrollMemory")
    val enableScrollMemory: Boolean,

    @SerializedName("enableBackStatePreservation")
    val enableBackStatePreservation: Boolean,

    @SerializedName("resumeLastPageOnLaunch")
    val resumeLastPageOnLaunch: Boolean,

    @SerializedName("followSystemDarkMode")
    val followSystemDarkMode: Boolean,

    @SerializedName("enableClipboardPolyfill")
    val enableClipboardPolyfill: Boolean,

    @SerializedName("enableNotificationPolyfill")
    val enableNotificationPolyfill: Boolean,

    @SerializedName("geolocationEnabled")
    val geolocationEnabled: Boolean,

    @SerializedName("geolocationAccuracy")
    val geolocationAccuracy: String,

    @SerializedName("geolocationPolicy")
    val geolocationPolicy: String,

    @SerializedName("enableOrientationPolyfill")
    val enableOrientationPolyfill: Boolean,

    @SerializedName("enableCompatPolyfills")
    val enableCompatPolyfills: Boolean,

    @SerializedName("enableNativeBridge")
    val enableNativeBridge: Boolean,

    @SerializedName("nativeBridgeClipboard")
    val nativeBridgeClipboard: Boolean,

    @SerializedName("nativeBridgeVibration")
    val nativeBridgeVibration: Boolean,

    @SerializedName("nativeBridgeGeolocation")
    val nativeBridgeGeolocation: Boolean,

    @SerializedName("nativeBridgeBrightness")
    val nativeBridgeBrightness: Boolean,

    @SerializedName("nativeBridgeNotification")
    val nativeBridgeNotification: Boolean,

    @SerializedName("nativeBridgeNotificationScheduled")
    val nativeBridgeNotificationScheduled: Boolean,

    @SerializedName("nativeBridgeNotificationPersistent")
    val nativeBridgeNotificationPersistent: Boolean,

    @SerializedName("nativeBridgeDownload")
    val nativeBridgeDownload: Boolean,

    @SerializedName("nativeBridgePrivateNetwork")
    val nativeBridgePrivateNetwork: Boolean,

    @SerializedName("nativeBridgeScreenWake")
    val nativeBridgeScreenWake: Boolean,

    @SerializedName("nativeBridgeOpenExternal")
    val nativeBridgeOpenExternal: Boolean,

    @SerializedName("nativeBridgeDeviceInfo")
    val nativeBridgeDeviceInfo: Boolean,

    @SerializedName("nativeBridgeSecurityInfo")
    val nativeBridgeSecurityInfo: Boolean,

    @SerializedName("nativeBridgeNetworkInfo")
    val nativeBridgeNetworkInfo: Boolean,

    @SerializedName("nativeBridgeToast")
    val nativeBridgeToast: Boolean,

    @SerializedName("nativeBridgeLogging")
    val nativeBridgeLogging: Boolean,

    @SerializedName("nativeBridgeFindInPage")
    val nativeBridgeFindInPage: Boolean,

    @SerializedName("nativeBridgeOrientation")
    val nativeBridgeOrientation: Boolean,

    @SerializedName("nativeBridgeFullscreen")
    val nativeBridgeFullscreen: Boolean,

    @SerializedName("nativeBridgePrint")
    val nativeBridgePrint: Boolean,

    @SerializedName("nativeBridgeGoogleSignIn")
    val nativeBridgeGoogleSignIn: Boolean,

    @SerializedName("nativeBridgeGoogleSignInClientId")
    val nativeBridgeGoogleSignInClientId: String,

    @SerializedName("nativeBridgeDirectory")
    val nativeBridgeDirectory: Boolean,

    @SerializedName("javaScriptCanOpenWindows")
    val javaScriptCanOpenWindows: Boolean,

    @SerializedName("jsOpenWindowsPolicy")
    val jsOpenWindowsPolicy: String,

    @SerializedName("databaseEnabled")
    val databaseEnabled: Boolean,

    @SerializedName("enableCookiePersistence")
    val enableCookiePersistence: Boolean,

    @SerializedName("enablePrivateNetworkBridge")
    val enablePrivateNetworkBridge: Boolean,

    @SerializedName("privateNetworkScope")
    val privateNetworkScope: String,

    @SerializedName("enableCorsBypass")
    val enableCorsBypass: Boolean,

    @SerializedName("allowMixedContent")
    val allowMixedContent: Boolean,

    @SerializedName("mixedContentMode")
    val mixedContentMode: String,

    @SerializedName("enableBlobDownloadInterception")
    val enableBlobDownloadInterception: Boolean,

    @SerializedName("blobInterceptScope")
    val blobInterceptScope: String,

    @SerializedName("blobInterceptThresholdMb")
    val blobInterceptThresholdMb: Int,

    @SerializedName("enablePrintBridge")
    val enablePrintBridge: Boolean,

    @SerializedName("enableMediaSession")
    val enableMediaSession: Boolean,

    @SerializedName("backgroundMediaPlayback")
    val backgroundMediaPlayback: Boolean,

    @SerializedName("enableCloudflareCompat")
    val enableCloudflareCompat: Boolean,

    @SerializedName("cloudflareCompatMode")
    val cloudflareCompatMode: String,

    @SerializedName("primeUserActivation")
    val primeUserActivation: Boolean,

    @SerializedName("primeUserActivationMode")
    val primeUserActivationMode: String,

    @SerializedName("primeUserActivationTiming")
    val primeUserActivationTiming: String,

    @SerializedName("fullscreenVideoOrientation")
    val fullscreenVideoOrientation: String,

    @SerializedName("failoverEnabled")
    val failoverEnabled: Boolean,

    @SerializedName("failoverUrls")
    val failoverUrls: List<String>,

    @SerializedName("failoverTriggerNetworkError")
    val failoverTriggerNetworkError: Boolean,

    @SerializedName("failoverTriggerHttp5xx")
    val failoverTriggerHttp5xx: Boolean,

    @SerializedName("failoverTriggerHttp4xx")
    val failoverTriggerHttp4xx: Boolean,

    @SerializedName("failoverTriggerTimeout")
    val failoverTriggerTimeout: Boolean,

    @SerializedName("failoverTimeoutSeconds")
    val failoverTimeoutSeconds: Int,

    @SerializedName("autoRefreshEnabled")
    val autoRefreshEnabled: Boolean,

    @SerializedName("autoRefreshIntervalSec")
    val autoRefreshIntervalSec: Int,

    @SerializedName("autoRefreshShowCountdown")
    val autoRefreshShowCountdown: Boolean,

    @SerializedName("keepScreenOn")
    val keepScreenOn: Boolean,

    @SerializedName("screenAwakeMode")
    val screenAwakeMode: String,

    @SerializedName("screenAwakeTimeoutMinutes")
    val screenAwakeTimeoutMinutes: Int,

    @SerializedName("screenBrightness")
    val screenBrightness: Int,

    @SerializedName("showFloatingBackButton")
    val showFloatingBackButton: Boolean,

    @SerializedName("backButtonBehavior")
    val backButtonBehavior: String,

    @SerializedName("forwardVolumeKeys")
    val forwardVolumeKeys: Boolean,

    @SerializedName("consumeVolumeKeys")
    val consumeVolumeKeys: Boolean,

    @SerializedName("mediaAlbumName")
    val mediaAlbumName: String,

    @SerializedName("downloadEnabled")
    val downloadEnabled: Boolean,

    @SerializedName("downloadLocationMode")
    val downloadLocationMode: String,

    @SerializedName("customDownloadDirUri")
    val customDownloadDirUri: String,

    @SerializedName("keyboardAdjustMode")
    val keyboardAdjustMode: String,

    @SerializedName("swipeRefreshEnabled")
    val swipeRefreshEnabled: Boolean,

    @SerializedName("swipeRefreshZone")
    val swipeRefreshZone: String,

    @SerializedName("overscrollEffectEnabled")
    val overscrollEffectEnabled: Boolean,

    @SerializedName("fullscreenEnabled")
    val fullscreenEnabled: Boolean,

    @SerializedName("performanceOptimization")
    val performanceOptimization: Boolean,

    @SerializedName("pwaOfflineEnabled")
    val pwaOfflineEnabled: Boolean,

    @SerializedName("pwaOfflineStrategy")
    val pwaOfflineStrategy: String,

    @SerializedName("staticAssetPackEnabled")
    val staticAssetPackEnabled: Boolean,

    @SerializedName("staticAssetPackMaxAgeDays")
    val staticAssetPackMaxAgeDays: Int,

    @SerializedName("errorPageConfig")
    val errorPageConfig: ErrorPageConfig?,

    @SerializedName("floatingWindowConfig")
    val floatingWindowConfig: FloatingWindowConfig?,

    @SerializedName("proxyMode")
    val proxyMode: String,

    @SerializedName("proxyHost")
    val proxyHost: String,

    @SerializedName("proxyPort")
    val proxyPort: Int,

    @SerializedName("proxyType")
    val proxyType: String,

    @SerializedName("pacUrl")
    val pacUrl: String,

    @SerializedName("proxyBypassRules")
    val proxyBypassRules: String,

    @SerializedName("proxyUsername")
    val proxyUsername: String,

    @SerializedName("proxyPassword")
    val proxyPassword: String,

    @SerializedName("hostsMappingEnabled")
    val hostsMappingEnabled: Boolean,

    @SerializedName("hostsMappings")
    val hostsMappings: List<HostMapping>,

    @SerializedName("tlsFingerprintEnabled")
    val tlsFingerprintEnabled: Boolean,

    @SerializedName("tlsFingerprintTemplate")
    val tlsFingerprintTemplate: String,

    @SerializedName("tlsFingerprintCustomCiphers")
    val tlsFingerprintCustomCiphers: String,

    @SerializedName("forceHttp3")
    val forceHttp3: Boolean,

    @SerializedName("antiCapture")
    val antiCapture: Boolean,

    @SerializedName("dnsMode")
    val dnsMode: String,

    @SerializedName("dnsConfig")
    val dnsConfig: String
) {
    // Compares every constructor property of both configs and returns true only when all of them
    // match. The && chain stops at the first difference, so cheap Boolean checks early in the list
    // settle most unequal pairs. Lists (injectScripts, failoverUrls, hostsMappings) compare
    // element by element in order, using the element types' own equals. So [a, b] differs from [b,
    // a], and two empty lists are equal. Nullable Int and Boolean fields compare with ==, which
    // gives true for null against null and false for null against any value. errorPageConfig and
    // floatingWindowConfig hand off to their own equals when neither side is null. When you add a
    // constructor property, also add it to this chain. The generated hashCode already includes it,
    // so leaving it out here would let two equal configs have different hash codes.
    override fun equals(other: Any?): Boolean {
        // Reference identity settles the result at once, without walking the long property chain.
        // That covers comparing a config with itself, for example one instance checked against a
        // cached copy of the same reference.
        if (this === other) return true
        // A null other fails this check and returns false. The check also smart-casts other to
        // BrowserConfig, which is what lets the chain below read other's properties without casts.
        // A data class cannot be subclassed, so passing this is check means other is exactly a
        // BrowserConfig, and the comparison is symmetric.
        if (other !is BrowserConfig) return false
        // Float fields use total-order comparison, so NaN equals NaN and 0.0 differs from -0.0
        return javaScriptEnabled == other.javaScriptEnabled &&
                domStorageEnabled == other.domStorageEnabled &&
                allowFileAccess == other.allowFileAccess &&
                allowContentAccess == other.allowContentAccess &&
                cacheEnabled == other.cacheEnabled &&
                clearBrowsingDataOnLaunch == other.clearBrowsingDataOnLaunch &&
                clientCertificateAuthEnabled == other.clientCertificateAuthEnabled &&
                zoomEnabled == other.zoomEnabled &&
                desktopMode == other.desktopMode &&
                userAgent == other.userAgent &&
                userAgentMode == other.userAgentMode &&
                customUserAgent == other.customUserAgent &&
                hideToolbar == other.hideToolbar &&
                browserToolbarEnabled == other.browserToolbarEnabled &&
                toolbarShowTitle == other.toolbarShowTitle &&
                toolbarShowUrl == other.toolbarShowUrl &&
                toolbarShowBack == other.toolbarShowBack &&
                toolbarShowForward == other.toolbarShowForward &&
                toolbarShowRefresh == other.toolbarShowRefresh &&
                toolbarShowConsole == other.toolbarShowConsole &&
                toolbarShowFind == other.toolbarShowFind &&
                showStatusBarInFullscreen == other.showStatusBarInFullscreen &&
                hideStatusBarInVideoFullscreen == other.hideStatusBarInVideoFullscreen &&
                showNavigationBarInFullscreen == other.showNavigationBarInFullscreen &&
                showToolbarInFullscreen == other.showToolbarInFullscreen &&
                displayCutoutMode == other.displayCutoutMode &&
                fullscreenContentPaddingDp == other.fullscreenContentPaddingDp &&
                fullscreenContentPaddingTopDp == other.fullscreenContentPaddingTopDp &&
                fullscreenContentPaddingBottomDp == other.fullscreenContentPaddingBottomDp &&
                fullscreenContentPaddingStartDp == other.fullscreenContentPaddingStartDp &&
                fullscreenContentPaddingEndDp == other.fullscreenContentPaddingEndDp &&
                landscapeMode == other.landscapeMode &&
                orientationMode == other.orientationMode &&
                injectScripts == other.injectScripts &&
                statusBarColorMode == other.statusBarColorMode &&
                statusBarColor == other.statusBarColor &&
                statusBarDarkIcons == other.statusBarDarkIcons &&
                statusBarBackgroundType == other.statusBarBackgroundType &&
                statusBarBackgroundImage == other.statusBarBackgroundImage &&
                statusBarBackgroundAlpha.compareTo(other.statusBarBackgroundAlpha) == 0 &&
                statusBarHeightDp == other.statusBarHeightDp &&
                statusBarColorModeDark == other.statusBarColorModeDark &&
                statusBarColorDark == other.statusBarColorDark &&
                statusBarDarkIconsDark == other.statusBarDarkIconsDark &&
                statusBarBackgroundTypeDark == other.statusBarBackgroundTypeDark &&
                statusBarBackgroundImageDark == other.statusBarBackgroundImageDark &&
                statusBarBackgroundAlphaDark.compareTo(other.statusBarBackgroundAlphaDark) == 0 &&
                longPressMenuEnabled == other.longPressMenuEnabled &&
                longPressMenuStyle == other.longPressMenuStyle &&
                longPressHapticOnActionOnly == other.longPressHapticOnActionOnly &&
                popupBlockerEnabled == other.popupBlockerEnabled &&
                openExternalLinks == other.openExternalLinks &&
                openTappedLinksInBrowser == other.openTappedLinksInBrowser &&
                initialScale == other.initialScale &&
                pageZoomPercent == other.pageZoomPercent &&
                viewportMode == other.viewportMode &&
                customViewportWidth == other.customViewportWidth &&
                newWindowBehavior == other.newWindowBehavior &&
                enablePaymentSchemes == other.enablePaymentSchemes &&
                enableShareBridge == other.enableShareBridge &&
                receiveShareImages == other.receiveShareImages &&
                receiveShareText == other.receiveShareText &&
                shareDeliveryMode == other.shareDeliveryMode &&
                sharePromptBeforeUse == other.sharePromptBeforeUse &&
                shareShowReceivedToast == other.shareShowReceivedToast &&
                openWithEnabled == other.openWithEnabled &&
                enableZoomPolyfill == other.enableZoomPolyfill &&
                enableCrossOriginIsolation == other.enableCrossOriginIsolation &&
                hideUrlPreview == other.hideUrlPreview &&
                decodeBase64DeepLinks == other.decodeBase64DeepLinks &&
                decodeBase64Mode == other.decodeBase64Mode &&
                mediaAutoplayEnabled == other.mediaAutoplayEnabled &&
                mediaAutoplayScope == other.mediaAutoplayScope &&
                acceptThirdPartyCookies == other.acceptThirdPartyCookies &&
                thirdPartyCookieMode == other.thirdPartyCookieMode &&
                enableKernelDisguise == other.enableKernelDisguise &&
                kernelDisguiseLevel == other.kernelDisguiseLevel &&
                kernelFlavor == other.kernelFlavor &&
                enableImageRepair == other.enableImageRepair &&
                enableScrollMemory == other.enableScrollMemory &&
                enableBackStatePreservation == other.enableBackStatePreservation &&
                resumeLastPageOnLaunch == other.resumeLastPageOnLaunch &&
                followSystemDarkMode == other.followSystemDarkMode &&
                enableClipboardPolyfill == other.enableClipboardPolyfill &&
                enableNotificationPolyfill == other.enableNotificationPolyfill &&
                geolocationEnabled == other.geolocationEnabled &&
                geolocationAccuracy == other.geolocationAccuracy &&
                geolocationPolicy == other.geolocationPolicy &&
                enableOrientationPolyfill == other.enableOrientationPolyfill &&
                enableCompatPolyfills == other.enableCompatPolyfills &&
                enableNativeBridge == other.enableNativeBridge &&
                nativeBridgeClipboard == other.nativeBridgeClipboard &&
                nativeBridgeVibration == other.nativeBridgeVibration &&
                nativeBridgeGeolocation == other.nativeBridgeGeolocation &&
                nativeBridgeBrightness == other.nativeBridgeBrightness &&
                nativeBridgeNotification == other.nativeBridgeNotification &&
                nativeBridgeNotificationScheduled == other.nativeBridgeNotificationScheduled &&
                nativeBridgeNotificationPersistent == other.nativeBridgeNotificationPersistent &&
                nativeBridgeDownload == other.nativeBridgeDownload &&
                nativeBridgePrivateNetwork == other.nativeBridgePrivateNetwork &&
                nativeBridgeScreenWake == other.nativeBridgeScreenWake &&
                nativeBridgeOpenExternal == other.nativeBridgeOpenExternal &&
                nativeBridgeDeviceInfo == other.nativeBridgeDeviceInfo &&
                nativeBridgeSecurityInfo == other.nativeBridgeSecurityInfo &&
                nativeBridgeNetworkInfo == other.nativeBridgeNetworkInfo &&
                nativeBridgeToast == other.nativeBridgeToast &&
                nativeBridgeLogging == other.nativeBridgeLogging &&
                nativeBridgeFindInPage == other.nativeBridgeFindInPage &&
                nativeBridgeOrientation == other.nativeBridgeOrientation &&
                nativeBridgeFullscreen == other.nativeBridgeFullscreen &&
                nativeBridgePrint == other.nativeBridgePrint &&
                nativeBridgeGoogleSignIn == other.nativeBridgeGoogleSignIn &&
                nativeBridgeGoogleSignInClientId == other.nativeBridgeGoogleSignInClientId &&
                nativeBridgeDirectory == other.nativeBridgeDirectory &&
                javaScriptCanOpenWindows == other.javaScriptCanOpenWindows &&
                jsOpenWindowsPolicy == other.jsOpenWindowsPolicy &&
                databaseEnabled == other.databaseEnabled &&
                enableCookiePersistence == other.enableCookiePersistence &&
                enablePrivateNetworkBridge == other.enablePrivateNetworkBridge &&
                privateNetworkScope == other.privateNetworkScope &&
                enableCorsBypass == other.enableCorsBypass &&
                allowMixedContent == other.allowMixedContent &&
                mixedContentMode == other.mixedContentMode &&
                enableBlobDownloadInterception == other.enableBlobDownloadInterception &&
                blobInterceptScope == other.blobInterceptScope &&
                blobInterceptThresholdMb == other.blobInterceptThresholdMb &&
                enablePrintBridge == other.enablePrintBridge &&
                enableMediaSession == other.enableMediaSession &&
                backgroundMediaPlayback == other.backgroundMediaPlayback &&
                enableCloudflareCompat == other.enableCloudflareCompat &&
                cloudflareCompatMode == other.cloudflareCompatMode &&
                primeUserActivation == other.primeUserActivation &&
                primeUserActivationMode == other.primeUserActivationMode &&
                primeUserActivationTiming == other.primeUserActivationTiming &&
                fullscreenVideoOrientation == other.fullscreenVideoOrientation &&
                failoverEnabled == other.failoverEnabled &&
                failoverUrls == other.failoverUrls &&
                failoverTriggerNetworkError == other.failoverTriggerNetworkError &&
                failoverTriggerHttp5xx == other.failoverTriggerHttp5xx &&
                failoverTriggerHttp4xx == other.failoverTriggerHttp4xx &&
                failoverTriggerTimeout == other.failoverTriggerTimeout &&
                failoverTimeoutSeconds == other.failoverTimeoutSeconds &&
                autoRefreshEnabled == other.autoRefreshEnabled &&
                autoRefreshIntervalSec == other.autoRefreshIntervalSec &&
                autoRefreshShowCountdown == other.autoRefreshShowCountdown &&
                keepScreenOn == other.keepScreenOn &&
                screenAwakeMode == other.screenAwakeMode &&
                screenAwakeTimeoutMinutes == other.screenAwakeTimeoutMinutes &&
                screenBrightness == other.screenBrightness &&
                showFloatingBackButton == other.showFloatingBackButton &&
                backButtonBehavior == other.backButtonBehavior &&
                forwardVolumeKeys == other.forwardVolumeKeys &&
                consumeVolumeKeys == other.consumeVolumeKeys &&
                mediaAlbumName == other.mediaAlbumName &&
                downloadEnabled == other.downloadEnabled &&
                downloadLocationMode == other.downloadLocationMode &&
                customDownloadDirUri == other.customDownloadDirUri &&
                keyboardAdjustMode == other.keyboardAdjustMode &&
                swipeRefreshEnabled == other.swipeRefreshEnabled &&
                swipeRefreshZone == other.swipeRefreshZone &&
                overscrollEffectEnabled == other.overscrollEffectEnabled &&
                fullscreenEnabled == other.fullscreenEnabled &&
                performanceOptimization == other.performanceOptimization &&
                pwaOfflineEnabled == other.pwaOfflineEnabled &&
                pwaOfflineStrategy == other.pwaOfflineStrategy &&
                staticAssetPackEnabled == other.staticAssetPackEnabled &&
                staticAssetPackMaxAgeDays == other.staticAssetPackMaxAgeDays &&
                errorPageConfig == other.errorPageConfig &&
                floatingWindowConfig == other.floatingWindowConfig &&
                proxyMode == other.proxyMode &&
                proxyHost == other.proxyHost &&
                proxyPort == other.proxyPort &&
                proxyType == other.proxyType &&
                pacUrl == other.pacUrl &&
                proxyBypassRules == other.proxyBypassRules &&
                proxyUsername == other.proxyUsername &&
                proxyPassword == other.proxyPassword &&
                hostsMappingEnabled == other.hostsMappingEnabled &&
                hostsMappings == other.hostsMappings &&
                tlsFingerprintEnabled == other.tlsFingerprintEnabled &&
                tlsFingerprintTemplate == other.tlsFingerprintTemplate &&
                tlsFingerprintCustomCiphers == other.tlsFingerprintCustomCiphers &&
                forceHttp3 == other.forceHttp3 &&
                antiCapture == other.antiCapture &&
                dnsMode == other.dnsMode &&
                dnsConfig == other.dnsConfig
    }
}
