/*
 * Holds the full set of browser settings as one immutable value that Gson maps to and from JSON,
 * with each property bound to a fixed key. The settings cover engine switches, toolbar and
 * fullscreen layout, light and dark status bar styling, per-capability native bridge toggles, and
 * network options such as proxy, hosts mapping, TLS fingerprint and DNS. Nested configs and lists
 * (scripts, failover URLs, host mappings) sit beside the plain flags. Many String properties act
 * as modes whose accepted words are listed in their own comments, and nothing here checks them, so
 * whoever reads a mode must handle unknown text. Nullable values carry meaning: a null Boolean
 * means automatic, and a null padding side falls back to the shared padding.
 *
 * Holds the browser settings deserialized by Gson from the JSON keys named in each SerializedName
 * annotation, and hands them out read-only through getters. Every constructor parameter has a
 * default, so Kotlin also emits a no-argument constructor that Gson can use; a key missing from
 * the JSON therefore keeps its declared default instead of becoming zero or false. Nothing here
 * validates or combines values, so callers get each field exactly as stored. The nested
 * ErrorPageConfig and FloatingWindowConfig objects are deserialized recursively from their own
 * JSON objects.
 *
 * Holds browser settings read from JSON by Gson, each property bound to the JSON key of the same
 * name by its @SerializedName annotation. On the JVM, Kotlin gives a class whose constructor
 * parameters all have defaults an extra no-argument constructor that applies those defaults, so
 * keys absent from the JSON keep the values declared here. For example, parsing {"zoomEnabled":
 * true} changes only zoomEnabled and leaves initialScale at 100 and statusBarHeightDp at 24. The
 * class checks no values: mode strings such as orientationMode or displayCutoutMode accept any
 * text, and padding and scale integers have no range limits here.
 *
 * Holds one immutable snapshot of the browser's settings that Gson reads from and writes to JSON.
 * Each property is bound by @SerializedName to a key spelled exactly like it, so renaming a Kotlin
 * property leaves the JSON format unchanged, but editing an annotation string changes which key is
 * read. The values are mostly booleans and ints, plus string modes whose allowed values are not
 * checked here. Nullable strings and ints let the JSON leave a value unset. One property is a list
 * of UserScript entries, and another is a nested DnsConfig object.
 *
 * Holds one complete browser configuration as an immutable value that Gson reads from and writes
 * to JSON. Every JSON key is pinned by SerializedName to the same spelling as its property, so
 * renaming a Kotlin property does not change the stored key, but changing an annotation string
 * does. Nothing here checks or normalizes values. Mode strings, URLs, colors and numbers arrive
 * exactly as the JSON gave them, and whatever reads a field has to handle unexpected values.
 * Equality is written out by hand, and the data class still generates hashCode, copy and
 * componentN from the same constructor properties.
 *
 * Holds the browser settings read from JSON, with each constructor field bound to its key through
 * Gson's SerializedName, and exposes them through read-only accessors. Every field is a val, so
 * an instance never changes after it is built, and data class equality and copy cover only
 * the constructor fields. Most accessors return their field unchanged, with no validation,
 * clamping or defaulting. Many settings have two accessors, one with an is- or get- prefix and one
 * bare-named, and both read the same field. The only derived values come from the four resolve
 * methods, which fill an unset per-side fullscreen padding from the uniform padding, and from
 * hasCustomScripts.
 *
 * Holds one browser's settings as an immutable value that Gson fills from JSON. Each constructor
 * property carries a fixed JSON key and a default, so a key missing from the stored JSON keeps the
 * value written here. Properties are public, and many are also read through the get/is accessors
 * in the class body. Because it is a data class, equality,
 * hashing and copy() cover every constructor property, so a changed setting is made by copying
 * rather than mutating. Mode strings and numbers are passed through as stored, and callers decide
 * what each value means.
 *
 * Holds one immutable set of browser-shell settings that Gson can read from and write to JSON,
 * covering page behaviour, toolbar and status-bar appearance, native bridge switches, failover,
 * proxy, DNS and related options. Each constructor property carries a SerializedName annotation
 * whose key is the same as the property name, so the JSON layout is fixed by those strings and not
 * by the Kotlin identifiers. Nested groups such as ErrorPageConfig, FloatingWindowConfig,
 * DnsConfig, UserScript and HostMapping are held as fields and are serialized in the
 * same Gson pass. A hand-written toString renders the settings, in declaration order, as one
 * string.
 *
 * Holds one browser configuration as read-only constructor properties, each tied by
 * @SerializedName to a JSON key spelled the same as the property, so renaming a Kotlin property
 * leaves the stored JSON key unchanged. Nested settings such as injected scripts, the error page,
 * the floating window, host mappings and DNS use their own classes and map the same way. Light and
 * dark status bar settings are parallel fields, the dark ones ending in Dark.
 */
package unnamed

import com.google.gson.annotations.SerializedName

// Per-instance browser settings, serialized with Gson.
// Serialized browser settings and the getters that expose them.
/**
 * 浏览器配置项
 *
 * The four per-side padding fields and the two status-bar dark-icon flags are nullable with a null
 * default, so an absent value stays distinct from an explicit 0 or false;
 * fullscreenContentPaddingDp, by contrast, is non-null and defaults to 0. The properties ending in
 * Dark repeat the status-bar colour mode, colour, icon, background type, image and alpha settings
 * as a second set with their own defaults, for example colour #000000 against #FFFFFF.
 * Keep each SerializedName string unchanged when renaming a property, or stored JSON will
 * stop matching it.
 */
data class BrowserConfig(
    /** 如果为 true，启用 JS。 */
    @SerializedName("javaScriptEnabled")
    val javaScriptEnabled: Boolean,

    /** 如果为 true，启用 DOM 存储（localStorage、sessionStorage）。 */
    @SerializedName("domStorageEnabled")
    val domStorageEnabled: Boolean,

    /** 如果为 true，允许 file:// URL 访问文件系统。 */
    @SerializedName("allowFileAccess")
    val allowFileAccess: Boolean,

    /** 如果为 true，允许 content:// URL 访问。 */
    @SerializedName("allowContentAccess")
    val allowContentAccess: Boolean,

    /** 如果为 true，启用缓存。 */
    @SerializedName("cacheEnabled")
    val cacheEnabled: Boolean,

    /** 如果为 true，app 启动时清空浏览数据。 */
    @SerializedName("clearBrowsingDataOnLaunch")
    val clearBrowsingDataOnLaunch: Boolean,

    /** 如果为 true，启用客户端证书认证。 */
    @SerializedName("clientCertificateAuthEnabled")
    val clientCertificateAuthEnabled: Boolean,

    /** 缩放控制。 */
    @SerializedName("zoomEnabled")
    val zoomEnabled: Boolean,

    /** 桌面模式。 */
    @SerializedName("desktopMode")
    val desktopMode: Boolean,

    /** 自定义 User-Agent。 */
    @SerializedName("userAgent")
    val userAgent: String,

    /** 用户代理模式：preset（跟随设备）/ custom（自定义）。 */
    @SerializedName("userAgentMode")
    val userAgentMode: String,

    /** 自定义 UA 字符串（userAgentMode=custom 时使用）。 */
    @SerializedName("customUserAgent")
    val customUserAgent: String,

    /** 隐藏标题栏。 */
    @SerializedName("hideToolbar")
    val hideToolbar: Boolean,

    /**
     * 是否使用自建浏览器工具栏。
     * true=自建；false=回退系统窗口装饰栏。
     */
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

    /** Fullscreen mode: show the status bar. */
    @SerializedName("showStatusBarInFullscreen")
    val showStatusBarInFullscreen: Boolean,

    /** Hide the status bar in video fullscreen. */
    @SerializedName("hideStatusBarInVideoFullscreen")
    val hideStatusBarInVideoFullscreen: Boolean,

    /** Fullscreen mode: show the navigation bar. */
    @SerializedName("showNavigationBarInFullscreen")
    val showNavigationBarInFullscreen: Boolean,

    /** 全屏时显示浏览器工具栏。 */
    @SerializedName("showToolbarInFullscreen")
    val showToolbarInFullscreen: Boolean,




    /** 刘海屏显示模式：default / shortEdges / never。 */
    @SerializedName("displayCutoutMode")
    val displayCutoutMode: String,

    /** 全屏时内容四方向 padding（dp）。0 表示不留白。 */
    @SerializedName("fullscreenContentPaddingDp")
    val fullscreenContentPaddingDp: Int,

    /** 全屏时内容顶部 padding（dp）。null 表示使用通用 fullscreenContentPaddingDp。 */
    @SerializedName("fullscreenContentPaddingTopDp")
    val fullscreenContentPaddingTopDp: Int?,

    /** 全屏时内容底部 padding（dp）。null 表示使用通用 fullscreenContentPaddingDp。 */
    @SerializedName("fullscreenContentPaddingBottomDp")
    val fullscreenContentPaddingBottomDp: Int?,

    /** 全屏时内容起始边 padding（dp）。null 表示使用通用 fullscreenContentPaddingDp。 */
    @SerializedName("fullscreenContentPaddingStartDp")
    val fullscreenContentPaddingStartDp: Int?,

    /** 全屏时内容结束边 padding（dp）。null 表示使用通用 fullscreenContentPaddingDp。 */
    @SerializedName("fullscreenContentPaddingEndDp")
    val fullscreenContentPaddingEndDp: Int?,


    /** 横屏模式。 */
    @SerializedName("landscapeMode")
    val landscapeMode: Boolean,

    /** 屏幕方向模式。 */
    @SerializedName("orientationMode")
    val orientationMode: String,

    /** 用户脚本列表。 */
    @SerializedName("injectScripts")
    val injectScripts: List<UserScript>,

    /** 状态栏颜色模式：followSystem / custom。 */
    @SerializedName("statusBarColorMode")
    val statusBarColorMode: String,

    /** 状态栏自定义颜色（#RRGGBB）。statusBarColorMode=custom 时生效。 */
    @SerializedName("statusBarColor")
    val statusBarColor: String,

    /** 状态栏图标颜色：null=自动、true=深色图标、false=浅色图标。 */
    // Optional override for dark status bar icons
    @SerializedName("statusBarDarkIcons")
    val statusBarDarkIcons: Boolean?,

    /** 状态栏背景类型。 */
    @SerializedName("statusBarBackgroundType")
    val statusBarBackgroundType: String,

    /** 状态栏背景图片。 */
    // Background image of the status bar
    @SerializedName("statusBarBackgroundImage")
    val statusBarBackgroundImage: String,

    /** 状态栏背景透明度 0-1。 */
    @SerializedName("statusBarBackgroundAlpha")
    val statusBarBackgroundAlpha: Float,

    /** 状态栏占位高度（dp）。 */
    @SerializedName("statusBarHeightDp")
    val statusBarHeightDp: Int,

    /** 状态栏颜色模式（dark）。 */
    // Dark mode status bar settings
    @SerializedName("statusBarColorModeDark")
    val statusBarColorModeDark: String,

    /** 状态栏自定义颜色（dark）。 */
    @SerializedName("statusBarColorDark")
    val statusBarColorDark: String,

    /** 状态栏图标颜色（dark）：null=自动、true=深色图标、false=浅色图标。 */
    @SerializedName("statusBarDarkIconsDark")
    val statusBarDarkIconsDark: Boolean?,

    /** 状态栏背景类型（dark）。 */
    @SerializedName("statusBarBackgroundTypeDark")
    val statusBarBackgroundTypeDark: String,

    /** 状态栏背景图片（dark）。 */
    @SerializedName("statusBarBackgroundImageDark")
    val statusBarBackgroundImageDark: String,

    /** 状态栏背景透明度 0-1（dark）。 */
    @SerializedName("statusBarBackgroundAlphaDark")
    val statusBarBackgroundAlphaDark: Float,

    /** 长按菜单总开关。 */
    // Long-press context menu
    @SerializedName("longPressMenuEnabled")
    val longPressMenuEnabled: Boolean,

    /** 长按菜单样式。 */
    // Long-press menu style
    @SerializedName("longPressMenuStyle")
    val longPressMenuStyle: String,

    /** 长按 Haptic 反馈仅在动作实际触发时播放。 */
    @SerializedName("longPressHapticOnActionOnly")
    val longPressHapticOnActionOnly: Boolean,

    /** 弹窗拦截开关。 */
    // Whether to block popup windows
    @SerializedName("popupBlockerEnabled")
    val popupBlockerEnabled: Boolean,

    /** 是否在外部打开外部链接。 */
    // Whether external links are opened
    @SerializedName("openExternalLinks")
    val openExternalLinks: Boolean,

    /** 用户手动点击的链接是否留在内置浏览器打开。 */
    // Whether taps on hyperlinks in web pages open in the browser
    @SerializedName("openTappedLinksInBrowser")
    val openTappedLinksInBrowser: Boolean,

    /** 网页缩放：initial scale（%）。 */
    @SerializedName("initialScale")
    val initialScale: Int,

    /** 网页缩放：page zoom（%）。 */
    // Current page zoom as a percentage
    @SerializedName("pageZoomPercent")
    val pageZoomPercent: Int,

    /** Viewport 模式：automatic / custom / regular。 */
    @SerializedName("viewportMode")
    val viewportMode: String,

    /** Viewport 自定义宽度（仅 viewportMode=custom 生效）。 */
    @SerializedName("customViewportWidth")
    val customViewportWidth: Int,

    /** 新窗口打开方式：newTab / replaceCurrent / smart。 */
    // New window behavior
    @SerializedName("newWindowBehavior")
    val newWindowBehavior: String,

    /** 支付 scheme 路由（alipays:// / alipay:// / intent:// 等）。 */
    // Whether to enable payment URI schemes
    @SerializedName("enablePaymentSchemes")
    val enablePaymentSchemes: Boolean,

    /** 接收三方分享总开关。 */
    // Whether to enable bridging the share receiver to WebView
    @SerializedName("enableShareBridge")
    val enableShareBridge: Boolean,

    /** 接收分享图片。 */
    // Whether to receive shared images
    @SerializedName("receiveShareImages")
    val receiveShareImages: Boolean,


    /** 接收分享文本（链接/纯文字）。 */
    // Whether to receive shared text/URLs
    @SerializedName("receiveShareText")
    val receiveShareText: Boolean,

    /** 分享送达模式：deliver / realtimeOnly / button。 */
    // Share delivery mode
    @SerializedName("shareDeliveryMode")
    val shareDeliveryMode: String,

    /** 使用分享内容前先提示确认。 */
    // Whether to ask before using shared content
    @SerializedName("sharePromptBeforeUse")
    val sharePromptBeforeUse: Boolean,

    /** 收到分享时显示提示。 */
    // Whether to show a toast when shared content is received
    @SerializedName("shareShowReceivedToast")
    val shareShowReceivedToast: Boolean,

    /** 作为 ACTION_VIEW 的打开方式。 */
    // Whether to enable "open with" association mode
    @SerializedName("openWithEnabled")
    val openWithEnabled: Boolean,

    /** 缩放 polyfill 开关。 */
    // Whether to enable zoom polyfill
    @SerializedName("enableZoomPolyfill")
    val enableZoomPolyfill: Boolean,

    /** 跨域隔离开关。 */
    // Whether to enable cross-origin isolation
    @SerializedName("enableCrossOriginIsolation")
    val enableCrossOriginIsolation: Boolean,

    /** 隐藏地址栏 URL 预览。 */
    // Whether to hide the URL preview
    @SerializedName("hideUrlPreview")
    val hideUrlPreview: Boolean,

    /** Base64 deep link 解码：解码后打开其中的 URL。 */
    // Whether to decode Base64 deep links
    @SerializedName("decodeBase64DeepLinks")
    val decodeBase64DeepLinks: Boolean,

    /** base64 解码模式：legacy / compatible。 */
    // Base64 decode mode
    @SerializedName("decodeBase64Mode")
    val decodeBase64Mode: String,

    /** 媒体自动播放开关。 */
    // Whether to enable media autoplay
    @SerializedName("mediaAutoplayEnabled")
    val mediaAutoplayEnabled: Boolean,

    /** 媒体自动播放应用范围：allUrls / currentDomain。 */
    // Media autoplay scope
    @SerializedName("mediaAutoplayScope")
    val mediaAutoplayScope: String,

    /** 允许第三方 cookie。 */
    // Whether to allow third-party cookies
    @SerializedName("acceptThirdPartyCookies")
    val acceptThirdPartyCookies: Boolean,

    /** 第三方 Cookie 模式：off / global / perSite / handoff。 */
    // Third-party cookie mode
    @SerializedName("thirdPartyCookieMode")
    val thirdPartyCookieMode: String,

    /** 内核伪装开关。 */
    // Whether to enable kernel disguise
    @SerializedName("enableKernelDisguise")
    val enableKernelDisguise: Boolean,

    /** 内核伪装等级：basic / full。 */
    // Kernel disguise level
    @SerializedName("kernelDisguiseLevel")
    val kernelDisguiseLevel: String,

    /** 内核标识：full / semi / classic。 */
    // Kernel disguise flavor
    @SerializedName("kernelFlavor")
    val kernelFlavor: String,



    /** 图片修复开关。 */
    // Whether to enable broken image repair
    @SerializedName("enableImageRepair")
    val enableImageRepair: Boolean,

    /** URL 滚动位置记忆。 */
    // Whether to enable scroll-position memory
    @SerializedName("enableScrollMemory")
    val enableScrollMemory: Boolean,

    /** 返回栈状态保留。 */
    // Whether to enable back-state preservation
    @SerializedName("enableBackStatePreservation")
    val enableBackStatePreservation: Boolean,

    /** 启动时恢复上次浏览的页面。 */
    // Whether to resume the last visited page on launch
    @SerializedName("resumeLastPageOnLaunch")
    val resumeLastPageOnLaunch: Boolean,

    /** 跟随系统深色模式。 */
    // Whether to follow system dark mode
    @SerializedName("followSystemDarkMode")
    val followSystemDarkMode: Boolean,

    /** 剪贴板 polyfill。 */
    // Whether to enable clipboard polyfill
    @SerializedName("enableClipboardPolyfill")
    val enableClipboardPolyfill: Boolean,

    /** Web Notification polyfill。 */
    // Whether to enable notification polyfill
    @SerializedName("enableNotificationPolyfill")
    val enableNotificationPolyfill: Boolean,

    /** Geolocation 开关。 */
    // Whether to enable geolocation
    @SerializedName("geolocationEnabled")
    val geolocationEnabled: Boolean,

    /** 定位精度：coarse / fine。 */
    // Geolocation accuracy
    @SerializedName("geolocationAccuracy")
    val geolocationAccuracy: String,

    /** 定位授权策略：ask / allowAll。 */
    // Geolocation policy
    @SerializedName("geolocationPolicy")
    val geolocationPolicy: String,

    /** DeviceOrientation polyfill. */
    // Whether to enable orientation polyfill
    @SerializedName("enableOrientationPolyfill")
    val enableOrientationPolyfill: Boolean,

    /** 兼容性 polyfill 集合。 */
    // Whether to enable compatibility layer polyfills
    @SerializedName("enableCompatPolyfills")
    val enableCompatPolyfills: Boolean,

    /** 原生 ↔ JS 桥接总开关。 */
    // Whether to enable the native bridge
    @SerializedName("enableNativeBridge")
    val enableNativeBridge: Boolean,

    /** 原生剪贴板能力。 */
    // Native bridge capability flags
    @SerializedName("nativeBridgeClipboard")
    val nativeBridgeClipboard: Boolean,

    /** 原生震动能力。 */
    @SerializedName("nativeBridgeVibration")
    val nativeBridgeVibration: Boolean,

    /** 原生定位能力。 */
    @SerializedName("nativeBridgeGeolocation")
    val nativeBridgeGeolocation: Boolean,

    /** 原生屏幕亮度能力。 */
    @SerializedName("nativeBridgeBrightness")
    val nativeBridgeBrightness: Boolean,

    /** 原生单次通知能力。 */
    @SerializedName("nativeBridgeNotification")
    val nativeBridgeNotification: Boolean,

    /** 定时通知能力。 */
    // Whether to allow bridge scheduled notifications
    @SerializedName("nativeBridgeNotificationScheduled")
    val nativeBridgeNotificationScheduled: Boolean,

    /** 常驻通知能力。 */
    // Whether to allow bridge persistent notifications
    @SerializedName("nativeBridgeNotificationPersistent")
    val nativeBridgeNotificationPersistent: Boolean,

    /** 原生下载能力。 */
    @SerializedName("nativeBridgeDownload")
    val nativeBridgeDownload: Boolean,

    /** 私有网络能力。 */
    @SerializedName("nativeBridgePrivateNetwork")
    val nativeBridgePrivateNetwork: Boolean,

    /** Screen Wake Lock 能力。 */
    @SerializedName("nativeBridgeScreenWake")
    val nativeBridgeScreenWake: Boolean,

    /** 调用外部应用能力。 */
    @SerializedName("nativeBridgeOpenExternal")
    val nativeBridgeOpenExternal: Boolean,

    /** 设备信息能力。 */
    @SerializedName("nativeBridgeDeviceInfo")
    val nativeBridgeDeviceInfo: Boolean,

    /** 安全信息能力。 */
    // Whether to allow bridge access to device security information
    @SerializedName("nativeBridgeSecurityInfo")
    val nativeBridgeSecurityInfo: Boolean,

    /** 网络信息能力。 */
    // Whether to allow bridge access to network information
    @SerializedName("nativeBridgeNetworkInfo")
    val nativeBridgeNetworkInfo: Boolean,

    /** Toast 能力。 */
    // Whether to allow bridge showing toasts
    @SerializedName("nativeBridgeToast")
    val nativeBridgeToast: Boolean,

    /** JS 日志透传。 */
    // Whether to allow bridge logging
    @SerializedName("nativeBridgeLogging")
    val nativeBridgeLogging: Boolean,

    /** 页内查找。 */
    // Whether to allow bridge in-page search
    @SerializedName("nativeBridgeFindInPage")
    val nativeBridgeFindInPage: Boolean,

    /** 屏幕方向锁定。 */
    // Whether to allow bridge orientation control
    @SerializedName("nativeBridgeOrientation")
    val nativeBridgeOrientation: Boolean,

    /** 全屏模式控制。 */
    // Whether to allow bridge fullscreen toggle
    @SerializedName("nativeBridgeFullscreen")
    val nativeBridgeFullscreen: Boolean,

    /** 打印能力。 */
    // Whether to allow bridge printing
    @SerializedName("nativeBridgePrint")
    val nativeBridgePrint: Boolean,

    /** Google 登录能力。 */
    // Whether to allow bridge Google Sign-In
    @SerializedName("nativeBridgeGoogleSignIn")
    val nativeBridgeGoogleSignIn: Boolean,

    /** Google OAuth Web Client ID。 */
    // Google Sign-In client ID
    @SerializedName("nativeBridgeGoogleSignInClientId")
    val nativeBridgeGoogleSignInClientId: String,

    /** 目录访问能力。 */
    // Whether to allow bridge directory selection
    @SerializedName("nativeBridgeDirectory")
    val nativeBridgeDirectory: Boolean,

    /** JS 可开窗（window.open / target=_blank）. */
    // Whether JS is allowed to open new windows
    @SerializedName("javaScriptCanOpenWindows")
    val javaScriptCanOpenWindows: Boolean,

    /** JS 开窗策略：block_all / ask / allow_all。 */
    // JS window open policy
    @SerializedName("jsOpenWindowsPolicy")
    val jsOpenWindowsPolicy: String,

    /** WebSettings.setDatabaseEnabled。 */
    // Whether the WebView database is enabled
    @SerializedName("databaseEnabled")
    val databaseEnabled: Boolean,

    /** Cookie 持久化。 */
    // Whether to persist cookies
    @SerializedName("enableCookiePersistence")
    val enableCookiePersistence: Boolean,

    /** 私有网络桥接开关。 */
    // Whether to enable the private network bridge
    @SerializedName("enablePrivateNetworkBridge")
    val enablePrivateNetworkBridge: Boolean,

    /** 私有网络桥接作用域：targetPathOnly / sameHost. */
    // Private network bridge scope
    @SerializedName("privateNetworkScope")
    val privateNetworkScope: String,

    /** CORS 绕过。 */
    // Whether to enable CORS bypass
    @SerializedName("enableCorsBypass")
    val enableCorsBypass: Boolean,

    /** 允许 HTTPS 页面加载 HTTP 子资源。 */
    // Whether to allow mixed content
    @SerializedName("allowMixedContent")
    val allowMixedContent: Boolean,

    /** 混合内容模式。 */
    // Mixed content policy
    @SerializedName("mixedContentMode")
    val mixedContentMode: String,

    /** Blob 下载拦截全局开关. */
    // Whether to enable blob download interception
    @SerializedName("enableBlobDownloadInterception")
    val enableBlobDownloadInterception: Boolean,

    /** Blob 拦截生效范围。 */
    // Blob download interception scope
    @SerializedName("blobInterceptScope")
    val blobInterceptScope: String,

    /** Blob 拦截大小阈值（MB）. */
    // Blob interception threshold (MB)
    @SerializedName("blobInterceptThresholdMb")
    val blobInterceptThresholdMb: Int,

    /** 打印桥接。 */
    // Whether to enable the printing bridge
    @SerializedName("enablePrintBridge")
    val enablePrintBridge: Boolean,

    /** Media Session。 */
    // Whether to enable MediaSession integration
    @SerializedName("enableMediaSession")
    val enableMediaSession: Boolean,

    /** 后台继续播放媒体。 */
    // Whether to allow background media playback
    @SerializedName("backgroundMediaPlayback")
    val backgroundMediaPlayback: Boolean,

    /** Cloudflare 兼容模式。 */
    // Whether to enable Cloudflare compatibility mode
    @SerializedName("enableCloudflareCompat")
    val enableCloudflareCompat: Boolean,

    /** Cloudflare 兼容注入模式。 */
    // Cloudflare compatibility mode
    @SerializedName("cloudflareCompatMode")
    val cloudflareCompatMode: String,

    /** 用户激活预触发。 */
    // Whether to prime user activation
    @SerializedName("primeUserActivation")
    val primeUserActivation: Boolean,

    /** 用户激活预触发模式。 */
    // Prime user-activation mode
    @SerializedName("primeUserActivationMode")
    val primeUserActivationMode: String,

    /** 用户激活预触发时机。 */
    // Prime user-activation timing
    @SerializedName("primeUserActivationTiming")
    val primeUserActivationTiming: String,

    /** 视频全屏方向：landscape / portrait / auto. */
    // Fullscreen video orientation
    @SerializedName("fullscreenVideoOrientation")
    val fullscreenVideoOrientation: String,

    /** 域名故障转移总开关。 */
    // Whether to enable failover to backup URLs
    @SerializedName("failoverEnabled")
    val failoverEnabled: Boolean,

    /** 故障转移 URL 列表。 */
    // Backup URL list
    @SerializedName("failoverUrls")
    val failoverUrls: List<String>,

    /** 网络错误触发故障转移。 */
    // Failover trigger conditions: network/5xx/4xx/timeout
    @SerializedName("failoverTriggerNetworkError")
    val failoverTriggerNetworkError: Boolean,

    /** HTTP 5xx 触发故障转移。 */
    @SerializedName("failoverTriggerHttp5xx")
    val failoverTriggerHttp5xx: Boolean,

    /** HTTP 4xx 触发故障转移。 */
    @SerializedName("failoverTriggerHttp4xx")
    val failoverTriggerHttp4xx: Boolean,

    /** 超时触发故障转移。 */
    @SerializedName("failoverTriggerTimeout")
    val failoverTriggerTimeout: Boolean,

    /** 超时阈值（秒）. */
    // Failover timeout (seconds)
    @SerializedName("failoverTimeoutSeconds")
    val failoverTimeoutSeconds: Int,

    /** 启用定时自动刷新。 */
    // Whether to refresh the page automatically at intervals
    @SerializedName("autoRefreshEnabled")
    val autoRefreshEnabled: Boolean,

    /** 自动刷新间隔（秒）。 */
    // Auto refresh interval (seconds)
    @SerializedName("autoRefreshIntervalSec")
    val autoRefreshIntervalSec: Int,

    /** 自动刷新时是否显示倒计时。 */
    // Whether to show a countdown before the auto refresh
    @SerializedName("autoRefreshShowCountdown")
    val autoRefreshShowCountdown: Boolean,

    /** 保持屏幕常亮。 */
    // Whether to keep the screen on
    @SerializedName("keepScreenOn")
    val keepScreenOn: Boolean,

    /** 屏幕常亮模式：always / whenFullscreen / timeout / off。 */
    // Screen-awake mode
    @SerializedName("screenAwakeMode")
    val screenAwakeMode: String,

    /** 常亮超时时间（分钟）。 */
    // Screen-awake timeout (minutes)
    @SerializedName("screenAwakeTimeoutMinutes")
    val screenAwakeTimeoutMinutes: Int,

    /** 屏幕亮度档位。 */
    // Screen brightness
    @SerializedName("screenBrightness")
    val screenBrightness: Int,

    /** 显示悬浮返回按钮。 */
    // Whether to show the floating back button
    @SerializedName("showFloatingBackButton")
    val showFloatingBackButton: Boolean,

    /** 返回键行为：website / app / auto。 */
    // Floating back button behavior
    @SerializedName("backButtonBehavior")
    val backButtonBehavior: String,

    /** 转发音量键事件。 */
    // Whether volume keys are forwarded to the page
    @SerializedName("forwardVolumeKeys")
    val forwardVolumeKeys: Boolean,

    /** 消费音量键事件。 */
    // Whether volume keys are consumed
    @SerializedName("consumeVolumeKeys")
    val consumeVolumeKeys: Boolean,

    /** 保存到系统相册的专辑名。 */
    // Media album name
    @SerializedName("mediaAlbumName")
    val mediaAlbumName: String,

    /** 启用下载。 */
    // Whether file downloads are allowed
    @SerializedName("downloadEnabled")
    val downloadEnabled: Boolean,

    /** 下载位置模式：appData / custom。 */
    // Download location mode
    @SerializedName("downloadLocationMode")
    val downloadLocationMode: String,

    /** 自定义下载目录 URI（downloadLocationMode=custom 时使用）。 */
    // Custom downloads folder URI
    @SerializedName("customDownloadDirUri")
    val customDownloadDirUri: String,

    /** 键盘弹出时的布局模式：adjustResize / adjustNothing. */
    // Keyboard adjust mode when the keyboard opens
    @SerializedName("keyboardAdjustMode")
    val keyboardAdjustMode: String,

    /** 下拉刷新总开关。 */
    // Whether swipe-to-refresh is enabled
    @SerializedName("swipeRefreshEnabled")
    val swipeRefreshEnabled: Boolean,

    /** 下拉刷新热区。 */
    // Swipe-to-refresh zone
    @SerializedName("swipeRefreshZone")
    val swipeRefreshZone: String,

    /** 越界回弹效果。 */
    // Whether to enable the overscroll effect
    @SerializedName("overscrollEffectEnabled")
    val overscrollEffectEnabled: Boolean,

    /** 全屏开关。 */
    // Whether to enable fullscreen mode
    @SerializedName("fullscreenEnabled")
    val fullscreenEnabled: Boolean,

    /** WebView 渲染性能优化。 */
    // Whether to enable page performance optimization
    @SerializedName("performanceOptimization")
    val performanceOptimization: Boolean,

    /** PWA 离线总开关。 */
    // Whether to enable PWA offline mode
    @SerializedName("pwaOfflineEnabled")
    val pwaOfflineEnabled: Boolean,

    /** PWA 离线策略。 */
    // PWA offline strategy
    @SerializedName("pwaOfflineStrategy")
    val pwaOfflineStrategy: String,

    /** 静态资产包总开关。 */
    // Whether to enable static asset pack reuse
    @SerializedName("staticAssetPackEnabled")
    val staticAssetPackEnabled: Boolean,

    /** 静态资产包最大保留天数。 */
    // Maximum age of the static asset pack (days)
    @SerializedName("staticAssetPackMaxAgeDays")
    val staticAssetPackMaxAgeDays: Int,

    /** 自定义错误页配置。 */
    // Error page configuration
    @SerializedName("errorPageConfig")
    val errorPageConfig: ErrorPageConfig,

    /** 悬浮窗口配置。 */
    // Floating window configuration
    @SerializedName("floatingWindowConfig")
    val floatingWindowConfig: FloatingWindowConfig,

    /** 代理模式：none / manual / pac. */
    // Proxy mode
    @SerializedName("proxyMode")
    val proxyMode: String,

    /** 手动代理主机（当 proxyMode=manual 时使用）. */
    // Proxy host
    @SerializedName("proxyHost")
    val proxyHost: String,

    /** 手动代理端口。 */
    // Proxy port
    @SerializedName("proxyPort")
    val proxyPort: Int,

    /** 代理类型：HTTP / SOCKS5 / HTTPS. */
    // Proxy type
    @SerializedName("proxyType")
    val proxyType: String,

    /** PAC URL（当 proxyMode=pac 时使用）. */
    // PAC script URL
    @SerializedName("pacUrl")
    val pacUrl: String,

    /** 代理绕过规则列表。 */
    // Proxy bypass rules
    @SerializedName("proxyBypassRules")
    val proxyBypassRules: List<String>,

    /** 代理认证用户名（可选）. */
    // Proxy authentication username
    @SerializedName("proxyUsername")
    val proxyUsername: String,

    /** 代理认证密码（可选）. */
    // Proxy authentication password
    @SerializedName("proxyPassword")
    val proxyPassword: String,

    /** Hosts 映射总开关。 */
    // Per-site hosts mapping
    @SerializedName("hostsMappingEnabled")
    val hostsMappingEnabled: Boolean,

    /** domain → IP 映射列表。仅在 hostsMappingEnabled=true 时生效。 */
    @SerializedName("hostsMappings")
    val hostsMappings: List<HostMapping>,

    /** TLS 指纹开关。 */
    // Per-site TLS fingerprint
    @SerializedName("tlsFingerprintEnabled")
    val tlsFingerprintEnabled: Boolean,

    /** TLS 指纹模板。 */
    // TLS fingerprint template
    @SerializedName("tlsFingerprintTemplate")
    val tlsFingerprintTemplate: String,

    /** 自定义 cipher list（仅 template=custom 生效）。 */
    // Custom TLS cipher suite list
    @SerializedName("tlsFingerprintCustomCiphers")
    val tlsFingerprintCustomCiphers: List<String>,


    /** 强制 HTTP/3。 */
    // Whether to force HTTP/3
    @SerializedName("forceHttp3")
    val forceHttp3: Boolean,

    /** 截图/录屏防护（FLAG_SECURE）. */
    // Whether to enable anti-capture protection
    @SerializedName("antiCapture")
    val antiCapture: Boolean,

    /** DNS 模式。 */
    // DNS resolution mode
    @SerializedName("dnsMode")
    val dnsMode: String,

    /** DNS 配置。 */
    @SerializedName("dnsConfig")
    val dnsConfig: DnsConfig,

    /** Screen orientation that forceLandscape locks. */
    val screenOrientation: String = "PORTRAIT",

    /** Fixed app host flag; forceLandscape clears it. */
    @SerializedName("immutableAppHost")
    val immutableAppHost: Boolean = false,

    /** Swipe gestures that go back and forward in the history. */
    @SerializedName("isSwipeNavigationEnabled")
    val isSwipeNavigationEnabled: Boolean = false,

    /** D-pad (remote control) navigation between focusable page elements. */
    @SerializedName("isDpadNavigationEnabled")
    val isDpadNavigationEnabled: Boolean = false,

    /** Gesture settings. */
    @SerializedName("gestureConfig")
    val gestureConfig: GestureConfig = GestureConfig(),

    val cookiePolicy: String = "ALL",
    val maxRetries: Int = 5,
    val offlineMode: Boolean = true,
    val cacheFirst: Boolean = true,
    val forceDesktop: Boolean = false,
    val autoDetectEncoding: Boolean = true,
    val encodingDetection: String = "AUTO_DETECT",
    val autoFillForms: Boolean = true,
    val tapMode: String = "SYNTHETIC_TAP",
    val injectScriptTiming: String = "ON_PAGE_FINISHED",
    val sensorOrientation: String = "AUTO_SENSOR_LANDSCAPE",
    val logConsole: Boolean = false,
    val allowedSchemes: List<Any> = emptyList(),
    val allowSubframes: Boolean = true,
    val allowWorkers: Boolean = true,
    val allowWebRtc: Boolean = false,
    val allowWebSockets: Boolean = false,
    val sessionTimeoutMinutes: Int = 15,
    val rememberSession: Boolean = false,
    val idleTimeoutMinutes: Int = 60,
    val autoReconnect: Boolean = true,
    val requireLogin: Boolean = false,
    val telemetryMode: String = "OFF",
    val telemetryIntervalSec: Int = 30,
    val sampleRate: Int = -1,
    val sandboxed: Boolean = false,
    val backAction: String = "GO_BACK",
    val forwardAction: Boolean = false,
    val reloadOnResume: Boolean = false,
    val startUrl: String = "",
    val openInBackground: Boolean = true,
    val downloadManager: String = "SYSTEM_DOWNLOAD",
    val downloadDirectory: String = "",
    val keyboardResizeMode: String = "RESIZE",
    val softKeyboardAdjust: Boolean = true,
    val edgeToEdge: String = "TOP_EDGE",
    val immersiveMode: Boolean = true,
    val wakeLock: Boolean = true,
    val stayOnTop: Boolean = false,
    val mirrorScreen: Boolean = false,
    val networkStrategy: String = "NETWORK_FIRST",
    val offlineFallback: Boolean = false,
    val timeoutSeconds: Int = 30,
    val proxyScheme: String = "HTTP",
    val proxyBypassList: List<Any> = emptyList(),
    val proxyPac: String = "",
    val useSystemProxy: Boolean = false,
    val trustedHosts: List<Any> = emptyList(),
    val trustAllCertificates: Boolean = false,
    val userAgentProfile: String = "CHROME_131",
    val extraHeaders: List<Any> = emptyList(),
    val enableDnsOverHttps: Boolean = false,
    val enableEch: Boolean = false,
    val dnsProvider: String = "SYSTEM",
) {
    // Gson and BrowserConfig() build the config through this constructor. It gives every parameter
    // declared above without a default the value that a key missing from the JSON keeps.
    constructor() : this(
        javaScriptEnabled = true, domStorageEnabled = true, allowFileAccess = false,
        allowContentAccess = false, cacheEnabled = true, clearBrowsingDataOnLaunch = false,
        clientCertificateAuthEnabled = true, zoomEnabled = false, desktopMode = false,
        userAgent = "", userAgentMode = "default", customUserAgent = "", hideToolbar = false,
        browserToolbarEnabled = false, toolbarShowTitle = true, toolbarShowUrl = true,
        toolbarShowBack = true, toolbarShowForward = true, toolbarShowRefresh = true,
        toolbarShowConsole = true, toolbarShowFind = true, showStatusBarInFullscreen = false,
        hideStatusBarInVideoFullscreen = true, showNavigationBarInFullscreen = false,
        showToolbarInFullscreen = false, displayCutoutMode = "default",
        fullscreenContentPaddingDp = 0, fullscreenContentPaddingTopDp = null,
        fullscreenContentPaddingBottomDp = null, fullscreenContentPaddingStartDp = null,
        fullscreenContentPaddingEndDp = null, landscapeMode = false, orientationMode = "auto",
        injectScripts = emptyList(), statusBarColorMode = "default", statusBarColor = "#FFFFFF",
        statusBarDarkIcons = null, statusBarBackgroundType = "solid_color",
        statusBarBackgroundImage = "", statusBarBackgroundAlpha = 1.0f, statusBarHeightDp = 24,
        statusBarColorModeDark = "default", statusBarColorDark = "#000000",
        statusBarDarkIconsDark = null, statusBarBackgroundTypeDark = "solid_color",
        statusBarBackgroundImageDark = "", statusBarBackgroundAlphaDark = 1.0f,
        longPressMenuEnabled = false, longPressMenuStyle = "standard",
        longPressHapticOnActionOnly = false, popupBlockerEnabled = true, openExternalLinks = false,
        openTappedLinksInBrowser = true, initialScale = 100, pageZoomPercent = 100,
        viewportMode = "auto", customViewportWidth = 0, newWindowBehavior = "newTab",
        enablePaymentSchemes = true, enableShareBridge = false, receiveShareImages = false,
        receiveShareText = false, shareDeliveryMode = "deliver", sharePromptBeforeUse = false,
        shareShowReceivedToast = false, openWithEnabled = false, enableZoomPolyfill = false,
        enableCrossOriginIsolation = true, hideUrlPreview = false, decodeBase64DeepLinks = false,
        decodeBase64Mode = "legacy", mediaAutoplayEnabled = false, mediaAutoplayScope = "allUrls",
        acceptThirdPartyCookies = false, thirdPartyCookieMode = "off", enableKernelDisguise = false,
        kernelDisguiseLevel = "basic", kernelFlavor = "", enableImageRepair = false,
        enableScrollMemory = false, enableBackStatePreservation = false,
        resumeLastPageOnLaunch = true, followSystemDarkMode = true, enableClipboardPolyfill = true,
        enableNotificationPolyfill = true, geolocationEnabled = false,
        geolocationAccuracy = "coarse", geolocationPolicy = "ask", enableOrientationPolyfill = true,
        enableCompatPolyfills = true, enableNativeBridge = true, nativeBridgeClipboard = true,
        nativeBridgeVibration = true, nativeBridgeGeolocation = false,
        nativeBridgeBrightness = true, nativeBridgeNotification = true,
        nativeBridgeNotificationScheduled = true, nativeBridgeNotificationPersistent = true,
        nativeBridgeDownload = true, nativeBridgePrivateNetwork = true,
        nativeBridgeScreenWake = true, nativeBridgeOpenExternal = true,
        nativeBridgeDeviceInfo = true, nativeBridgeSecurityInfo = true,
        nativeBridgeNetworkInfo = true, nativeBridgeToast = true, nativeBridgeLogging = false,
        nativeBridgeFindInPage = true, nativeBridgeOrientation = true,
        nativeBridgeFullscreen = true, nativeBridgePrint = true, nativeBridgeGoogleSignIn = false,
        nativeBridgeGoogleSignInClientId = "", nativeBridgeDirectory = true,
        javaScriptCanOpenWindows = true, jsOpenWindowsPolicy = "same_domain",
        databaseEnabled = false, enableCookiePersistence = false,
        enablePrivateNetworkBridge = false, privateNetworkScope = "disabled",
        enableCorsBypass = true, allowMixedContent = false, mixedContentMode = "DEFAULT",
        enableBlobDownloadInterception = true, blobInterceptScope = "",
        blobInterceptThresholdMb = 0, enablePrintBridge = true, enableMediaSession = false,
        backgroundMediaPlayback = false, enableCloudflareCompat = true, cloudflareCompatMode = "",
        primeUserActivation = false, primeUserActivationMode = "current_domain",
        primeUserActivationTiming = "dom_ready", fullscreenVideoOrientation = "landscape",
        failoverEnabled = false, failoverUrls = emptyList(), failoverTriggerNetworkError = true,
        failoverTriggerHttp5xx = true, failoverTriggerHttp4xx = false,
        failoverTriggerTimeout = true, failoverTimeoutSeconds = 10, autoRefreshEnabled = false,
        autoRefreshIntervalSec = 60, autoRefreshShowCountdown = false, keepScreenOn = false,
        screenAwakeMode = "off", screenAwakeTimeoutMinutes = 0, screenBrightness = -1,
        showFloatingBackButton = false, backButtonBehavior = "website", forwardVolumeKeys = false,
        consumeVolumeKeys = false, mediaAlbumName = "", downloadEnabled = true,
        downloadLocationMode = "auto", customDownloadDirUri = "", keyboardAdjustMode = "resize",
        swipeRefreshEnabled = true, swipeRefreshZone = "none", overscrollEffectEnabled = true,
        fullscreenEnabled = false, performanceOptimization = false, pwaOfflineEnabled = false,
        pwaOfflineStrategy = "", staticAssetPackEnabled = false, staticAssetPackMaxAgeDays = 0,
        errorPageConfig = ErrorPageConfig(), floatingWindowConfig = FloatingWindowConfig(),
        proxyMode = "none", proxyHost = "", proxyPort = 0, proxyType = "NONE", pacUrl = "",
        proxyBypassRules = emptyList(), proxyUsername = "", proxyPassword = "",
        hostsMappingEnabled = false, hostsMappings = emptyList(), tlsFingerprintEnabled = false,
        tlsFingerprintTemplate = "", tlsFingerprintCustomCiphers = emptyList(), forceHttp3 = false,
        antiCapture = false, dnsMode = "LOCAL_ONLY", dnsConfig = DnsConfig(),
    )

    // A JVM method takes at most 255 parameter slots, so the settings below live in the body, not in
    // the constructor. Gson still reads each from the key of its name, but copy() gives them their
    // defaults again, and hashCode leaves them out.
    // ===== 浏览器基础配置 =====
    val keyboardAdjustModeEnabled: Boolean = true
    val thirdPartyCookies: Boolean = true
    val mediaAutoplay: Boolean = true
    val screenAwakeEnabled: Boolean = false
    val zoomControls: Boolean = false
    val maxConnections: Int? = null
    val downloadTimeout: Int? = null
    val retryCount: Int? = null
    val pageLoadTimeout: Int? = null
    val preferWideViewport: Boolean = false
    val blockedHosts: List<Any> = emptyList()
    val splashColor: String = "TRANSPARENT"
    val splashImageUrl: String? = null
    val splashEnabled: Boolean? = null
    val progressBarColor: String = "COLOR"
    val progressBarImage: String? = null
    val progressBarAlpha: Float = 1F
    val progressBarHeight: Int = -1
    val toolbarColor: String = "TRANSPARENT"
    val toolbarIcon: String? = null
    val toolbarVisible: Boolean? = null
    val toolbarTint: String = "COLOR"
    val toolbarTitle: String? = null
    val toolbarAlpha: Float = 1F
    val pullToRefresh: String = "DISABLED"
    val swipeRefresh: Boolean = false
    val pinchToZoom: Boolean = false
    val doubleTapZoom: Boolean = false
    val incognito: Boolean = false
    val cacheMode: Int = 0
    val maxCacheSize: Int = 100
    val renderPriority: Int = 0
    val linkTarget: String = "SAME_WINDOW"
    val cookiesEnabled: Boolean = true
    val fileChooserEnabled: Boolean = true
    val notificationsEnabled: Boolean = false
    val scrollbarStyle: String = "BOTH"
    val overScroll: Boolean = true
    val smoothScroll: Boolean = true
    val nestedScroll: Boolean = false
    val saveFormData: Boolean = true
    val savePassword: Boolean = false
    val autoFill: Boolean = false
    val textSelection: Boolean = true
    val mediaPlaybackControl: String = "GESTURE_ONLY"
    val backgroundPlayback: Boolean = false
    val pipMode: String = "VIDEO_ONLY"
    val downloadPrompt: Boolean = false
    val sameSitePolicy: String = "SAME_SITE_LAX"
    val secureContext: Boolean = false
    val fontScaleMode: String = "SYSTEM_DEFAULT"
    val autoLoadImages: Boolean = true
    val blockPopups: Boolean = true
    val allowRedirects: Boolean = true
    val ignoreSslErrors: Boolean = false
    val verifyCertificates: Boolean = true
    val clearCacheOnExit: Boolean = false
    val clearHistoryOnExit: Boolean = false
    val locationAccuracy: String = "FINE"
    val cameraPermission: String = "ALWAYS_ASK"
    val microphonePermission: Boolean = true
    val notificationPermission: Boolean = true
    val storagePermission: Boolean = true
    val clipboardAccess: Boolean = true
    val printEnabled: Boolean = true
    val shareEnabled: Boolean = true
    val experimentalFeatures: Boolean = false
    val debugMode: Boolean = true
    val remoteDebugging: Boolean = true
    val inspectable: Boolean = true
    val accessibilityEnabled: Boolean = true
    val hapticFeedback: Boolean = true
    val soundEffects: Boolean = true
    val vibrationEnabled: Boolean = true
    val darkModeEnabled: Boolean = true
    val reduceMotion: Boolean = true
    val highContrast: Boolean = true
    val largeText: Boolean = true
    val screenReader: Boolean = true
    val voiceControl: Boolean = true
    val keyboardShortcuts: Boolean = true
    val mouseSupport: Boolean = true
    val touchSupport: Boolean = false
    val customCss: String = ""
    val customJs: Boolean = false
    val persistentNotifications: Boolean = true
    val popupPolicy: String = "ALLOW"
    val tabsEnabled: Boolean = true
    val bookmarksEnabled: Boolean = true
    val historyEnabled: Boolean = true
    val proxyEnabled: Boolean = true
    val vpnEnabled: Boolean = false
    val certificatePinning: String = "COMPATIBILITY"
    val httpsOnly: Boolean = true

    /** 广告拦截开关。 */
    @SerializedName("adBlockEnabled")
    val adBlockEnabled: Boolean = false

    // True when at least one injected user script is enabled.
    val hasCustomScripts: Boolean
        get() = injectScripts.any { it.enabled }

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


    // Returns the stored flag as it is. Each native bridge switch is read on its own, so turning
    // this one on does not depend on any other bridge flag.
    @JvmName("isNativeBridgeFindInPageAccessor")
    fun isNativeBridgeFindInPage(): Boolean = nativeBridgeFindInPage

    fun isShowStatusBarInFullscreen(): Boolean = showStatusBarInFullscreen

    fun isBackgroundMediaPlayback(): Boolean = backgroundMediaPlayback

    // The value is returned exactly as deserialized, with no trimming. An empty string reaches
    // callers as empty, and it is not turned into null.
    @JvmName("getProxyUsernameAccessor")
    fun getProxyUsername(): String = proxyUsername

    // The raw percentage is returned with no clamping, so a stored 0 or 500 reaches callers
    // unchanged. Any range check has to happen where the value is used.
    @JvmName("getPageZoomPercentAccessor")
    fun getPageZoomPercent(): Int = pageZoomPercent

    @JvmName("isAllowContentAccessAccessor")
    fun isAllowContentAccess(): Boolean = allowContentAccess

    // Returned unscaled and unbounded, so zero or a negative count passes through as is. This
    // accessor does not check isFailoverEnabled.
    @JvmName("getFailoverTimeoutSecondsAccessor")
    fun getFailoverTimeoutSeconds(): Int = failoverTimeoutSeconds

    @JvmName("isNativeBridgeFullscreenAccessor")
    fun isNativeBridgeFullscreen(): Boolean = nativeBridgeFullscreen

    fun isShowToolbarInFullscreen(): Boolean = showToolbarInFullscreen

    fun isHideToolbar(): Boolean = hideToolbar

    // Returns the stored string unchanged, with no decoding or transformation. The value is paired
    // with getProxyUsername and read separately from it.
    @JvmName("getProxyPasswordAccessor")
    fun getProxyPassword(): String = proxyPassword

    // A free-form string that is not checked against any fixed set of modes, so an unknown value
    // passes through. The width used with it comes separately from getCustomViewportWidth.
    @JvmName("getViewportModeAccessor")
    fun getViewportMode(): String = viewportMode

    fun isAllowFileAccess(): Boolean = allowFileAccess

    fun isFailoverTriggerHttp4xx(): Boolean = failoverTriggerHttp4xx

    // Geolocation is the only bridge capability that defaults to false; clipboard, vibration and
    // brightness default to true.
    fun isNativeBridgeGeolocation(): Boolean = nativeBridgeGeolocation

    fun isStaticAssetPackEnabled(): Boolean = staticAssetPackEnabled

    @JvmName("isEnableCloudflareCompatAccessor")
    fun isEnableCloudflareCompat(): Boolean = enableCloudflareCompat

    @JvmName("isHostsMappingEnabledAccessor")
    fun isHostsMappingEnabled(): Boolean = hostsMappingEnabled

    // Returned whatever viewportMode holds, so a width can be present even when the mode does not
    // use it.
    @JvmName("getCustomViewportWidthAccessor")
    fun getCustomViewportWidth(): Int = customViewportWidth

    fun isAllowMixedContent(): Boolean = allowMixedContent

    fun isFailoverTriggerHttp5xx(): Boolean = failoverTriggerHttp5xx

    @JvmName("isNativeBridgeGoogleSignInAccessor")
    fun isNativeBridgeGoogleSignIn(): Boolean = nativeBridgeGoogleSignIn

    // Defaults to 0 when absent, and the value is returned without range checks.
    @JvmName("getStaticAssetPackMaxAgeDaysAccessor")
    fun getStaticAssetPackMaxAgeDays(): Int = staticAssetPackMaxAgeDays

    @JvmName("getCloudflareCompatModeAccessor")
    fun getCloudflareCompatMode(): String = cloudflareCompatMode

    // Returns the field itself and does not consult hostsMappingEnabled. A caller must check
    // isHostsMappingEnabled before applying the list.
    @JvmName("getHostsMappingsAccessor")
    fun getHostsMappings(): List<HostMapping> = hostsMappings

    @JvmName("getNewWindowBehaviorAccessor")
    fun getNewWindowBehavior(): String = newWindowBehavior

    fun isAntiCapture(): Boolean = antiCapture

    fun isFailoverTriggerNetworkError(): Boolean = failoverTriggerNetworkError

    // The client id string is returned even when isNativeBridgeGoogleSignIn is false. The two
    // values are independent fields.
    @JvmName("getNativeBridgeGoogleSignInClientIdAccessor")
    fun getNativeBridgeGoogleSignInClientId(): String = nativeBridgeGoogleSignInClientId

    // The opacity is returned as stored, with no limit to the 0 to 1 range. A dark-theme
    // counterpart is held separately in statusBarBackgroundAlphaDark.
    @JvmName("getStatusBarBackgroundAlphaAccessor")
    fun getStatusBarBackgroundAlpha(): Float = statusBarBackgroundAlpha

    @JvmName("isPrimeUserActivationAccessor")
    fun isPrimeUserActivation(): Boolean = primeUserActivation

    fun isToolbarShowForward(): Boolean = toolbarShowForward

    // Payment schemes default to true, so they stay enabled unless the JSON sets the key to false.
    fun isEnablePaymentSchemes(): Boolean = enablePaymentSchemes

    fun isAutoRefreshEnabled(): Boolean = autoRefreshEnabled

    fun isFailoverTriggerTimeout(): Boolean = failoverTriggerTimeout

    @JvmName("isNativeBridgeLoggingAccessor")
    fun isNativeBridgeLogging(): Boolean = nativeBridgeLogging

    // Defaults to 1.0f when the key is absent, and the value is returned unchecked, so a JSON
    // value such as 1.5 or -0.2 passes through unchanged.
    @JvmName("getStatusBarBackgroundAlphaDarkAccessor")
    fun getStatusBarBackgroundAlphaDark(): Float = statusBarBackgroundAlphaDark

    // Read independently of isPrimeUserActivation, so a mode string exists even when priming is
    // off.
    @JvmName("getPrimeUserActivationModeAccessor")
    fun getPrimeUserActivationMode(): String = primeUserActivationMode

    fun isTlsFingerprintEnabled(): Boolean = tlsFingerprintEnabled

    fun isClearBrowsingDataOnLaunch(): Boolean = clearBrowsingDataOnLaunch

    @JvmName("getAutoRefreshIntervalSecAccessor")
    fun getAutoRefreshIntervalSec(): Int = autoRefreshIntervalSec

    // The list keeps the order of the JSON array. It is returned regardless of isFailoverEnabled,
    // and an empty list is possible.
    @JvmName("getFailoverUrlsAccessor")
    fun getFailoverUrls(): List<String> = failoverUrls

    fun isNativeBridgeNetworkInfo(): Boolean = nativeBridgeNetworkInfo

    // The dark image is a separate field and
    // is never used as a fallback here.
    @JvmName("getStatusBarBackgroundImageAccessor")
    fun getStatusBarBackgroundImage(): String? = statusBarBackgroundImage

    // Like the mode, this timing string is stored apart from the primeUserActivation flag and is
    // returned unchanged.
    @JvmName("getPrimeUserActivationTimingAccessor")
    fun getPrimeUserActivationTiming(): String = primeUserActivationTiming

    @JvmName("getTlsFingerprintTemplateAccessor")
    fun getTlsFingerprintTemplate(): String = tlsFingerprintTemplate

    fun isEnableShareBridge(): Boolean = enableShareBridge

    fun isAutoRefreshShowCountdown(): Boolean = autoRefreshShowCountdown


    fun isNativeBridgeNotification(): Boolean = nativeBridgeNotification

    @JvmName("getStatusBarBackgroundImageDarkAccessor")
    fun getStatusBarBackgroundImageDark(): String? = statusBarBackgroundImageDark

    @JvmName("getFullscreenVideoOrientationAccessor")
    fun getFullscreenVideoOrientation(): String = fullscreenVideoOrientation

    // This cipher list is held apart from getTlsFingerprintTemplate and isTlsFingerprintEnabled.
    // No accessor merges them.
    @JvmName("getTlsFingerprintCustomCiphersAccessor")
    fun getTlsFingerprintCustomCiphers(): List<String> = tlsFingerprintCustomCiphers

    fun isReceiveShareImages(): Boolean = receiveShareImages

    @JvmName("getBackButtonBehaviorAccessor")
    fun getBackButtonBehavior(): String = backButtonBehavior

    @JvmName("isFollowSystemDarkModeAccessor")
    fun isFollowSystemDarkMode(): Boolean = followSystemDarkMode

    fun isNativeBridgeNotificationPersistent(): Boolean = nativeBridgeNotificationPersistent

    @JvmName("getStatusBarBackgroundTypeAccessor")
    fun getStatusBarBackgroundType(): String = statusBarBackgroundType

    fun isFailoverEnabled(): Boolean = failoverEnabled

    fun isForceHttp3(): Boolean = forceHttp3

    fun isReceiveShareText(): Boolean = receiveShareText

    // Returns the same field as isBackgroundMediaPlayback, so the two names always agree and
    // either one can be called.
    fun backgroundMediaPlayback(): Boolean = backgroundMediaPlayback

    fun forceHttp3(): Boolean = forceHttp3

    fun isNativeBridgeNotificationScheduled(): Boolean = nativeBridgeNotificationScheduled

    @JvmName("getStatusBarBackgroundTypeDarkAccessor")
    fun getStatusBarBackgroundTypeDark(): String = statusBarBackgroundTypeDark

    fun failoverUrls(): List<String> = failoverUrls

    fun antiCapture(): Boolean = antiCapture

    @JvmName("getShareDeliveryModeAccessor")
    fun getShareDeliveryMode(): String = shareDeliveryMode

    @JvmName("getBlobInterceptScopeAccessor")
    fun getBlobInterceptScope(): String = blobInterceptScope

    fun isForwardVolumeKeys(): Boolean = forwardVolumeKeys

    fun isNativeBridgeOpenExternal(): Boolean = nativeBridgeOpenExternal

    @JvmName("getStatusBarColorAccessor")
    fun getStatusBarColor(): String = statusBarColor

    // Same field as isFailoverTriggerNetworkError. Each failover trigger flag has both an
    // is-prefixed and a bare-named accessor that return one value.
    fun failoverTriggerNetworkError(): Boolean = failoverTriggerNetworkError

    // The mode string and the structured settings from getDnsConfig are separate fields. Neither
    // accessor reads the other.
    @JvmName("getDnsModeAccessor")
    fun getDnsMode(): String = dnsMode

    fun isSharePromptBeforeUse(): Boolean = sharePromptBeforeUse

    // Returned as the stored integer, with no conversion from megabytes to bytes. A value of zero
    // passes through unchanged.
    @JvmName("getBlobInterceptThresholdMbAccessor")
    fun getBlobInterceptThresholdMb(): Int = blobInterceptThresholdMb

    // Returns the raw nullable value, where null means the bottom side was left unset.
    // resolveFullscreenPaddingBottomDp is the method that replaces null with the uniform padding.
    @JvmName("getFullscreenContentPaddingBottomDpAccessor")
    fun getFullscreenContentPaddingBottomDp(): Int? = fullscreenContentPaddingBottomDp

    @JvmName("isNativeBridgeOrientationAccessor")
    fun isNativeBridgeOrientation(): Boolean = nativeBridgeOrientation

    @JvmName("getStatusBarColorDarkAccessor")
    fun getStatusBarColorDark(): String = statusBarColorDark

    fun failoverTriggerHttp5xx(): Boolean = failoverTriggerHttp5xx

    // Returns the whole DNS settings object, independent of what getDnsMode returns.
    @JvmName("getDnsConfigAccessor")
    fun getDnsConfig(): DnsConfig = dnsConfig

    fun isShareShowReceivedToast(): Boolean = shareShowReceivedToast

    fun isBrowserToolbarEnabled(): Boolean = browserToolbarEnabled

    // The non-null uniform padding. All four resolve methods use it as their fallback for any side
    // whose own value is null.
    @JvmName("getFullscreenContentPaddingDpAccessor")
    fun getFullscreenContentPaddingDp(): Int = fullscreenContentPaddingDp

    @JvmName("isNativeBridgePrintAccessor")
    fun isNativeBridgePrint(): Boolean = nativeBridgePrint

    @JvmName("getStatusBarColorModeAccessor")
    fun getStatusBarColorMode(): String = statusBarColorMode

    // Bare-named twin of isBrowserToolbarEnabled, reading the same field.
    fun browserToolbarEnabled(): Boolean = browserToolbarEnabled

    fun isToolbarShowRefresh(): Boolean = toolbarShowRefresh

    fun isOpenWithEnabled(): Boolean = openWithEnabled

    fun isCacheEnabled(): Boolean = cacheEnabled

    @JvmName("getFullscreenContentPaddingEndDpAccessor")
    fun getFullscreenContentPaddingEndDp(): Int? = fullscreenContentPaddingEndDp

    fun isNativeBridgePrivateNetwork(): Boolean = nativeBridgePrivateNetwork

    @JvmName("getStatusBarColorModeDarkAccessor")
    fun getStatusBarColorModeDark(): String = statusBarColorModeDark

    fun failoverTriggerHttp4xx(): Boolean = failoverTriggerHttp4xx

    @JvmName("isDomStorageEnabledAccessor")
    fun isDomStorageEnabled(): Boolean = domStorageEnabled

    fun isEnableZoomPolyfill(): Boolean = enableZoomPolyfill

    fun clearBrowsingDataOnLaunch(): Boolean = clearBrowsingDataOnLaunch

    @JvmName("getFullscreenContentPaddingStartDpAccessor")
    fun getFullscreenContentPaddingStartDp(): Int? = fullscreenContentPaddingStartDp

    fun isNativeBridgeScreenWake(): Boolean = nativeBridgeScreenWake

    // Three states are possible here: true, false or null. Null is not folded into false, so
    // callers must decide what an unset value means.
    @JvmName("getStatusBarDarkIconsAccessor")
    fun getStatusBarDarkIcons(): Boolean? = statusBarDarkIcons

    fun failoverTriggerTimeout(): Boolean = failoverTriggerTimeout

    fun isToolbarShowConsole(): Boolean = toolbarShowConsole

    @JvmName("isEnableCrossOriginIsolationAccessor")
    fun isEnableCrossOriginIsolation(): Boolean = enableCrossOriginIsolation

    fun isClientCertificateAuthEnabled(): Boolean = clientCertificateAuthEnabled

    @JvmName("getFullscreenContentPaddingTopDpAccessor")
    fun getFullscreenContentPaddingTopDp(): Int? = fullscreenContentPaddingTopDp

    fun isNativeBridgeSecurityInfo(): Boolean = nativeBridgeSecurityInfo

    // The dark-theme counterpart of getStatusBarDarkIcons, also nullable and also not defaulted.
    // It is never derived from the light-theme value.
    // Unlike the other flags this is a nullable Boolean, so callers see three states: true, false,
    // or null when the key is not set.
    @JvmName("getStatusBarDarkIconsDarkAccessor")
    fun getStatusBarDarkIconsDark(): Boolean? = statusBarDarkIconsDark

    fun failoverTimeoutSeconds(): Int = failoverTimeoutSeconds

    fun isToolbarShowFind(): Boolean = toolbarShowFind

    fun isHideUrlPreview(): Boolean = hideUrlPreview

    // Same string as getCloudflareCompatMode, and readable whatever isEnableCloudflareCompat
    // returns.
    fun cloudflareCompatMode(): String = cloudflareCompatMode

    @JvmName("isFullscreenEnabledAccessor")
    fun isFullscreenEnabled(): Boolean = fullscreenEnabled

    @JvmName("isNativeBridgeToastAccessor")
    fun isNativeBridgeToast(): Boolean = nativeBridgeToast

    // The height is returned as stored, with no conversion from dp to pixels.
    @JvmName("getStatusBarHeightDpAccessor")
    fun getStatusBarHeightDp(): Int = statusBarHeightDp

    // Same field as isAutoRefreshEnabled. The interval comes from autoRefreshIntervalSec and is
    // returned even when refresh is off.
    fun autoRefreshEnabled(): Boolean = autoRefreshEnabled

    fun showStatusBarInFullscreen(): Boolean = showStatusBarInFullscreen

    fun clientCertificateAuthEnabled(): Boolean = clientCertificateAuthEnabled

    @JvmName("isConsumeVolumeKeysAccessor")
    fun isConsumeVolumeKeys(): Boolean = consumeVolumeKeys

    // Per-side padding; falls back to the uniform padding when the side is unset.
    fun resolveFullscreenPaddingBottomDp(): Int = fullscreenContentPaddingBottomDp ?: fullscreenContentPaddingDp

    fun isNativeBridgeVibration(): Boolean = nativeBridgeVibration

    @JvmName("isSwipeRefreshEnabledAccessor")
    fun isSwipeRefreshEnabled(): Boolean = swipeRefreshEnabled

    // Seconds are returned as stored and unbounded, so an interval of 0 reaches callers unchanged.
    fun autoRefreshIntervalSec(): Int = autoRefreshIntervalSec

    fun isHideStatusBarInVideoFullscreen(): Boolean = hideStatusBarInVideoFullscreen

    fun isDecodeBase64DeepLinks(): Boolean = decodeBase64DeepLinks

    @JvmName("getCustomDownloadDirUriAccessor")
    fun getCustomDownloadDirUri(): String = customDownloadDirUri

    // The elvis operator replaces only null. For example, if the end padding is null and the
    // uniform padding is 12, the result is 12. If the end padding is explicitly 0, the result is
    // 0, so an explicit zero removes padding on that side.
    fun resolveFullscreenPaddingEndDp(): Int = fullscreenContentPaddingEndDp ?: fullscreenContentPaddingDp

    fun newWindowBehavior(): String = newWindowBehavior

    @JvmName("getSwipeRefreshZoneAccessor")
    fun getSwipeRefreshZone(): String = swipeRefreshZone

    fun autoRefreshShowCountdown(): Boolean = autoRefreshShowCountdown

    fun isShowNavigationBarInFullscreen(): Boolean = showNavigationBarInFullscreen

    @JvmName("getDecodeBase64ModeAccessor")
    fun getDecodeBase64Mode(): String = decodeBase64Mode

    @JvmName("getCustomUserAgentAccessor")
    fun getCustomUserAgent(): String = customUserAgent

    // A side value that is set always wins over the uniform value. For example, start padding 8
    // with uniform padding 12 gives 8.
    fun resolveFullscreenPaddingStartDp(): Int = fullscreenContentPaddingStartDp ?: fullscreenContentPaddingDp

    fun isOpenExternalLinks(): Boolean = openExternalLinks

    @JvmName("getThirdPartyCookieModeAccessor")
    fun getThirdPartyCookieMode(): String = thirdPartyCookieMode

    @JvmName("isJavaScriptEnabledAccessor")
    fun isJavaScriptEnabled(): Boolean = javaScriptEnabled

    @JvmName("isKeepScreenOnAccessor")
    fun isKeepScreenOn(): Boolean = keepScreenOn

    fun showToolbarInFullscreen(): Boolean = showToolbarInFullscreen

    fun isMediaAutoplayEnabled(): Boolean = mediaAutoplayEnabled

    fun customViewportWidth(): Int = customViewportWidth

    // Follows the same rule as the other sides. For example, top padding null with uniform padding
    // 0 gives 0, so the result is never null.
    fun resolveFullscreenPaddingTopDp(): Int = fullscreenContentPaddingTopDp ?: fullscreenContentPaddingDp

    fun isOpenTappedLinksInBrowser(): Boolean = openTappedLinksInBrowser

    fun tlsFingerprintCustomCiphers(): List<String> = tlsFingerprintCustomCiphers

    @JvmName("getUserAgentAccessor")
    fun getUserAgent(): String = userAgent

    // The awake mode string is separate from isKeepScreenOn and getScreenAwakeTimeoutMinutes. All
    // three are read independently.
    @JvmName("getScreenAwakeModeAccessor")
    fun getScreenAwakeMode(): String = screenAwakeMode

    @JvmName("getDisplayCutoutModeAccessor")
    fun getDisplayCutoutMode(): String = displayCutoutMode

    @JvmName("getMediaAutoplayScopeAccessor")
    fun getMediaAutoplayScope(): String = mediaAutoplayScope

    fun isDatabaseEnabled(): Boolean = databaseEnabled

    fun fullscreenVideoOrientation(): String = fullscreenVideoOrientation

    fun openWithEnabled(): Boolean = openWithEnabled

    fun tlsFingerprintEnabled(): Boolean = tlsFingerprintEnabled

    fun nativeBridgePrivateNetwork(): Boolean = nativeBridgePrivateNetwork

    // Minutes are returned raw and unbounded, so zero or a negative value passes through.
    // Defaults to 0 when absent, and no range is enforced here, so negative values from the JSON
    // pass through unchanged.
    @JvmName("getScreenAwakeTimeoutMinutesAccessor")
    fun getScreenAwakeTimeoutMinutes(): Int = screenAwakeTimeoutMinutes

    // Returns the same uniform value as getFullscreenContentPaddingDp, not any per-side value.
    fun fullscreenContentPaddingDp(): Int = fullscreenContentPaddingDp

    fun isAcceptThirdPartyCookies(): Boolean = acceptThirdPartyCookies

    fun decodeBase64DeepLinks(): Boolean = decodeBase64DeepLinks

    @JvmName("getGeolocationAccuracyAccessor")
    fun getGeolocationAccuracy(): String = geolocationAccuracy

    @JvmName("getOrientationModeAccessor")
    fun getOrientationMode(): String = orientationMode

    fun tlsFingerprintTemplate(): String = tlsFingerprintTemplate

    fun nativeBridgeScreenWake(): Boolean = nativeBridgeScreenWake

    // The brightness integer is returned with no range enforced here.
    @JvmName("getScreenBrightnessAccessor")
    fun getScreenBrightness(): Int = screenBrightness

    // Returns the raw nullable top value, not the resolved one. Callers that need the fallback
    // should use resolveFullscreenPaddingTopDp.
    fun fullscreenContentPaddingTopDp(): Int? = fullscreenContentPaddingTopDp

    fun thirdPartyCookieMode(): String = thirdPartyCookieMode

    fun decodeBase64Mode(): String = decodeBase64Mode

    @JvmName("isGeolocationEnabledAccessor")
    fun isGeolocationEnabled(): Boolean = geolocationEnabled

    @JvmName("isOverscrollEffectEnabledAccessor")
    fun isOverscrollEffectEnabled(): Boolean = overscrollEffectEnabled

    fun isToolbarShowBack(): Boolean = toolbarShowBack

    fun nativeBridgeOpenExternal(): Boolean = nativeBridgeOpenExternal

    @JvmName("isToolbarShowTitleAccessor")
    fun isToolbarShowTitle(): Boolean = toolbarShowTitle

    // Returns the raw nullable bottom value, matching getFullscreenContentPaddingBottomDp. This is
    // not the value from resolveFullscreenPaddingBottomDp.
    fun fullscreenContentPaddingBottomDp(): Int? = fullscreenContentPaddingBottomDp

    fun isEnableKernelDisguise(): Boolean = enableKernelDisguise

    @JvmName("isDesktopModeAccessor")
    fun isDesktopMode(): Boolean = desktopMode

    @JvmName("getGeolocationPolicyAccessor")
    fun getGeolocationPolicy(): String = geolocationPolicy

    // The proxy auto-config location is returned as stored. An empty string is passed through and
    // not turned into null.
    @JvmName("getPacUrlAccessor")
    fun getPacUrl(): String = pacUrl

    // Same field as isToolbarShowConsole, so the two always return the same flag.
    fun toolbarShowConsole(): Boolean = toolbarShowConsole

    // ================== getter ==================
    // This getter and isLongPressMenuEnabled read the same field, so they always return the same
    // value and either name can be used.
    @JvmName("getLongPressMenuEnabledAccessor")
    fun getLongPressMenuEnabled(): Boolean = longPressMenuEnabled

    fun isLongPressMenuEnabled(): Boolean = longPressMenuEnabled
    @JvmName("getLongPressMenuStyleAccessor")
    fun getLongPressMenuStyle(): String? = longPressMenuStyle
    fun isLongPressHapticOnActionOnly(): Boolean = longPressHapticOnActionOnly
    // Defaults to true, so the last page is resumed on launch unless the key is set to false.
    fun shouldResumeLastPageOnLaunch(): Boolean = resumeLastPageOnLaunch
    @JvmName("isEnableNotificationPolyfillAccessor")
    fun isEnableNotificationPolyfill(): Boolean = enableNotificationPolyfill
    @JvmName("isEnableOrientationPolyfillAccessor")
    fun isEnableOrientationPolyfill(): Boolean = enableOrientationPolyfill
    @JvmName("isEnableCompatPolyfillsAccessor")
    fun isEnableCompatPolyfills(): Boolean = enableCompatPolyfills
    // This getter and isNativeBridgeEnabled both read enableNativeBridge and cannot disagree.
    fun isEnableNativeBridge(): Boolean = enableNativeBridge
    fun isNativeBridgeEnabled(): Boolean = enableNativeBridge
    // Each bridge capability flag is returned on its own, without reference to enableNativeBridge,
    // so this returns true by default even when the bridge itself is disabled; any gating by the
    // master flag has to happen in the caller.
    fun isNativeBridgeClipboard(): Boolean = nativeBridgeClipboard
    fun isNativeBridgeBrightness(): Boolean = nativeBridgeBrightness
    @JvmName("isEnableCookiePersistenceAccessor")
    fun isEnableCookiePersistence(): Boolean = enableCookiePersistence

    fun isEnablePrivateNetworkBridge(): Boolean = enablePrivateNetworkBridge
    @JvmName("getPrivateNetworkScopeAccessor")
    fun getPrivateNetworkScope(): String? = privateNetworkScope
    // Defaults to true, unlike the private network bridge above, which defaults to false.
    @JvmName("isEnableCorsBypassAccessor")
    fun isEnableCorsBypass(): Boolean = enableCorsBypass
    fun isEnableMediaSession(): Boolean = enableMediaSession
    @JvmName("getMediaAlbumNameAccessor")
    fun getMediaAlbumName(): String? = mediaAlbumName
    @JvmName("isPwaOfflineEnabledAccessor")
    fun isPwaOfflineEnabled(): Boolean = pwaOfflineEnabled
    @JvmName("getPwaOfflineStrategyAccessor")
    fun getPwaOfflineStrategy(): String? = pwaOfflineStrategy
    // Returns the same field as getPwaOfflineStrategy, so the two getters always agree.
    fun getOfflineStrategy(): String? = pwaOfflineStrategy
    @JvmName("getErrorPageConfigAccessor")
    fun getErrorPageConfig(): ErrorPageConfig? = errorPageConfig

    // Returns the nested floating-window settings object whole. Its own fields are read through
    // that type.
    @JvmName("getFloatingWindowConfigAccessor")
    fun getFloatingWindowConfig(): FloatingWindowConfig? = floatingWindowConfig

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
        // The settings outside the chain below are compared in equalsMoreSettings first.
        if (!equalsMoreSettings(other)) return false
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

    // The rest of the equality check, kept apart so that neither && chain grows too deep.
    private fun equalsMoreSettings(other: BrowserConfig): Boolean =
        keyboardAdjustModeEnabled == other.keyboardAdjustModeEnabled &&
                thirdPartyCookies == other.thirdPartyCookies &&
                mediaAutoplay == other.mediaAutoplay &&
                screenAwakeEnabled == other.screenAwakeEnabled &&
                zoomControls == other.zoomControls &&
                maxConnections == other.maxConnections &&
                downloadTimeout == other.downloadTimeout &&
                retryCount == other.retryCount &&
                pageLoadTimeout == other.pageLoadTimeout &&
                preferWideViewport == other.preferWideViewport &&
                screenOrientation == other.screenOrientation &&
                blockedHosts == other.blockedHosts &&
                splashColor == other.splashColor &&
                splashImageUrl == other.splashImageUrl &&
                splashEnabled == other.splashEnabled &&
                progressBarColor == other.progressBarColor &&
                progressBarImage == other.progressBarImage &&
                progressBarAlpha.compareTo(other.progressBarAlpha) == 0 &&
                progressBarHeight == other.progressBarHeight &&
                toolbarColor == other.toolbarColor &&
                toolbarIcon == other.toolbarIcon &&
                toolbarVisible == other.toolbarVisible &&
                toolbarTint == other.toolbarTint &&
                toolbarTitle == other.toolbarTitle &&
                toolbarAlpha.compareTo(other.toolbarAlpha) == 0 &&
                pullToRefresh == other.pullToRefresh &&
                swipeRefresh == other.swipeRefresh &&
                pinchToZoom == other.pinchToZoom &&
                doubleTapZoom == other.doubleTapZoom &&
                incognito == other.incognito &&
                cacheMode == other.cacheMode &&
                maxCacheSize == other.maxCacheSize &&
                renderPriority == other.renderPriority &&
                linkTarget == other.linkTarget &&
                cookiesEnabled == other.cookiesEnabled &&
                fileChooserEnabled == other.fileChooserEnabled &&
                notificationsEnabled == other.notificationsEnabled &&
                scrollbarStyle == other.scrollbarStyle &&
                overScroll == other.overScroll &&
                smoothScroll == other.smoothScroll &&
                nestedScroll == other.nestedScroll &&
                saveFormData == other.saveFormData &&
                savePassword == other.savePassword &&
                autoFill == other.autoFill &&
                textSelection == other.textSelection &&
                mediaPlaybackControl == other.mediaPlaybackControl &&
                backgroundPlayback == other.backgroundPlayback &&
                pipMode == other.pipMode &&
                downloadPrompt == other.downloadPrompt &&
                sameSitePolicy == other.sameSitePolicy &&
                secureContext == other.secureContext &&
                fontScaleMode == other.fontScaleMode &&
                autoLoadImages == other.autoLoadImages &&
                blockPopups == other.blockPopups &&
                allowRedirects == other.allowRedirects &&
                ignoreSslErrors == other.ignoreSslErrors &&
                verifyCertificates == other.verifyCertificates &&
                clearCacheOnExit == other.clearCacheOnExit &&
                clearHistoryOnExit == other.clearHistoryOnExit &&
                locationAccuracy == other.locationAccuracy &&
                cameraPermission == other.cameraPermission &&
                microphonePermission == other.microphonePermission &&
                notificationPermission == other.notificationPermission &&
                storagePermission == other.storagePermission &&
                clipboardAccess == other.clipboardAccess &&
                printEnabled == other.printEnabled &&
                shareEnabled == other.shareEnabled &&
                experimentalFeatures == other.experimentalFeatures &&
                debugMode == other.debugMode &&
                remoteDebugging == other.remoteDebugging &&
                inspectable == other.inspectable &&
                accessibilityEnabled == other.accessibilityEnabled &&
                hapticFeedback == other.hapticFeedback &&
                soundEffects == other.soundEffects &&
                vibrationEnabled == other.vibrationEnabled &&
                darkModeEnabled == other.darkModeEnabled &&
                reduceMotion == other.reduceMotion &&
                highContrast == other.highContrast &&
                largeText == other.largeText &&
                screenReader == other.screenReader &&
                voiceControl == other.voiceControl &&
                keyboardShortcuts == other.keyboardShortcuts &&
                mouseSupport == other.mouseSupport &&
                touchSupport == other.touchSupport &&
                customCss == other.customCss &&
                customJs == other.customJs &&
                persistentNotifications == other.persistentNotifications &&
                popupPolicy == other.popupPolicy &&
                tabsEnabled == other.tabsEnabled &&
                bookmarksEnabled == other.bookmarksEnabled &&
                historyEnabled == other.historyEnabled &&
                proxyEnabled == other.proxyEnabled &&
                vpnEnabled == other.vpnEnabled &&
                certificatePinning == other.certificatePinning &&
                httpsOnly == other.httpsOnly &&
                cookiePolicy == other.cookiePolicy &&
                maxRetries == other.maxRetries &&
                offlineMode == other.offlineMode &&
                cacheFirst == other.cacheFirst &&
                forceDesktop == other.forceDesktop &&
                autoDetectEncoding == other.autoDetectEncoding &&
                encodingDetection == other.encodingDetection &&
                autoFillForms == other.autoFillForms &&
                tapMode == other.tapMode &&
                injectScriptTiming == other.injectScriptTiming &&
                sensorOrientation == other.sensorOrientation &&
                logConsole == other.logConsole &&
                allowedSchemes == other.allowedSchemes &&
                allowSubframes == other.allowSubframes &&
                allowWorkers == other.allowWorkers &&
                allowWebRtc == other.allowWebRtc &&
                allowWebSockets == other.allowWebSockets &&
                sessionTimeoutMinutes == other.sessionTimeoutMinutes &&
                rememberSession == other.rememberSession &&
                idleTimeoutMinutes == other.idleTimeoutMinutes &&
                autoReconnect == other.autoReconnect &&
                requireLogin == other.requireLogin &&
                telemetryMode == other.telemetryMode &&
                telemetryIntervalSec == other.telemetryIntervalSec &&
                sampleRate == other.sampleRate &&
                sandboxed == other.sandboxed &&
                backAction == other.backAction &&
                forwardAction == other.forwardAction &&
                reloadOnResume == other.reloadOnResume &&
                startUrl == other.startUrl &&
                openInBackground == other.openInBackground &&
                downloadManager == other.downloadManager &&
                downloadDirectory == other.downloadDirectory &&
                keyboardResizeMode == other.keyboardResizeMode &&
                softKeyboardAdjust == other.softKeyboardAdjust &&
                edgeToEdge == other.edgeToEdge &&
                immersiveMode == other.immersiveMode &&
                wakeLock == other.wakeLock &&
                stayOnTop == other.stayOnTop &&
                mirrorScreen == other.mirrorScreen &&
                networkStrategy == other.networkStrategy &&
                offlineFallback == other.offlineFallback &&
                timeoutSeconds == other.timeoutSeconds &&
                proxyScheme == other.proxyScheme &&
                proxyBypassList == other.proxyBypassList &&
                proxyPac == other.proxyPac &&
                useSystemProxy == other.useSystemProxy &&
                trustedHosts == other.trustedHosts &&
                trustAllCertificates == other.trustAllCertificates &&
                userAgentProfile == other.userAgentProfile &&
                extraHeaders == other.extraHeaders &&
                enableDnsOverHttps == other.enableDnsOverHttps &&
                enableEch == other.enableEch &&
                dnsProvider == other.dnsProvider &&
                adBlockEnabled == other.adBlockEnabled &&
                immutableAppHost == other.immutableAppHost &&
                isSwipeNavigationEnabled == other.isSwipeNavigationEnabled &&
                isDpadNavigationEnabled == other.isDpadNavigationEnabled &&
                gestureConfig == other.gestureConfig

    // This replaces the generated data-class toString, so the text is built by hand, and a newly
    // added property appears in it only if it is also appended here. Each field is interpolated in
    // declaration order through its own toString: a null nullable value prints as null, lists
    // print in square brackets, and nested configs print in whatever form their classes define.
    // For example, statusBarDarkIcons = null and failoverUrls = listOf("a", "b") give
    // "statusBarDarkIcons=null, " and "failoverUrls=[a, b], ". The line comments inside do not
    // break the single concatenation expression, which ends with a closing parenthesis.
    override fun toString(): String =
        "WebViewShellConfig(" +
            "javaScriptEnabled=$javaScriptEnabled, domStorageEnabled=$domStorageEnabled, " +
            "allowFileAccess=$allowFileAccess, allowContentAccess=$allowContentAccess, " +
            "cacheEnabled=$cacheEnabled, clearBrowsingDataOnLaunch=$clearBrowsingDataOnLaunch, " +
            "clientCertificateAuthEnabled=$clientCertificateAuthEnabled, zoomEnabled=$zoomEnabled, " +
            "desktopMode=$desktopMode, userAgent=$userAgent, userAgentMode=$userAgentMode, customUserAgent=$customUserAgent, " +
            "hideToolbar=$hideToolbar, browserToolbarEnabled=$browserToolbarEnabled, " +
            "toolbarShowTitle=$toolbarShowTitle, " +
            "toolbarShowUrl=$toolbarShowUrl, toolbarShowBack=$toolbarShowBack, " +
            "toolbarShowForward=$toolbarShowForward, toolbarShowRefresh=$toolbarShowRefresh, " +
            "toolbarShowConsole=$toolbarShowConsole, toolbarShowFind=$toolbarShowFind, " +
            "showStatusBarInFullscreen=$showStatusBarInFullscreen, " +
            "hideStatusBarInVideoFullscreen=$hideStatusBarInVideoFullscreen, " +
            "showNavigationBarInFullscreen=$showNavigationBarInFullscreen, " +
            "showToolbarInFullscreen=$showToolbarInFullscreen, displayCutoutMode=$displayCutoutMode, " +
            "fullscreenContentPaddingDp=$fullscreenContentPaddingDp, " +
            "fullscreenContentPaddingTopDp=$fullscreenContentPaddingTopDp, " +
            "fullscreenContentPaddingBottomDp=$fullscreenContentPaddingBottomDp, " +
            "fullscreenContentPaddingStartDp=$fullscreenContentPaddingStartDp, " +
            "fullscreenContentPaddingEndDp=$fullscreenContentPaddingEndDp, " +
            "landscapeMode=$landscapeMode, orientationMode=$orientationMode, " +
            "injectScripts=$injectScripts, " +
            "statusBarColorMode=$statusBarColorMode, statusBarColor=$statusBarColor, " +
            "statusBarDarkIcons=$statusBarDarkIcons, " +
            "statusBarBackgroundType=$statusBarBackgroundType, statusBarBackgroundImage=$statusBarBackgroundImage, " +
            "statusBarBackgroundAlpha=$statusBarBackgroundAlpha, statusBarHeightDp=$statusBarHeightDp, " +
            // Dark-theme overrides
            "statusBarColorModeDark=$statusBarColorModeDark, statusBarColorDark=$statusBarColorDark, " +
            "statusBarDarkIconsDark=$statusBarDarkIconsDark, " +
            "statusBarBackgroundTypeDark=$statusBarBackgroundTypeDark, " +
            "statusBarBackgroundImageDark=$statusBarBackgroundImageDark, " +
            "statusBarBackgroundAlphaDark=$statusBarBackgroundAlphaDark, " +
            "longPressMenuEnabled=$longPressMenuEnabled, longPressMenuStyle=$longPressMenuStyle, " +
            "longPressHapticOnActionOnly=$longPressHapticOnActionOnly, " +
            "popupBlockerEnabled=$popupBlockerEnabled, " +
            "openExternalLinks=$openExternalLinks, " +
            "openTappedLinksInBrowser=$openTappedLinksInBrowser, " +
            "initialScale=$initialScale, pageZoomPercent=$pageZoomPercent, " +
            "viewportMode=$viewportMode, customViewportWidth=$customViewportWidth, " +
            "newWindowBehavior=$newWindowBehavior, " +
            "enablePaymentSchemes=$enablePaymentSchemes, " +
            "enableShareBridge=$enableShareBridge, " +
            "receiveShareImages=$receiveShareImages, receiveShareText=$receiveShareText, " +
            "shareDeliveryMode=$shareDeliveryMode, sharePromptBeforeUse=$sharePromptBeforeUse, " +
            "shareShowReceivedToast=$shareShowReceivedToast, " +
            "openWithEnabled=$openWithEnabled, " +
            "enableZoomPolyfill=$enableZoomPolyfill, enableCrossOriginIsolation=$enableCrossOriginIsolation, " +
            "hideUrlPreview=$hideUrlPreview, decodeBase64DeepLinks=$decodeBase64DeepLinks, " +
            "decodeBase64Mode=$decodeBase64Mode, mediaAutoplayEnabled=$mediaAutoplayEnabled, " +
            "mediaAutoplayScope=$mediaAutoplayScope, acceptThirdPartyCookies=$acceptThirdPartyCookies, " +
            "thirdPartyCookieMode=$thirdPartyCookieMode, " +
            "enableKernelDisguise=$enableKernelDisguise, kernelDisguiseLevel=$kernelDisguiseLevel, kernelFlavor=$kernelFlavor, " +
            "enableImageRepair=$enableImageRepair, " +
            "enableScrollMemory=$enableScrollMemory, enableBackStatePreservation=$enableBackStatePreservation, " +
            "resumeLastPageOnLaunch=$resumeLastPageOnLaunch, followSystemDarkMode=$followSystemDarkMode, " +
            "enableClipboardPolyfill=$enableClipboardPolyfill, enableNotificationPolyfill=$enableNotificationPolyfill, " +
            "geolocationEnabled=$geolocationEnabled, geolocationAccuracy=$geolocationAccuracy, " +
            "geolocationPolicy=$geolocationPolicy, enableOrientationPolyfill=$enableOrientationPolyfill, " +
            "enableCompatPolyfills=$enableCompatPolyfills, " +
            "enableNativeBridge=$enableNativeBridge, " +
            "nativeBridgeClipboard=$nativeBridgeClipboard, " +
            "nativeBridgeVibration=$nativeBridgeVibration, " +
            "nativeBridgeGeolocation=$nativeBridgeGeolocation, " +
            "nativeBridgeBrightness=$nativeBridgeBrightness, " +
            "nativeBridgeNotification=$nativeBridgeNotification, " +
            "nativeBridgeNotificationScheduled=$nativeBridgeNotificationScheduled, " +
            "nativeBridgeNotificationPersistent=$nativeBridgeNotificationPersistent, " +
            "nativeBridgeDownload=$nativeBridgeDownload, " +
            "nativeBridgePrivateNetwork=$nativeBridgePrivateNetwork, " +
            "nativeBridgeScreenWake=$nativeBridgeScreenWake, " +
            "nativeBridgeOpenExternal=$nativeBridgeOpenExternal, " +
            "nativeBridgeDeviceInfo=$nativeBridgeDeviceInfo, " +
            "nativeBridgeSecurityInfo=$nativeBridgeSecurityInfo, " +
            "nativeBridgeNetworkInfo=$nativeBridgeNetworkInfo, " +
            "nativeBridgeToast=$nativeBridgeToast, " +
            "nativeBridgeLogging=$nativeBridgeLogging, " +
            "nativeBridgeFindInPage=$nativeBridgeFindInPage, " +
            "nativeBridgeOrientation=$nativeBridgeOrientation, " +
            "nativeBridgeFullscreen=$nativeBridgeFullscreen, " +
            "nativeBridgePrint=$nativeBridgePrint, " +
            "nativeBridgeGoogleSignIn=$nativeBridgeGoogleSignIn, " +
            "nativeBridgeGoogleSignInClientId=$nativeBridgeGoogleSignInClientId, " +
            "nativeBridgeDirectory=$nativeBridgeDirectory, " +
            "javaScriptCanOpenWindows=$javaScriptCanOpenWindows, jsOpenWindowsPolicy=$jsOpenWindowsPolicy, " +
            "databaseEnabled=$databaseEnabled, " +
            "enableCookiePersistence=$enableCookiePersistence, " +
            "enablePrivateNetworkBridge=$enablePrivateNetworkBridge, " +
            "privateNetworkScope=$privateNetworkScope, " +
            "enableCorsBypass=$enableCorsBypass, " +
            "allowMixedContent=$allowMixedContent, " +
            "mixedContentMode=$mixedContentMode, " +
            "enableBlobDownloadInterception=$enableBlobDownloadInterception, " +
            "blobInterceptScope=$blobInterceptScope, " +
            "blobInterceptThresholdMb=$blobInterceptThresholdMb, " +
            "enablePrintBridge=$enablePrintBridge, " +
            "enableMediaSession=$enableMediaSession, " +
            "backgroundMediaPlayback=$backgroundMediaPlayback, " +
            "enableCloudflareCompat=$enableCloudflareCompat, " +
            "cloudflareCompatMode=$cloudflareCompatMode, " +
            "primeUserActivation=$primeUserActivation, " +
            "primeUserActivationMode=$primeUserActivationMode, " +
            "primeUserActivationTiming=$primeUserActivationTiming, " +
            "fullscreenVideoOrientation=$fullscreenVideoOrientation, " +
            // Failover
            "failoverEnabled=$failoverEnabled, failoverUrls=$failoverUrls, " +
            "failoverTriggerNetworkError=$failoverTriggerNetworkError, " +
            "failoverTriggerHttp5xx=$failoverTriggerHttp5xx, " +
            "failoverTriggerHttp4xx=$failoverTriggerHttp4xx, " +
            "failoverTriggerTimeout=$failoverTriggerTimeout, " +
            "failoverTimeoutSeconds=$failoverTimeoutSeconds, " +
            "autoRefreshEnabled=$autoRefreshEnabled, " +
            "autoRefreshIntervalSec=$autoRefreshIntervalSec, " +
            "autoRefreshShowCountdown=$autoRefreshShowCountdown, keepScreenOn=$keepScreenOn, " +
            "screenAwakeMode=$screenAwakeMode, screenAwakeTimeoutMinutes=$screenAwakeTimeoutMinutes, " +
            "screenBrightness=$screenBrightness, showFloatingBackButton=$showFloatingBackButton, " +
            "backButtonBehavior=$backButtonBehavior, forwardVolumeKeys=$forwardVolumeKeys, " +
            "consumeVolumeKeys=$consumeVolumeKeys, " +
            "mediaAlbumName=$mediaAlbumName, downloadEnabled=$downloadEnabled, " +
            "downloadLocationMode=$downloadLocationMode, customDownloadDirUri=$customDownloadDirUri, " +
            "keyboardAdjustMode=$keyboardAdjustMode, swipeRefreshEnabled=$swipeRefreshEnabled, " +
            "swipeRefreshZone=$swipeRefreshZone, overscrollEffectEnabled=$overscrollEffectEnabled, " +
            "fullscreenEnabled=$fullscreenEnabled, performanceOptimization=$performanceOptimization, " +
            "pwaOfflineEnabled=$pwaOfflineEnabled, pwaOfflineStrategy=$pwaOfflineStrategy, " +
            "staticAssetPackEnabled=$staticAssetPackEnabled, staticAssetPackMaxAgeDays=$staticAssetPackMaxAgeDays, " +
            "errorPageConfig=$errorPageConfig, " +
            "floatingWindowConfig=$floatingWindowConfig, " +
            "proxyMode=$proxyMode, proxyHost=$proxyHost, proxyPort=$proxyPort, " +
            "proxyType=$proxyType, pacUrl=$pacUrl, proxyBypassRules=$proxyBypassRules, " +
            "proxyUsername=$proxyUsername, proxyPassword=$proxyPassword, " +
            "hostsMappingEnabled=$hostsMappingEnabled, hostsMappings=$hostsMappings, " +
            "tlsFingerprintEnabled=$tlsFingerprintEnabled, tlsFingerprintTemplate=$tlsFingerprintTemplate, " +
            "tlsFingerprintCustomCiphers=$tlsFingerprintCustomCiphers, forceHttp3=$forceHttp3, " +
            "antiCapture=$antiCapture, dnsMode=$dnsMode, dnsConfig=$dnsConfig" +
            ")"
}

/** 自定义错误页配置。 */
data class ErrorPageConfig(
    @SerializedName("enabled")
    val enabled: Boolean = false,
)

/** 悬浮窗口配置。 */
data class FloatingWindowConfig(
    @SerializedName("enabled")
    val enabled: Boolean = false,
)

/** One hosts entry: requests for domain resolve to ip. */
data class HostMapping(
    @SerializedName("domain")
    val domain: String = "",
    @SerializedName("ip")
    val ip: String = "",
)

/** DNS 配置。 */
data class DnsConfig(
    /** Resolve names through DNS over HTTPS. */
    @SerializedName("resolveDnsViaDoH")
    val resolveDnsViaDoH: Boolean = false,
)

/** Gesture settings; enabled turns the page's gesture handling on or off. */
data class GestureConfig(
    @SerializedName("enabled")
    val enabled: Boolean = true,
)
