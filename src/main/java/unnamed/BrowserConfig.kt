/*
 * Holds the full set of browser settings as one immutable value that Gson maps to and from JSON,
 * with each property bound to a fixed key. The settings cover engine switches, toolbar and
 * fullscreen layout, light and dark status bar styling, per-capability native bridge toggles, and
 * network options such as proxy, hosts mapping, TLS fingerprint and DNS. Nested configs and lists
 * (scripts, failover URLs, host mappings) sit beside the plain flags. Many String properties act
 * as modes whose accepted words are listed in their own comments, and nothing here checks them, so
 * whoever reads a mode must handle unknown text. Nullable values carry meaning: a null Boolean
 * means automatic, and a null padding side falls back to the shared padding.
 */
package unnamed

import com.google.gson.annotations.SerializedName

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
    @SerializedName("statusBarDarkIcons")
    val statusBarDarkIcons: Boolean?,

    /** 状态栏背景类型。 */
    @SerializedName("statusBarBackgroundType")
    val statusBarBackgroundType: String,

    /** 状态栏背景图片。 */
    @SerializedName("statusBarBackgroundImage")
    val statusBarBackgroundImage: String,

    /** 状态栏背景透明度 0-1。 */
    @SerializedName("statusBarBackgroundAlpha")
    val statusBarBackgroundAlpha: Float,

    /** 状态栏占位高度（dp）。 */
    @SerializedName("statusBarHeightDp")
    val statusBarHeightDp: Int,

    /** 状态栏颜色模式（dark）。 */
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
    @SerializedName("longPressMenuEnabled")
    val longPressMenuEnabled: Boolean,

    /** 长按菜单样式。 */
    @SerializedName("longPressMenuStyle")
    val longPressMenuStyle: String,

    /** 长按 Haptic 反馈仅在动作实际触发时播放。 */
    @SerializedName("longPressHapticOnActionOnly")
    val longPressHapticOnActionOnly: Boolean,

    /** 弹窗拦截开关。 */
    @SerializedName("popupBlockerEnabled")
    val popupBlockerEnabled: Boolean,

    /** 是否在外部打开外部链接。 */
    @SerializedName("openExternalLinks")
    val openExternalLinks: Boolean,

    /** 用户手动点击的链接是否留在内置浏览器打开。 */
    @SerializedName("openTappedLinksInBrowser")
    val openTappedLinksInBrowser: Boolean,

    /** 网页缩放：initial scale（%）。 */
    @SerializedName("initialScale")
    val initialScale: Int,

    /** 网页缩放：page zoom（%）。 */
    @SerializedName("pageZoomPercent")
    val pageZoomPercent: Int,

    /** Viewport 模式：automatic / custom / regular。 */
    @SerializedName("viewportMode")
    val viewportMode: String,

    /** Viewport 自定义宽度（仅 viewportMode=custom 生效）。 */
    @SerializedName("customViewportWidth")
    val customViewportWidth: Int,

    /** 新窗口打开方式：newTab / replaceCurrent / smart。 */
    @SerializedName("newWindowBehavior")
    val newWindowBehavior: String,

    /** 支付 scheme 路由（alipays:// / alipay:// / intent:// 等）。 */
    @SerializedName("enablePaymentSchemes")
    val enablePaymentSchemes: Boolean,

    /** 接收三方分享总开关。 */
    @SerializedName("enableShareBridge")
    val enableShareBridge: Boolean,

    /** 接收分享图片。 */
    @SerializedName("receiveShareImages")
    val receiveShareImages: Boolean,


    /** 接收分享文本（链接/纯文字）。 */
    @SerializedName("receiveShareText")
    val receiveShareText: Boolean,

    /** 分享送达模式：deliver / realtimeOnly / button。 */
    @SerializedName("shareDeliveryMode")
    val shareDeliveryMode: String,

    /** 使用分享内容前先提示确认。 */
    @SerializedName("sharePromptBeforeUse")
    val sharePromptBeforeUse: Boolean,

    /** 收到分享时显示提示。 */
    @SerializedName("shareShowReceivedToast")
    val shareShowReceivedToast: Boolean,

    /** 作为 ACTION_VIEW 的打开方式。 */
    @SerializedName("openWithEnabled")
    val openWithEnabled: Boolean,

    /** 缩放 polyfill 开关。 */
    @SerializedName("enableZoomPolyfill")
    val enableZoomPolyfill: Boolean,

    /** 跨域隔离开关。 */
    @SerializedName("enableCrossOriginIsolation")
    val enableCrossOriginIsolation: Boolean,

    /** 隐藏地址栏 URL 预览。 */
    @SerializedName("hideUrlPreview")
    val hideUrlPreview: Boolean,

    /** Base64 deep link 解码：解码后打开其中的 URL。 */
    @SerializedName("decodeBase64DeepLinks")
    val decodeBase64DeepLinks: Boolean,

    /** base64 解码模式：legacy / compatible。 */
    @SerializedName("decodeBase64Mode")
    val decodeBase64Mode: String,

    /** 媒体自动播放开关。 */
    @SerializedName("mediaAutoplayEnabled")
    val mediaAutoplayEnabled: Boolean,

    /** 媒体自动播放应用范围：allUrls / currentDomain。 */
    @SerializedName("mediaAutoplayScope")
    val mediaAutoplayScope: String,

    /** 允许第三方 cookie。 */
    @SerializedName("acceptThirdPartyCookies")
    val acceptThirdPartyCookies: Boolean,

    /** 第三方 Cookie 模式：off / global / perSite / handoff。 */
    @SerializedName("thirdPartyCookieMode")
    val thirdPartyCookieMode: String,

    /** 内核伪装开关。 */
    @SerializedName("enableKernelDisguise")
    val enableKernelDisguise: Boolean,

    /** 内核伪装等级：basic / full。 */
    @SerializedName("kernelDisguiseLevel")
    val kernelDisguiseLevel: String,

    /** 内核标识：full / semi / classic。 */
    @SerializedName("kernelFlavor")
    val kernelFlavor: String,



    /** 图片修复开关。 */
    @SerializedName("enableImageRepair")
    val enableImageRepair: Boolean,

    /** URL 滚动位置记忆。 */
    @SerializedName("enableScrollMemory")
    val enableScrollMemory: Boolean,

    /** 返回栈状态保留。 */
    @SerializedName("enableBackStatePreservation")
    val enableBackStatePreservation: Boolean,

    /** 启动时恢复上次浏览的页面。 */
    @SerializedName("resumeLastPageOnLaunch")
    val resumeLastPageOnLaunch: Boolean,

    /** 跟随系统深色模式。 */
    @SerializedName("followSystemDarkMode")
    val followSystemDarkMode: Boolean,

    /** 剪贴板 polyfill。 */
    @SerializedName("enableClipboardPolyfill")
    val enableClipboardPolyfill: Boolean,

    /** Web Notification polyfill。 */
    @SerializedName("enableNotificationPolyfill")
    val enableNotificationPolyfill: Boolean,

    /** Geolocation 开关。 */
    @SerializedName("geolocationEnabled")
    val geolocationEnabled: Boolean,

    /** 定位精度：coarse / fine。 */
    @SerializedName("geolocationAccuracy")
    val geolocationAccuracy: String,

    /** 定位授权策略：ask / allowAll。 */
    @SerializedName("geolocationPolicy")
    val geolocationPolicy: String,

    /** DeviceOrientation polyfill. */
    @SerializedName("enableOrientationPolyfill")
    val enableOrientationPolyfill: Boolean,

    /** 兼容性 polyfill 集合。 */
    @SerializedName("enableCompatPolyfills")
    val enableCompatPolyfills: Boolean,

    /** 原生 ↔ JS 桥接总开关。 */
    @SerializedName("enableNativeBridge")
    val enableNativeBridge: Boolean,

    /** 原生剪贴板能力。 */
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
    @SerializedName("nativeBridgeNotificationScheduled")
    val nativeBridgeNotificationScheduled: Boolean,

    /** 常驻通知能力。 */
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
    @SerializedName("nativeBridgeSecurityInfo")
    val nativeBridgeSecurityInfo: Boolean,

    /** 网络信息能力。 */
    @SerializedName("nativeBridgeNetworkInfo")
    val nativeBridgeNetworkInfo: Boolean,

    /** Toast 能力。 */
    @SerializedName("nativeBridgeToast")
    val nativeBridgeToast: Boolean,

    /** JS 日志透传。 */
    @SerializedName("nativeBridgeLogging")
    val nativeBridgeLogging: Boolean,

    /** 页内查找。 */
    @SerializedName("nativeBridgeFindInPage")
    val nativeBridgeFindInPage: Boolean,

    /** 屏幕方向锁定。 */
    @SerializedName("nativeBridgeOrientation")
    val nativeBridgeOrientation: Boolean,

    /** 全屏模式控制。 */
    @SerializedName("nativeBridgeFullscreen")
    val nativeBridgeFullscreen: Boolean,

    /** 打印能力。 */
    @SerializedName("nativeBridgePrint")
    val nativeBridgePrint: Boolean,

    /** Google 登录能力。 */
    @SerializedName("nativeBridgeGoogleSignIn")
    val nativeBridgeGoogleSignIn: Boolean,

    /** Google OAuth Web Client ID。 */
    @SerializedName("nativeBridgeGoogleSignInClientId")
    val nativeBridgeGoogleSignInClientId: String,

    /** 目录访问能力。 */
    @SerializedName("nativeBridgeDirectory")
    val nativeBridgeDirectory: Boolean,

    /** JS 可开窗（window.open / target=_blank）. */
    @SerializedName("javaScriptCanOpenWindows")
    val javaScriptCanOpenWindows: Boolean,

    /** JS 开窗策略：block_all / ask / allow_all。 */
    @SerializedName("jsOpenWindowsPolicy")
    val jsOpenWindowsPolicy: String,

    /** WebSettings.setDatabaseEnabled。 */
    @SerializedName("databaseEnabled")
    val databaseEnabled: Boolean,

    /** Cookie 持久化。 */
    @SerializedName("enableCookiePersistence")
    val enableCookiePersistence: Boolean,

    /** 私有网络桥接开关。 */
    @SerializedName("enablePrivateNetworkBridge")
    val enablePrivateNetworkBridge: Boolean,

    /** 私有网络桥接作用域：targetPathOnly / sameHost. */
    @SerializedName("privateNetworkScope")
    val privateNetworkScope: String,

    /** CORS 绕过。 */
    @SerializedName("enableCorsBypass")
    val enableCorsBypass: Boolean,

    /** 允许 HTTPS 页面加载 HTTP 子资源。 */
    @SerializedName("allowMixedContent")
    val allowMixedContent: Boolean,

    /** 混合内容模式。 */
    @SerializedName("mixedContentMode")
    val mixedContentMode: String,

    /** Blob 下载拦截全局开关. */
    @SerializedName("enableBlobDownloadInterception")
    val enableBlobDownloadInterception: Boolean,

    /** Blob 拦截生效范围。 */
    @SerializedName("blobInterceptScope")
    val blobInterceptScope: String,

    /** Blob 拦截大小阈值（MB）. */
    @SerializedName("blobInterceptThresholdMb")
    val blobInterceptThresholdMb: Int,

    /** 打印桥接。 */
    @SerializedName("enablePrintBridge")
    val enablePrintBridge: Boolean,

    /** Media Session。 */
    @SerializedName("enableMediaSession")
    val enableMediaSession: Boolean,

    /** 后台继续播放媒体。 */
    @SerializedName("backgroundMediaPlayback")
    val backgroundMediaPlayback: Boolean,

    /** Cloudflare 兼容模式。 */
    @SerializedName("enableCloudflareCompat")
    val enableCloudflareCompat: Boolean,

    /** Cloudflare 兼容注入模式。 */
    @SerializedName("cloudflareCompatMode")
    val cloudflareCompatMode: String,

    /** 用户激活预触发。 */
    @SerializedName("primeUserActivation")
    val primeUserActivation: Boolean,

    /** 用户激活预触发模式。 */
    @SerializedName("primeUserActivationMode")
    val primeUserActivationMode: String,

    /** 用户激活预触发时机。 */
    @SerializedName("primeUserActivationTiming")
    val primeUserActivationTiming: String,

    /** 视频全屏方向：landscape / portrait / auto. */
    @SerializedName("fullscreenVideoOrientation")
    val fullscreenVideoOrientation: String,

    /** 域名故障转移总开关。 */
    @SerializedName("failoverEnabled")
    val failoverEnabled: Boolean,

    /** 故障转移 URL 列表。 */
    @SerializedName("failoverUrls")
    val failoverUrls: List<String>,

    /** 网络错误触发故障转移。 */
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
    @SerializedName("failoverTimeoutSeconds")
    val failoverTimeoutSeconds: Int,

    /** 启用定时自动刷新。 */
    @SerializedName("autoRefreshEnabled")
    val autoRefreshEnabled: Boolean,

    /** 自动刷新间隔（秒）。 */
    @SerializedName("autoRefreshIntervalSec")
    val autoRefreshIntervalSec: Int,

    /** 自动刷新时是否显示倒计时。 */
    @SerializedName("autoRefreshShowCountdown")
    val autoRefreshShowCountdown: Boolean,

    /** 保持屏幕常亮。 */
    @SerializedName("keepScreenOn")
    val keepScreenOn: Boolean,

    /** 屏幕常亮模式：always / whenFullscreen / timeout / off。 */
    @SerializedName("screenAwakeMode")
    val screenAwakeMode: String,

    /** 常亮超时时间（分钟）。 */
    @SerializedName("screenAwakeTimeoutMinutes")
    val screenAwakeTimeoutMinutes: Int,

    /** 屏幕亮度档位。 */
    @SerializedName("screenBrightness")
    val screenBrightness: Int,

    /** 显示悬浮返回按钮。 */
    @SerializedName("showFloatingBackButton")
    val showFloatingBackButton: Boolean,

    /** 返回键行为：website / app / auto。 */
    @SerializedName("backButtonBehavior")
    val backButtonBehavior: String,

    /** 转发音量键事件。 */
    @SerializedName("forwardVolumeKeys")
    val forwardVolumeKeys: Boolean,

    /** 消费音量键事件。 */
    @SerializedName("consumeVolumeKeys")
    val consumeVolumeKeys: Boolean,

    /** 保存到系统相册的专辑名。 */
    @SerializedName("mediaAlbumName")
    val mediaAlbumName: String,

    /** 启用下载。 */
    @SerializedName("downloadEnabled")
    val downloadEnabled: Boolean,

    /** 下载位置模式：appData / custom。 */
    @SerializedName("downloadLocationMode")
    val downloadLocationMode: String,

    /** 自定义下载目录 URI（downloadLocationMode=custom 时使用）。 */
    @SerializedName("customDownloadDirUri")
    val customDownloadDirUri: String,

    /** 键盘弹出时的布局模式：adjustResize / adjustNothing. */
    @SerializedName("keyboardAdjustMode")
    val keyboardAdjustMode: String,

    /** 下拉刷新总开关。 */
    @SerializedName("swipeRefreshEnabled")
    val swipeRefreshEnabled: Boolean,

    /** 下拉刷新热区。 */
    @SerializedName("swipeRefreshZone")
    val swipeRefreshZone: String,

    /** 越界回弹效果。 */
    @SerializedName("overscrollEffectEnabled")
    val overscrollEffectEnabled: Boolean,

    /** 全屏开关。 */
    @SerializedName("fullscreenEnabled")
    val fullscreenEnabled: Boolean,

    /** WebView 渲染性能优化。 */
    @SerializedName("performanceOptimization")
    val performanceOptimization: Boolean,

    /** PWA 离线总开关。 */
    @SerializedName("pwaOfflineEnabled")
    val pwaOfflineEnabled: Boolean,

    /** PWA 离线策略。 */
    @SerializedName("pwaOfflineStrategy")
    val pwaOfflineStrategy: String,

    /** 静态资产包总开关。 */
    @SerializedName("staticAssetPackEnabled")
    val staticAssetPackEnabled: Boolean,

    /** 静态资产包最大保留天数。 */
    @SerializedName("staticAssetPackMaxAgeDays")
    val staticAssetPackMaxAgeDays: Int,

    /** 自定义错误页配置。 */
    @SerializedName("errorPageConfig")
    val errorPageConfig: ErrorPageConfig,

    /** 悬浮窗口配置。 */
    @SerializedName("floatingWindowConfig")
    val floatingWindowConfig: FloatingWindowConfig,

    /** 代理模式：none / manual / pac. */
    @SerializedName("proxyMode")
    val proxyMode: String,

    /** 手动代理主机（当 proxyMode=manual 时使用）. */
    @SerializedName("proxyHost")
    val proxyHost: String,

    /** 手动代理端口。 */
    @SerializedName("proxyPort")
    val proxyPort: Int,

    /** 代理类型：HTTP / SOCKS5 / HTTPS. */
    @SerializedName("proxyType")
    val proxyType: String,

    /** PAC URL（当 proxyMode=pac 时使用）. */
    @SerializedName("pacUrl")
    val pacUrl: String,

    /** 代理绕过规则列表。 */
    @SerializedName("proxyBypassRules")
    val proxyBypassRules: List<String>,

    /** 代理认证用户名（可选）. */
    @SerializedName("proxyUsername")
    val proxyUsername: String,

    /** 代理认证密码（可选）. */
    @SerializedName("proxyPassword")
    val proxyPassword: String,

    /** Hosts 映射总开关。 */
    @SerializedName("hostsMappingEnabled")
    val hostsMappingEnabled: Boolean,

    /** domain → IP 映射列表。仅在 hostsMappingEnabled=true 时生效。 */
    @SerializedName("hostsMappings")
    val hostsMappings: List<HostMapping>,

    /** TLS 指纹开关。 */
    @SerializedName("tlsFingerprintEnabled")
    val tlsFingerprintEnabled: Boolean,

    /** TLS 指纹模板。 */
    @SerializedName("tlsFingerprintTemplate")
    val tlsFingerprintTemplate: String,

    /** 自定义 cipher list（仅 template=custom 生效）。 */
    @SerializedName("tlsFingerprintCustomCiphers")
    val tlsFingerprintCustomCiphers: List<String>,


    /** 强制 HTTP/3。 */
    @SerializedName("forceHttp3")
    val forceHttp3: Boolean,

    /** 截图/录屏防护（FLAG_SECURE）. */
    @SerializedName("antiCapture")
    val antiCapture: Boolean,

    /** DNS 模式。 */
    @SerializedName("dnsMode")
    val dnsMode: String,

    /** DNS 配置。 */
    @SerializedName("dnsConfig")
    val dnsConfig: DnsConfig,
)
