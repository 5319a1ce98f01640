/*
 * Holds browser settings read from JSON by Gson, each property bound to the JSON key of the same
 * name by its @SerializedName annotation. On the JVM, Kotlin gives a class whose constructor
 * parameters all have defaults an extra no-argument constructor that applies those defaults, so
 * keys absent from the JSON keep the values declared here. For example, parsing {"zoomEnabled":
 * true} changes only zoomEnabled and leaves initialScale at 100 and statusBarHeightDp at 24. The
 * class checks no values: mode strings such as orientationMode or displayCutoutMode accept any
 * text, and padding and scale integers have no range limits here.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Only the toolbarShow flags are public, so other code can read them directly; every other
 * property is private, though data-class equals, hashCode and toString still cover all of them.
 * The four per-side padding fields and the two status-bar dark-icon flags are nullable with a null
 * default, so an absent value stays distinct from an explicit 0 or false;
 * fullscreenContentPaddingDp, by contrast, is non-null and defaults to 0. The properties ending in
 * Dark repeat the status-bar colour mode, colour, icon, background type, image and alpha settings
 * as a second set with their own defaults, for example colour #000000 against #FFFFFF.
 */
data class BrowserConfig(
    @SerializedName("javaScriptEnabled")
    private val javaScriptEnabled: Boolean = true,

    @SerializedName("domStorageEnabled")
    private val domStorageEnabled: Boolean = true,

    @SerializedName("allowFileAccess")
    private val allowFileAccess: Boolean = false,

    @SerializedName("allowContentAccess")
    private val allowContentAccess: Boolean = false,

    @SerializedName("cacheEnabled")
    private val cacheEnabled: Boolean = true,

    @SerializedName("clearBrowsingDataOnLaunch")
    private val clearBrowsingDataOnLaunch: Boolean = false,

    @SerializedName("clientCertificateAuthEnabled")
    private val clientCertificateAuthEnabled: Boolean = true,

    @SerializedName("zoomEnabled")
    private val zoomEnabled: Boolean = false,

    @SerializedName("desktopMode")
    private val desktopMode: Boolean = false,

    @SerializedName("userAgent")
    private val userAgent: String = "default",

    @SerializedName("userAgentMode")
    private val userAgentMode: String = "default",

    @SerializedName("customUserAgent")
    private val customUserAgent: String = "",

    @SerializedName("hideToolbar")
    private val hideToolbar: Boolean = false,

    @SerializedName("browserToolbarEnabled")
    private val browserToolbarEnabled: Boolean = false,

    @SerializedName("toolbarShowTitle")
    val toolbarShowTitle: Boolean = true,

    @SerializedName("toolbarShowUrl")
    val toolbarShowUrl: Boolean = true,

    @SerializedName("toolbarShowBack")
    val toolbarShowBack: Boolean = true,

    @SerializedName("toolbarShowForward")
    val toolbarShowForward: Boolean = true,

    @SerializedName("toolbarShowRefresh")
    val toolbarShowRefresh: Boolean = true,

    @SerializedName("toolbarShowConsole")
    val toolbarShowConsole: Boolean = true,

    @SerializedName("toolbarShowFind")
    val toolbarShowFind: Boolean = true,

    @SerializedName("showStatusBarInFullscreen")
    private val showStatusBarInFullscreen: Boolean = false,

    @SerializedName("hideStatusBarInVideoFullscreen")
    private val hideStatusBarInVideoFullscreen: Boolean = true,

    @SerializedName("showNavigationBarInFullscreen")
    private val showNavigationBarInFullscreen: Boolean = false,

    @SerializedName("showToolbarInFullscreen")
    private val showToolbarInFullscreen: Boolean = false,

    @SerializedName("displayCutoutMode")
    private val displayCutoutMode: String = "default",

    @SerializedName("fullscreenContentPaddingDp")
    private val fullscreenContentPaddingDp: Int = 0,

    @SerializedName("fullscreenContentPaddingTopDp")
    private val fullscreenContentPaddingTopDp: Int? = null,

    @SerializedName("fullscreenContentPaddingBottomDp")
    private val fullscreenContentPaddingBottomDp: Int? = null,

    @SerializedName("fullscreenContentPaddingStartDp")
    private val fullscreenContentPaddingStartDp: Int? = null,

    @SerializedName("fullscreenContentPaddingEndDp")
    private val fullscreenContentPaddingEndDp: Int? = null,

    @SerializedName("landscapeMode")
    private val landscapeMode: Boolean = false,

    @SerializedName("orientationMode")
    private val orientationMode: String = "auto",

    @SerializedName("injectScripts")
    private val injectScripts: List<InjectScript2> = emptyList(),

    @SerializedName("statusBarColorMode")
    private val statusBarColorMode: String = "follow_website",

    @SerializedName("statusBarColor")
    private val statusBarColor: String = "#FFFFFF",

    @SerializedName("statusBarDarkIcons")
    private val statusBarDarkIcons: Boolean? = null,

    @SerializedName("statusBarBackgroundType")
    private val statusBarBackgroundType: String = "solid_color",

    @SerializedName("statusBarBackgroundImage")
    private val statusBarBackgroundImage: String = "",

    @SerializedName("statusBarBackgroundAlpha")
    private val statusBarBackgroundAlpha: Float = 1.0f,

    @SerializedName("statusBarHeightDp")
    private val statusBarHeightDp: Int = 24,

    @SerializedName("statusBarColorModeDark")
    private val statusBarColorModeDark: String = "default",

    @SerializedName("statusBarColorDark")
    private val statusBarColorDark: String = "#000000",

    @SerializedName("statusBarDarkIconsDark")
    private val statusBarDarkIconsDark: Boolean? = null,

    @SerializedName("statusBarBackgroundTypeDark")
    private val statusBarBackgroundTypeDark: String = "solid_color",

    @SerializedName("statusBarBackgroundImageDark")
    private val statusBarBackgroundImageDark: String = "",

    @SerializedName("statusBarBackgroundAlphaDark")
    private val statusBarBackgroundAlphaDark: Float = 1.0f,

    @SerializedName("longPressMenuEnabled")
    private val longPressMenuEnabled: Boolean = true,

    @SerializedName("longPressMenuStyle")
    private val longPressMenuStyle: String = "standard",

    @SerializedName("longPressHapticOnActionOnly")
    private val longPressHapticOnActionOnly: Boolean = false,

    @SerializedName("popupBlockerEnabled")
    private val popupBlockerEnabled: Boolean = true,

    @SerializedName("openExternalLinks")
    private val openExternalLinks: Boolean = false,

    @SerializedName("openTappedLinksInBrowser")
    private val openTappedLinksInBrowser: Boolean = true,

    @SerializedName("initialScale")
    private val initialScale: Int = 100
)
