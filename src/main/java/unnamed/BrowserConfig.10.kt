/*
 * Holds the browser settings deserialized by Gson from the JSON keys named in each SerializedName
 * annotation, and hands them out read-only through getters. Every constructor parameter has a
 * default, so Kotlin also emits a no-argument constructor that Gson can use; a key missing from
 * the JSON therefore keeps its declared default instead of becoming zero or false. Nothing here
 * validates or combines values, so callers get each field exactly as stored. The nested
 * ErrorPageConfig and FloatingWindowConfig objects are deserialized recursively from their own
 * JSON objects.
 */
package unnamed

import com.google.gson.annotations.SerializedName

// Serialized browser settings and the getters that expose them.
class BrowserConfig(
    @SerializedName("customUserAgent")
    private val customUserAgent: String? = null,  // 自定义 User-Agent
    @SerializedName("statusBarColorDark")
    private val statusBarColorDark: String? = null,  // 状态栏颜色（深色模式）
    @SerializedName("statusBarDarkIconsDark")
    private val statusBarDarkIconsDark: Boolean? = null,  // 状态栏深色图标（深色模式）
    @SerializedName("statusBarBackgroundTypeDark")
    private val statusBarBackgroundTypeDark: String? = null,  // 状态栏背景类型（深色模式）
    @SerializedName("statusBarBackgroundImageDark")
    private val statusBarBackgroundImageDark: String? = null,  // 状态栏背景图片（深色模式）
    @SerializedName("statusBarBackgroundAlphaDark")
    private val statusBarBackgroundAlphaDark: Float = 1.0f,  // 状态栏背景透明度（深色模式）

    @SerializedName("longPressMenuEnabled")
    private val longPressMenuEnabled: Boolean = false,  // 是否启用长按菜单
    @SerializedName("longPressMenuStyle")
    private val longPressMenuStyle: String? = null,  // 长按菜单样式
    @SerializedName("longPressHapticOnActionOnly")
    private val longPressHapticOnActionOnly: Boolean = false,  // 长按菜单仅在执行操作时触发触感反馈

    @SerializedName("enablePaymentSchemes")
    private val enablePaymentSchemes: Boolean = true,  // 是否启用支付 Scheme

    @SerializedName("receiveShareImages")
    private val receiveShareImages: Boolean = false,  // 是否可作为图片分享目标唤起

    @SerializedName("receiveShareText")
    private val receiveShareText: Boolean = false,  // 是否可接收文本分享内容

    @SerializedName("mediaAutoplayEnabled")
    private val mediaAutoplayEnabled: Boolean = false,  // 是否自动播放媒体

    @SerializedName("mediaAutoplayScope")
    private val mediaAutoplayScope: String? = null,  // 媒体自动播放作用范围

    @SerializedName("enableKernelDisguise")
    private val enableKernelDisguise: Boolean = false,                                 // 内核伪装
    @SerializedName("resumeLastPageOnLaunch")
    private val resumeLastPageOnLaunch: Boolean = true,               // 启动时恢复上次页面
    @SerializedName("enableNotificationPolyfill")
    private val enableNotificationPolyfill: Boolean = true,           // 启用 Notification polyfill
    @SerializedName("enableOrientationPolyfill")
    private val enableOrientationPolyfill: Boolean = false,           // 启用屏幕方向 polyfill
    @SerializedName("enableCompatPolyfills")
    private val enableCompatPolyfills: Boolean = false,               // 启用兼容性 polyfill
    @SerializedName("enableNativeBridge")
    private val enableNativeBridge: Boolean = true,                   // 启用宿主桥
    @SerializedName("nativeBridgeClipboard")
    private val nativeBridgeClipboard: Boolean = true,                // 允许通过宿主桥读写剪贴板
    @SerializedName("nativeBridgeVibration")
    private val nativeBridgeVibration: Boolean = true,                // 允许通过宿主桥触发振动
    @SerializedName("nativeBridgeGeolocation")
    private val nativeBridgeGeolocation: Boolean = false,              // 允许通过宿主桥获取地理定位
    @SerializedName("nativeBridgeBrightness")
    private val nativeBridgeBrightness: Boolean = true,                // 允许通过宿主桥调节屏幕亮度
    @SerializedName("databaseEnabled")
    private val databaseEnabled: Boolean = false,                     // 启用 WebView 数据库
    @SerializedName("enableCookiePersistence")
    private val enableCookiePersistence: Boolean = false,             // 持久化 Cookie
    @SerializedName("enablePrivateNetworkBridge")
    private val enablePrivateNetworkBridge: Boolean = false,           // 私有网络桥接
    @SerializedName("privateNetworkScope")
    private val privateNetworkScope: String? = null,  // 私有网络能力作用范围
    @SerializedName("enableCorsBypass")
    private val enableCorsBypass: Boolean = true,                     // 跨域请求桥

    @SerializedName("enableMediaSession")
    private val enableMediaSession: Boolean = false,                  // 启用 MediaSession
    @SerializedName("screenAwakeMode")
    private val screenAwakeMode: String? = null,  // 屏幕常亮模式
    @SerializedName("screenAwakeTimeoutMinutes")
    private val screenAwakeTimeoutMinutes: Int = 0,  // 屏幕常亮计时时长（分钟）
    @SerializedName("mediaAlbumName")
    private val mediaAlbumName: String? = null,  // 媒体相册名称

    @SerializedName("pwaOfflineEnabled")
    private val pwaOfflineEnabled: Boolean = false,                    // PWA 离线缓存
    @SerializedName("pwaOfflineStrategy")
    private val pwaOfflineStrategy: String? = null,  // PWA 离线缓存策略
    @SerializedName("staticAssetPackEnabled")
    private val staticAssetPackEnabled: Boolean = false,              // 静态资源包
    @SerializedName("staticAssetPackMaxAgeDays")
    private val staticAssetPackMaxAgeDays: Int = 0,                   // 静态资源包过期天数

    @SerializedName("errorPageConfig")
    private val errorPageConfig: ErrorPageConfig? = null,  // 错误页面配置
    @SerializedName("floatingWindowConfig")
    private val floatingWindowConfig: FloatingWindowConfig? = null,  // 小窗配置

) {
    // ================== getter ==================
    fun getCustomUserAgent(): String? = customUserAgent
    // The dark-mode status bar values are nullable with no default, so null means the key was
    // absent or explicitly null, and callers must choose their own fallback.
    fun getStatusBarColorDark(): String? = statusBarColorDark
    // Unlike the other flags this is a nullable Boolean, so callers see three states: true, false,
    // or null when the key is not set.
    fun getStatusBarDarkIconsDark(): Boolean? = statusBarDarkIconsDark
    fun getStatusBarBackgroundTypeDark(): String? = statusBarBackgroundTypeDark
    fun getStatusBarBackgroundImageDark(): String? = statusBarBackgroundImageDark
    // Defaults to 1.0f when the key is absent, and the value is returned unchecked, so a JSON
    // value such as 1.5 or -0.2 passes through unchanged.
    fun getStatusBarBackgroundAlphaDark(): Float = statusBarBackgroundAlphaDark
    // This getter and isLongPressMenuEnabled read the same field, so they always return the same
    // value and either name can be used.
    fun getLongPressMenuEnabled(): Boolean = longPressMenuEnabled

    fun isLongPressMenuEnabled(): Boolean = longPressMenuEnabled
    fun getLongPressMenuStyle(): String? = longPressMenuStyle
    fun isLongPressHapticOnActionOnly(): Boolean = longPressHapticOnActionOnly
    // Payment schemes default to true, so they stay enabled unless the JSON sets the key to false.
    fun isEnablePaymentSchemes(): Boolean = enablePaymentSchemes

    fun isEnableKernelDisguise(): Boolean = enableKernelDisguise

    fun isReceiveShareImages(): Boolean = receiveShareImages
    fun isReceiveShareText(): Boolean = receiveShareText
    fun isMediaAutoplayEnabled(): Boolean = mediaAutoplayEnabled
    fun getMediaAutoplayScope(): String? = mediaAutoplayScope
    // Defaults to true, so the last page is resumed on launch unless the key is set to false.
    fun shouldResumeLastPageOnLaunch(): Boolean = resumeLastPageOnLaunch
    fun isEnableNotificationPolyfill(): Boolean = enableNotificationPolyfill
    fun isEnableOrientationPolyfill(): Boolean = enableOrientationPolyfill
    fun isEnableCompatPolyfills(): Boolean = enableCompatPolyfills
    // This getter and isNativeBridgeEnabled both read enableNativeBridge and cannot disagree.
    fun isEnableNativeBridge(): Boolean = enableNativeBridge
    fun isNativeBridgeEnabled(): Boolean = enableNativeBridge
    // Each bridge capability flag is returned on its own, without reference to enableNativeBridge,
    // so this returns true by default even when the bridge itself is disabled; any gating by the
    // master flag has to happen in the caller.
    fun isNativeBridgeClipboard(): Boolean = nativeBridgeClipboard
    fun isNativeBridgeVibration(): Boolean = nativeBridgeVibration
    // Geolocation is the only bridge capability that defaults to false; clipboard, vibration and
    // brightness default to true.
    fun isNativeBridgeGeolocation(): Boolean = nativeBridgeGeolocation
    fun isNativeBridgeBrightness(): Boolean = nativeBridgeBrightness
    fun isDatabaseEnabled(): Boolean = databaseEnabled
    fun isEnableCookiePersistence(): Boolean = enableCookiePersistence

    fun isEnablePrivateNetworkBridge(): Boolean = enablePrivateNetworkBridge
    fun getPrivateNetworkScope(): String? = privateNetworkScope
    // Defaults to true, unlike the private network bridge above, which defaults to false.
    fun isEnableCorsBypass(): Boolean = enableCorsBypass
    fun isEnableMediaSession(): Boolean = enableMediaSession
    fun getScreenAwakeMode(): String? = screenAwakeMode
    // Defaults to 0 when absent, and no range is enforced here, so negative values from the JSON
    // pass through unchanged.
    fun getScreenAwakeTimeoutMinutes(): Int = screenAwakeTimeoutMinutes
    fun getMediaAlbumName(): String? = mediaAlbumName
    fun isPwaOfflineEnabled(): Boolean = pwaOfflineEnabled
    fun getPwaOfflineStrategy(): String? = pwaOfflineStrategy
    // Returns the same field as getPwaOfflineStrategy, so the two getters always agree.
    fun getOfflineStrategy(): String? = pwaOfflineStrategy
    fun isStaticAssetPackEnabled(): Boolean = staticAssetPackEnabled
    // Defaults to 0 when absent, and the value is returned without range checks.
    fun getStaticAssetPackMaxAgeDays(): Int = staticAssetPackMaxAgeDays
    // Null when the errorPageConfig key is absent, so callers must handle the missing nested
    // object.
    fun getErrorPageConfig(): ErrorPageConfig? = errorPageConfig

    // Null when the floatingWindowConfig key is absent, just like getErrorPageConfig.
    fun getFloatingWindowConfig(): FloatingWindowConfig? = floatingWindowConfig
}
