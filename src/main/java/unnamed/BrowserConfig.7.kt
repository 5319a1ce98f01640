/*
 * Holds one immutable snapshot of the browser's settings that Gson reads from and writes to JSON.
 * Each property is bound by @SerializedName to a key spelled exactly like it, so renaming a Kotlin
 * property leaves the JSON format unchanged, but editing an annotation string changes which key is
 * read. The values are mostly booleans and ints, plus string modes whose allowed values are not
 * checked here. Nullable strings and ints let the JSON leave a value unset. One property is a list
 * of UserScript entries, and another is a nested DnsConfig2 object.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default value, so the class has no no-argument constructor, and Gson builds
 * instances without running this constructor. A key missing from the JSON therefore leaves its
 * property null, false or 0, even where the declared type is non-null, so stored JSON needs every
 * non-nullable key. The class body is empty, so the private properties can be read only through
 * the generated equals, hashCode, toString and copy, or by reflection such as Gson. All of these
 * include every constructor property, private or public. A call such as copy(zoomEnabled = true)
 * keeps all the other settings unchanged.
 */
data class BrowserConfig(
    // ===== Content Settings =====
    @SerializedName("javaScriptEnabled")
    private val javaScriptEnabled: Boolean,
    @SerializedName("domStorageEnabled")
    private val domStorageEnabled: Boolean,
    @SerializedName("allowFileAccess")
    val allowFileAccess: Boolean,
    @SerializedName("allowContentAccess")
    private val allowContentAccess: Boolean,
    @SerializedName("cacheEnabled")
    private val cacheEnabled: Boolean,
    @SerializedName("clearBrowsingDataOnLaunch")
    private val clearBrowsingDataOnLaunch: Boolean,
    @SerializedName("clientCertificateAuthEnabled")
    private val clientCertificateAuthEnabled: Boolean,
    @SerializedName("zoomEnabled")
    private val zoomEnabled: Boolean,
    @SerializedName("desktopMode")
    private val desktopMode: Boolean,
    @SerializedName("userAgent")
    private val userAgent: String?,
    @SerializedName("userAgentMode")
    private val userAgentMode: String,
    @SerializedName("customUserAgent")
    private val customUserAgent: String?,

    // ===== Display & UI Settings =====
    @SerializedName("hideToolbar")
    val hideToolbar: Boolean,
    @SerializedName("browserToolbarEnabled")
    private val browserToolbarEnabled: Boolean,
    @SerializedName("toolbarShowTitle")
    private val toolbarShowTitle: Boolean,
    @SerializedName("toolbarShowUrl")
    private val toolbarShowUrl: Boolean,
    @SerializedName("toolbarShowBack")
    private val toolbarShowBack: Boolean,
    @SerializedName("toolbarShowForward")
    val toolbarShowForward: Boolean,
    @SerializedName("toolbarShowRefresh")
    val toolbarShowRefresh: Boolean,
    @SerializedName("toolbarShowConsole")
    private val toolbarShowConsole: Boolean,
    @SerializedName("toolbarShowFind")
    val toolbarShowFind: Boolean,
    @SerializedName("showStatusBarInFullscreen")
    private val showStatusBarInFullscreen: Boolean,
    @SerializedName("hideStatusBarInVideoFullscreen")
    val hideStatusBarInVideoFullscreen: Boolean,
    @SerializedName("showNavigationBarInFullscreen")
    private val showNavigationBarInFullscreen: Boolean,
    @SerializedName("showToolbarInFullscreen")
    private val showToolbarInFullscreen: Boolean,
    @SerializedName("displayCutoutMode")
    val displayCutoutMode: String,
    @SerializedName("fullscreenContentPaddingDp")
    private val fullscreenContentPaddingDp: Int,
    @SerializedName("fullscreenContentPaddingTopDp")
    private val fullscreenContentPaddingTopDp: Int?,
    @SerializedName("fullscreenContentPaddingBottomDp")
    private val fullscreenContentPaddingBottomDp: Int?,
    @SerializedName("fullscreenContentPaddingStartDp")
    val fullscreenContentPaddingStartDp: Int?,
    @SerializedName("fullscreenContentPaddingEndDp")
    val fullscreenContentPaddingEndDp: Int?,
    @SerializedName("landscapeMode")
    private val landscapeMode: Boolean,
    @SerializedName("orientationMode")
    private val orientationMode: String,
    // ===== Script Injection =====
    @SerializedName("injectScripts")
    private val injectScripts: List<UserScript>,
    // ===== Status Bar =====
    @SerializedName("statusBarColorMode")
    private val statusBarColorMode: String,

    @SerializedName("statusBarColor")
    private val statusBarColor: String?,
    @SerializedName("statusBarDarkIcons")
    private val statusBarDarkIcons: Boolean?,
    @SerializedName("statusBarBackgroundType")
    private val statusBarBackgroundType: String,
    @SerializedName("statusBarBackgroundImage")
    private val statusBarBackgroundImage: String?,
    @SerializedName("statusBarHeightDp")
    private val statusBarHeightDp: Int,
    @SerializedName("popupBlockerEnabled")
    val popupBlockerEnabled: Boolean,
    @SerializedName("pageZoomPercent")
    val pageZoomPercent: Int,
    @SerializedName("hideUrlPreview")
    val hideUrlPreview: Boolean,
    @SerializedName("kernelDisguiseLevel")
    val kernelDisguiseLevel: String,
    @SerializedName("kernelFlavor")
    val kernelFlavor: String,
    @SerializedName("enableImageRepair")
    val enableImageRepair: Boolean,
    @SerializedName("nativeBridgeDeviceInfo")
    val nativeBridgeDeviceInfo: Boolean,
    @SerializedName("nativeBridgeSecurityInfo")
    val nativeBridgeSecurityInfo: Boolean,
    @SerializedName("nativeBridgeNetworkInfo")
    val nativeBridgeNetworkInfo: Boolean,
    @SerializedName("showFloatingBackButton")
    val showFloatingBackButton: Boolean,
    @SerializedName("backButtonBehavior")
    val backButtonBehavior: String,
    @SerializedName("forwardVolumeKeys")
    val forwardVolumeKeys: Boolean,
    @SerializedName("performanceOptimization")
    val performanceOptimization: Boolean,
    @SerializedName("dnsMode")
    val dnsMode: String,
    @SerializedName("dnsConfig")
    val dnsConfig: DnsConfig2
) {
}
