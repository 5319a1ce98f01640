/*
 * Holds the browser settings read from JSON, with each constructor field bound to its key through
 * Gson's SerializedName, and exposes them through read-only accessors. Every field is a private
 * val, so an instance never changes after it is built, and data class equality and copy cover only
 * the constructor fields. Most accessors return their field unchanged, with no validation,
 * clamping or defaulting. Many settings have two accessors, one with an is- or get- prefix and one
 * bare-named, and both read the same field. The only derived values come from the four resolve
 * methods, which fill an unset per-side fullscreen padding from the uniform padding.
 */
package unnamed

import com.google.gson.annotations.SerializedName

// This file shows part of the class BrowserConfig: its serialized settings fields and the
// accessors that read them. The other parts hold the remaining members.
// Used here, declared in other parts:
//   private val javaScriptEnabled: Boolean
//   private val domStorageEnabled: Boolean
//   private val cacheEnabled: Boolean
//   private val clientCertificateAuthEnabled: Boolean
//   private val desktopMode: Boolean
//   private val userAgent: String
//   private val customUserAgent: String
//   private val browserToolbarEnabled: Boolean
//   private val toolbarShowTitle: Boolean
//   private val toolbarShowBack: Boolean
//   private val toolbarShowRefresh: Boolean
//   private val toolbarShowConsole: Boolean
//   private val toolbarShowFind: Boolean
//   private val hideStatusBarInVideoFullscreen: Boolean
//   private val showNavigationBarInFullscreen: Boolean
//   private val displayCutoutMode: String
//   private val fullscreenContentPaddingDp: Int
//   private val fullscreenContentPaddingTopDp: Int?
//   private val fullscreenContentPaddingBottomDp: Int?
//   private val fullscreenContentPaddingStartDp: Int?
//   private val fullscreenContentPaddingEndDp: Int?
//   private val orientationMode: String
//   private val statusBarColorMode: String
//   private val statusBarColor: String
//   private val statusBarDarkIcons: Boolean?
//   private val statusBarBackgroundType: String
//   private val statusBarHeightDp: Int
//   private val statusBarColorModeDark: String
//   private val statusBarColorDark: String
//   private val statusBarDarkIconsDark: Boolean?
//   private val statusBarBackgroundTypeDark: String
//   private val openExternalLinks: Boolean
//   private val openTappedLinksInBrowser: Boolean
//   private val receiveShareImages: Boolean
//   private val receiveShareText: Boolean
//   private val shareDeliveryMode: String
//   private val sharePromptBeforeUse: Boolean
//   private val shareShowReceivedToast: Boolean
//   private val openWithEnabled: Boolean
//   private val enableZoomPolyfill: Boolean
//   private val enableCrossOriginIsolation: Boolean
//   private val hideUrlPreview: Boolean
//   private val decodeBase64DeepLinks: Boolean
//   private val decodeBase64Mode: String
//   private val mediaAutoplayEnabled: Boolean
//   private val mediaAutoplayScope: String
//   private val acceptThirdPartyCookies: Boolean
//   private val thirdPartyCookieMode: String
//   private val enableKernelDisguise: Boolean
//   private val followSystemDarkMode: Boolean
//   private val geolocationEnabled: Boolean
//   private val geolocationAccuracy: String
//   private val geolocationPolicy: String
//   private val nativeBridgeVibration: Boolean
//   private val nativeBridgeNotificationScheduled: Boolean
//   private val nativeBridgeNotificationPersistent: Boolean
//   private val nativeBridgePrivateNetwork: Boolean
//   private val nativeBridgeScreenWake: Boolean
//   private val nativeBridgeOpenExternal: Boolean
//   private val nativeBridgeSecurityInfo: Boolean
//   private val nativeBridgeToast: Boolean
//   private val nativeBridgeOrientation: Boolean
//   private val nativeBridgePrint: Boolean
//   private val databaseEnabled: Boolean
//   private val blobInterceptScope: String
//   private val blobInterceptThresholdMb: Int
//   private val failoverEnabled: Boolean
//   private val keepScreenOn: Boolean
//   private val screenAwakeMode: String
//   private val screenAwakeTimeoutMinutes: Int
//   private val screenBrightness: Int
//   private val backButtonBehavior: String
//   private val forwardVolumeKeys: Boolean
//   private val consumeVolumeKeys: Boolean
//   private val customDownloadDirUri: String
//   private val swipeRefreshEnabled: Boolean
//   private val swipeRefreshZone: String
//   private val overscrollEffectEnabled: Boolean
//   private val fullscreenEnabled: Boolean
//   private val pacUrl: String
//   private val tlsFingerprintCustomCiphers: List<String>
//   private val forceHttp3: Boolean
//   private val dnsMode: String
//   private val dnsConfig: DnsConfig
data class BrowserConfig(
    @SerializedName("allowFileAccess")
    private val allowFileAccess: Boolean,
    @SerializedName("allowContentAccess")
    private val allowContentAccess: Boolean,
    @SerializedName("clearBrowsingDataOnLaunch")
    private val clearBrowsingDataOnLaunch: Boolean,
    @SerializedName("hideToolbar")
    private val hideToolbar: Boolean,
    @SerializedName("toolbarShowForward")
    private val toolbarShowForward: Boolean,
    @SerializedName("showStatusBarInFullscreen")
    private val showStatusBarInFullscreen: Boolean,
    @SerializedName("showToolbarInFullscreen")
    private val showToolbarInFullscreen: Boolean,
    @SerializedName("statusBarBackgroundImage")
    private val statusBarBackgroundImage: String?,
    @SerializedName("statusBarBackgroundAlpha")
    private val statusBarBackgroundAlpha: Float,
    @SerializedName("statusBarBackgroundImageDark")
    private val statusBarBackgroundImageDark: String?,
    @SerializedName("statusBarBackgroundAlphaDark")
    private val statusBarBackgroundAlphaDark: Float,
    @SerializedName("pageZoomPercent")
    private val pageZoomPercent: Int,
    @SerializedName("viewportMode")
    private val viewportMode: String,
    @SerializedName("customViewportWidth")
    private val customViewportWidth: Int,
    @SerializedName("newWindowBehavior")
    private val newWindowBehavior: String,
    @SerializedName("enablePaymentSchemes")
    private val enablePaymentSchemes: Boolean,
    @SerializedName("enableShareBridge")
    private val enableShareBridge: Boolean,
    @SerializedName("nativeBridgeGeolocation")
    private val nativeBridgeGeolocation: Boolean,
    @SerializedName("nativeBridgeNotification")
    private val nativeBridgeNotification: Boolean,
    @SerializedName("nativeBridgeNetworkInfo")
    private val nativeBridgeNetworkInfo: Boolean,
    @SerializedName("nativeBridgeLogging")
    private val nativeBridgeLogging: Boolean,
    @SerializedName("nativeBridgeFindInPage")
    private val nativeBridgeFindInPage: Boolean,
    @SerializedName("nativeBridgeFullscreen")
    private val nativeBridgeFullscreen: Boolean,
    @SerializedName("nativeBridgeGoogleSignIn")
    private val nativeBridgeGoogleSignIn: Boolean,
    @SerializedName("nativeBridgeGoogleSignInClientId")
    private val nativeBridgeGoogleSignInClientId: String,
    @SerializedName("allowMixedContent")
    private val allowMixedContent: Boolean,
    @SerializedName("backgroundMediaPlayback")
    private val backgroundMediaPlayback: Boolean,
    @SerializedName("enableCloudflareCompat")
    private val enableCloudflareCompat: Boolean,
    @SerializedName("cloudflareCompatMode")
    private val cloudflareCompatMode: String,
    @SerializedName("primeUserActivation")
    private val primeUserActivation: Boolean,
    @SerializedName("primeUserActivationMode")
    private val primeUserActivationMode: String,
    @SerializedName("primeUserActivationTiming")
    private val primeUserActivationTiming: String,
    @SerializedName("fullscreenVideoOrientation")
    private val fullscreenVideoOrientation: String,
    @SerializedName("failoverUrls")
    private val failoverUrls: List<String>,
    @SerializedName("failoverTriggerNetworkError")
    private val failoverTriggerNetworkError: Boolean,
    @SerializedName("failoverTriggerHttp5xx")
    private val failoverTriggerHttp5xx: Boolean,
    @SerializedName("failoverTriggerHttp4xx")
    private val failoverTriggerHttp4xx: Boolean,
    @SerializedName("failoverTriggerTimeout")
    private val failoverTriggerTimeout: Boolean,
    @SerializedName("failoverTimeoutSeconds")
    private val failoverTimeoutSeconds: Int,
    @SerializedName("autoRefreshEnabled")
    private val autoRefreshEnabled: Boolean,
    @SerializedName("autoRefreshIntervalSec")
    private val autoRefreshIntervalSec: Int,
    @SerializedName("autoRefreshShowCountdown")
    private val autoRefreshShowCountdown: Boolean,
    @SerializedName("staticAssetPackEnabled")
    private val staticAssetPackEnabled: Boolean,
    @SerializedName("staticAssetPackMaxAgeDays")
    private val staticAssetPackMaxAgeDays: Int,
    @SerializedName("floatingWindowConfig")
    private val floatingWindowConfig: FloatingWindowConfig2,
    @SerializedName("proxyUsername")
    private val proxyUsername: String,
    @SerializedName("proxyPassword")
    private val proxyPassword: String,
    @SerializedName("hostsMappingEnabled")
    private val hostsMappingEnabled: Boolean,
    @SerializedName("hostsMappings")
    private val hostsMappings: List<HostMapping>,
    @SerializedName("tlsFingerprintEnabled")
    private val tlsFingerprintEnabled: Boolean,
    @SerializedName("tlsFingerprintTemplate")
    private val tlsFingerprintTemplate: String,
    @SerializedName("antiCapture")
    private val antiCapture: Boolean
) {
    // Returns the stored flag as it is. Each native bridge switch is read on its own, so turning
    // this one on does not depend on any other bridge flag.
    fun isNativeBridgeFindInPage(): Boolean = nativeBridgeFindInPage

    fun isShowStatusBarInFullscreen(): Boolean = showStatusBarInFullscreen

    fun isBackgroundMediaPlayback(): Boolean = backgroundMediaPlayback

    // The value is returned exactly as deserialized, with no trimming. An empty string reaches
    // callers as empty, and it is not turned into null.
    fun getProxyUsername(): String = proxyUsername

    // The raw percentage is returned with no clamping, so a stored 0 or 500 reaches callers
    // unchanged. Any range check has to happen where the value is used.
    fun getPageZoomPercent(): Int = pageZoomPercent

    fun isAllowContentAccess(): Boolean = allowContentAccess

    // Returned unscaled and unbounded, so zero or a negative count passes through as is. This
    // accessor does not check isFailoverEnabled.
    fun getFailoverTimeoutSeconds(): Int = failoverTimeoutSeconds

    fun isNativeBridgeFullscreen(): Boolean = nativeBridgeFullscreen

    fun isShowToolbarInFullscreen(): Boolean = showToolbarInFullscreen

    fun isHideToolbar(): Boolean = hideToolbar

    // Returns the stored string unchanged, with no decoding or transformation. The value is paired
    // with getProxyUsername and read separately from it.
    fun getProxyPassword(): String = proxyPassword

    // A free-form string that is not checked against any fixed set of modes, so an unknown value
    // passes through. The width used with it comes separately from getCustomViewportWidth.
    fun getViewportMode(): String = viewportMode

    fun isAllowFileAccess(): Boolean = allowFileAccess

    fun isFailoverTriggerHttp4xx(): Boolean = failoverTriggerHttp4xx

    fun isNativeBridgeGeolocation(): Boolean = nativeBridgeGeolocation

    fun isStaticAssetPackEnabled(): Boolean = staticAssetPackEnabled

    fun isEnableCloudflareCompat(): Boolean = enableCloudflareCompat

    fun isHostsMappingEnabled(): Boolean = hostsMappingEnabled

    // Returned whatever viewportMode holds, so a width can be present even when the mode does not
    // use it.
    fun getCustomViewportWidth(): Int = customViewportWidth

    fun isAllowMixedContent(): Boolean = allowMixedContent

    fun isFailoverTriggerHttp5xx(): Boolean = failoverTriggerHttp5xx

    fun isNativeBridgeGoogleSignIn(): Boolean = nativeBridgeGoogleSignIn

    fun getStaticAssetPackMaxAgeDays(): Int = staticAssetPackMaxAgeDays

    fun getCloudflareCompatMode(): String = cloudflareCompatMode

    // Returns the field itself and does not consult hostsMappingEnabled. A caller must check
    // isHostsMappingEnabled before applying the list.
    fun getHostsMappings(): List<HostMapping> = hostsMappings

    fun getNewWindowBehavior(): String = newWindowBehavior

    fun isAntiCapture(): Boolean = antiCapture

    fun isFailoverTriggerNetworkError(): Boolean = failoverTriggerNetworkError

    // The client id string is returned even when isNativeBridgeGoogleSignIn is false. The two
    // values are independent fields.
    fun getNativeBridgeGoogleSignInClientId(): String = nativeBridgeGoogleSignInClientId

    // The opacity is returned as stored, with no limit to the 0 to 1 range. A dark-theme
    // counterpart is held separately in statusBarBackgroundAlphaDark.
    fun getStatusBarBackgroundAlpha(): Float = statusBarBackgroundAlpha

    fun isPrimeUserActivation(): Boolean = primeUserActivation

    fun isToolbarShowForward(): Boolean = toolbarShowForward

    fun isEnablePaymentSchemes(): Boolean = enablePaymentSchemes

    fun isAutoRefreshEnabled(): Boolean = autoRefreshEnabled

    fun isFailoverTriggerTimeout(): Boolean = failoverTriggerTimeout

    fun isNativeBridgeLogging(): Boolean = nativeBridgeLogging

    fun getStatusBarBackgroundAlphaDark(): Float = statusBarBackgroundAlphaDark

    // Read independently of isPrimeUserActivation, so a mode string exists even when priming is
    // off.
    fun getPrimeUserActivationMode(): String = primeUserActivationMode

    fun isTlsFingerprintEnabled(): Boolean = tlsFingerprintEnabled

    fun isClearBrowsingDataOnLaunch(): Boolean = clearBrowsingDataOnLaunch

    fun getAutoRefreshIntervalSec(): Int = autoRefreshIntervalSec

    // The list keeps the order of the JSON array. It is returned regardless of isFailoverEnabled,
    // and an empty list is possible.
    fun getFailoverUrls(): List<String> = failoverUrls

    fun isNativeBridgeNetworkInfo(): Boolean = nativeBridgeNetworkInfo

    // Nullable, so null means no light-theme image was set. The dark image is a separate field and
    // is never used as a fallback here.
    fun getStatusBarBackgroundImage(): String? = statusBarBackgroundImage

    // Like the mode, this timing string is stored apart from the primeUserActivation flag and is
    // returned unchanged.
    fun getPrimeUserActivationTiming(): String = primeUserActivationTiming

    fun getTlsFingerprintTemplate(): String = tlsFingerprintTemplate

    fun isEnableShareBridge(): Boolean = enableShareBridge

    fun isAutoRefreshShowCountdown(): Boolean = autoRefreshShowCountdown

    // Returns the nested floating-window settings object whole. Its own fields are read through
    // that type.
    fun getFloatingWindowConfig(): FloatingWindowConfig2 = floatingWindowConfig

    fun isNativeBridgeNotification(): Boolean = nativeBridgeNotification

    fun getStatusBarBackgroundImageDark(): String? = statusBarBackgroundImageDark

    fun getFullscreenVideoOrientation(): String = fullscreenVideoOrientation

    // This cipher list is held apart from getTlsFingerprintTemplate and isTlsFingerprintEnabled.
    // No accessor merges them.
    fun getTlsFingerprintCustomCiphers(): List<String> = tlsFingerprintCustomCiphers

    fun isReceiveShareImages(): Boolean = receiveShareImages

    fun getBackButtonBehavior(): String = backButtonBehavior

    fun isFollowSystemDarkMode(): Boolean = followSystemDarkMode

    fun isNativeBridgeNotificationPersistent(): Boolean = nativeBridgeNotificationPersistent

    fun getStatusBarBackgroundType(): String = statusBarBackgroundType

    fun isFailoverEnabled(): Boolean = failoverEnabled

    fun isForceHttp3(): Boolean = forceHttp3

    fun isReceiveShareText(): Boolean = receiveShareText

    // Returns the same field as isBackgroundMediaPlayback, so the two names always agree and
    // either one can be called.
    fun backgroundMediaPlayback(): Boolean = backgroundMediaPlayback

    fun forceHttp3(): Boolean = forceHttp3

    fun isNativeBridgeNotificationScheduled(): Boolean = nativeBridgeNotificationScheduled

    fun getStatusBarBackgroundTypeDark(): String = statusBarBackgroundTypeDark

    fun failoverUrls(): List<String> = failoverUrls

    fun antiCapture(): Boolean = antiCapture

    fun getShareDeliveryMode(): String = shareDeliveryMode

    fun getBlobInterceptScope(): String = blobInterceptScope

    fun isForwardVolumeKeys(): Boolean = forwardVolumeKeys

    fun isNativeBridgeOpenExternal(): Boolean = nativeBridgeOpenExternal

    fun getStatusBarColor(): String = statusBarColor

    // Same field as isFailoverTriggerNetworkError. Each failover trigger flag has both an
    // is-prefixed and a bare-named accessor that return one value.
    fun failoverTriggerNetworkError(): Boolean = failoverTriggerNetworkError

    // The mode string and the structured settings from getDnsConfig are separate fields. Neither
    // accessor reads the other.
    fun getDnsMode(): String = dnsMode

    fun isSharePromptBeforeUse(): Boolean = sharePromptBeforeUse

    // Returned as the stored integer, with no conversion from megabytes to bytes. A value of zero
    // passes through unchanged.
    fun getBlobInterceptThresholdMb(): Int = blobInterceptThresholdMb

    // Returns the raw nullable value, where null means the bottom side was left unset.
    // resolveFullscreenPaddingBottomDp is the method that replaces null with the uniform padding.
    fun getFullscreenContentPaddingBottomDp(): Int? = fullscreenContentPaddingBottomDp

    fun isNativeBridgeOrientation(): Boolean = nativeBridgeOrientation

    fun getStatusBarColorDark(): String = statusBarColorDark

    fun failoverTriggerHttp5xx(): Boolean = failoverTriggerHttp5xx

    // Returns the whole DNS settings object, independent of what getDnsMode returns.
    fun getDnsConfig(): DnsConfig = dnsConfig

    fun isShareShowReceivedToast(): Boolean = shareShowReceivedToast

    fun isBrowserToolbarEnabled(): Boolean = browserToolbarEnabled

    // The non-null uniform padding. All four resolve methods use it as their fallback for any side
    // whose own value is null.
    fun getFullscreenContentPaddingDp(): Int = fullscreenContentPaddingDp

    fun isNativeBridgePrint(): Boolean = nativeBridgePrint

    fun getStatusBarColorMode(): String = statusBarColorMode

    // Bare-named twin of isBrowserToolbarEnabled, reading the same field.
    fun browserToolbarEnabled(): Boolean = browserToolbarEnabled

    fun isToolbarShowRefresh(): Boolean = toolbarShowRefresh

    fun isOpenWithEnabled(): Boolean = openWithEnabled

    fun isCacheEnabled(): Boolean = cacheEnabled

    fun getFullscreenContentPaddingEndDp(): Int? = fullscreenContentPaddingEndDp

    fun isNativeBridgePrivateNetwork(): Boolean = nativeBridgePrivateNetwork

    fun getStatusBarColorModeDark(): String = statusBarColorModeDark

    fun failoverTriggerHttp4xx(): Boolean = failoverTriggerHttp4xx

    fun isDomStorageEnabled(): Boolean = domStorageEnabled

    fun isEnableZoomPolyfill(): Boolean = enableZoomPolyfill

    fun clearBrowsingDataOnLaunch(): Boolean = clearBrowsingDataOnLaunch

    fun getFullscreenContentPaddingStartDp(): Int? = fullscreenContentPaddingStartDp

    fun isNativeBridgeScreenWake(): Boolean = nativeBridgeScreenWake

    // Three states are possible here: true, false or null. Null is not folded into false, so
    // callers must decide what an unset value means.
    fun getStatusBarDarkIcons(): Boolean? = statusBarDarkIcons

    fun failoverTriggerTimeout(): Boolean = failoverTriggerTimeout

    fun isToolbarShowConsole(): Boolean = toolbarShowConsole

    fun isEnableCrossOriginIsolation(): Boolean = enableCrossOriginIsolation

    fun isClientCertificateAuthEnabled(): Boolean = clientCertificateAuthEnabled

    fun getFullscreenContentPaddingTopDp(): Int? = fullscreenContentPaddingTopDp

    fun isNativeBridgeSecurityInfo(): Boolean = nativeBridgeSecurityInfo

    // The dark-theme counterpart of getStatusBarDarkIcons, also nullable and also not defaulted.
    // It is never derived from the light-theme value.
    fun getStatusBarDarkIconsDark(): Boolean? = statusBarDarkIconsDark

    fun failoverTimeoutSeconds(): Int = failoverTimeoutSeconds

    fun isToolbarShowFind(): Boolean = toolbarShowFind

    fun isHideUrlPreview(): Boolean = hideUrlPreview

    // Same string as getCloudflareCompatMode, and readable whatever isEnableCloudflareCompat
    // returns.
    fun cloudflareCompatMode(): String = cloudflareCompatMode

    fun isFullscreenEnabled(): Boolean = fullscreenEnabled

    fun isNativeBridgeToast(): Boolean = nativeBridgeToast

    // The height is returned as stored, with no conversion from dp to pixels.
    fun getStatusBarHeightDp(): Int = statusBarHeightDp

    // Same field as isAutoRefreshEnabled. The interval comes from autoRefreshIntervalSec and is
    // returned even when refresh is off.
    fun autoRefreshEnabled(): Boolean = autoRefreshEnabled

    fun showStatusBarInFullscreen(): Boolean = showStatusBarInFullscreen

    fun clientCertificateAuthEnabled(): Boolean = clientCertificateAuthEnabled

    fun isConsumeVolumeKeys(): Boolean = consumeVolumeKeys

    // Per-side padding; falls back to the uniform padding when the side is unset.
    fun resolveFullscreenPaddingBottomDp(): Int = fullscreenContentPaddingBottomDp ?: fullscreenContentPaddingDp

    fun isNativeBridgeVibration(): Boolean = nativeBridgeVibration

    fun isSwipeRefreshEnabled(): Boolean = swipeRefreshEnabled

    // Seconds are returned as stored and unbounded, so an interval of 0 reaches callers unchanged.
    fun autoRefreshIntervalSec(): Int = autoRefreshIntervalSec

    fun isHideStatusBarInVideoFullscreen(): Boolean = hideStatusBarInVideoFullscreen

    fun isDecodeBase64DeepLinks(): Boolean = decodeBase64DeepLinks

    fun getCustomDownloadDirUri(): String = customDownloadDirUri

    // The elvis operator replaces only null. For example, if the end padding is null and the
    // uniform padding is 12, the result is 12. If the end padding is explicitly 0, the result is
    // 0, so an explicit zero removes padding on that side.
    fun resolveFullscreenPaddingEndDp(): Int = fullscreenContentPaddingEndDp ?: fullscreenContentPaddingDp

    fun newWindowBehavior(): String = newWindowBehavior

    fun getSwipeRefreshZone(): String = swipeRefreshZone

    fun autoRefreshShowCountdown(): Boolean = autoRefreshShowCountdown

    fun isShowNavigationBarInFullscreen(): Boolean = showNavigationBarInFullscreen

    fun getDecodeBase64Mode(): String = decodeBase64Mode

    fun getCustomUserAgent(): String = customUserAgent

    // A side value that is set always wins over the uniform value. For example, start padding 8
    // with uniform padding 12 gives 8.
    fun resolveFullscreenPaddingStartDp(): Int = fullscreenContentPaddingStartDp ?: fullscreenContentPaddingDp

    fun isOpenExternalLinks(): Boolean = openExternalLinks

    fun getThirdPartyCookieMode(): String = thirdPartyCookieMode

    fun isJavaScriptEnabled(): Boolean = javaScriptEnabled

    fun isKeepScreenOn(): Boolean = keepScreenOn

    fun showToolbarInFullscreen(): Boolean = showToolbarInFullscreen

    fun isMediaAutoplayEnabled(): Boolean = mediaAutoplayEnabled

    fun customViewportWidth(): Int = customViewportWidth

    // Follows the same rule as the other sides. For example, top padding null with uniform padding
    // 0 gives 0, so the result is never null.
    fun resolveFullscreenPaddingTopDp(): Int = fullscreenContentPaddingTopDp ?: fullscreenContentPaddingDp

    fun isOpenTappedLinksInBrowser(): Boolean = openTappedLinksInBrowser

    fun tlsFingerprintCustomCiphers(): List<String> = tlsFingerprintCustomCiphers

    fun getUserAgent(): String = userAgent

    // The awake mode string is separate from isKeepScreenOn and getScreenAwakeTimeoutMinutes. All
    // three are read independently.
    fun getScreenAwakeMode(): String = screenAwakeMode

    fun getDisplayCutoutMode(): String = displayCutoutMode

    fun getMediaAutoplayScope(): String = mediaAutoplayScope

    fun isDatabaseEnabled(): Boolean = databaseEnabled

    fun fullscreenVideoOrientation(): String = fullscreenVideoOrientation

    fun openWithEnabled(): Boolean = openWithEnabled

    fun tlsFingerprintEnabled(): Boolean = tlsFingerprintEnabled

    fun nativeBridgePrivateNetwork(): Boolean = nativeBridgePrivateNetwork

    // Minutes are returned raw and unbounded, so zero or a negative value passes through.
    fun getScreenAwakeTimeoutMinutes(): Int = screenAwakeTimeoutMinutes

    // Returns the same uniform value as getFullscreenContentPaddingDp, not any per-side value.
    fun fullscreenContentPaddingDp(): Int = fullscreenContentPaddingDp

    fun isAcceptThirdPartyCookies(): Boolean = acceptThirdPartyCookies

    fun decodeBase64DeepLinks(): Boolean = decodeBase64DeepLinks

    fun getGeolocationAccuracy(): String = geolocationAccuracy

    fun getOrientationMode(): String = orientationMode

    fun tlsFingerprintTemplate(): String = tlsFingerprintTemplate

    fun nativeBridgeScreenWake(): Boolean = nativeBridgeScreenWake

    // The brightness integer is returned with no range enforced here.
    fun getScreenBrightness(): Int = screenBrightness

    // Returns the raw nullable top value, not the resolved one. Callers that need the fallback
    // should use resolveFullscreenPaddingTopDp.
    fun fullscreenContentPaddingTopDp(): Int? = fullscreenContentPaddingTopDp

    fun thirdPartyCookieMode(): String = thirdPartyCookieMode

    fun decodeBase64Mode(): String = decodeBase64Mode

    fun isGeolocationEnabled(): Boolean = geolocationEnabled

    fun isOverscrollEffectEnabled(): Boolean = overscrollEffectEnabled

    fun isToolbarShowBack(): Boolean = toolbarShowBack

    fun nativeBridgeOpenExternal(): Boolean = nativeBridgeOpenExternal

    fun isToolbarShowTitle(): Boolean = toolbarShowTitle

    // Returns the raw nullable bottom value, matching getFullscreenContentPaddingBottomDp. This is
    // not the value from resolveFullscreenPaddingBottomDp.
    fun fullscreenContentPaddingBottomDp(): Int? = fullscreenContentPaddingBottomDp

    fun isEnableKernelDisguise(): Boolean = enableKernelDisguise

    fun isDesktopMode(): Boolean = desktopMode

    fun getGeolocationPolicy(): String = geolocationPolicy

    // The proxy auto-config location is returned as stored. An empty string is passed through and
    // not turned into null.
    fun getPacUrl(): String = pacUrl

    // Same field as isToolbarShowConsole, so the two always return the same flag.
    fun toolbarShowConsole(): Boolean = toolbarShowConsole
}
