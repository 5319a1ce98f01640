package unnamed

/**
 * Complete APK export configuration.
 */
data class ApkExportConfig(
    // ── Branding ──
    val customPackageName: String? = null,
    val customVersionName: String? = null,
    val customVersionCode: Int? = null,
    val architecture: AbiSplit = AbiSplit.UNIVERSAL,

    // ── User-configured runtime permissions ──
    val runtimePermissions: PermissionConfig = PermissionConfig(),

    // ── Auto-enabled permissions ──
    val autoEnabledPermissions: PermissionConfig = PermissionConfig(),

    // ── Network & Trust ──
    val networkTrustConfig: NetworkTrustConfig = NetworkTrustConfig(),

    // ── Encryption ──
    val encryptionConfig: EncryptionConfig = EncryptionConfig(),

    // ── Isolation ──
    val isolationConfig: IsolationConfig = IsolationConfig(),

    // ── Background Running ──
    val backgroundRunEnabled: Boolean = false,
    val backgroundRunConfig: BackgroundRunConfig = BackgroundRunConfig(),

    // ── Engine ──
    val engineType: String = "SYSTEM_WEBVIEW",
    val deepLinkEnabled: Boolean = false,
    val customDeepLinkHosts: List<String> = emptyList(),
    val performanceOptimization: Boolean = false,
    val performanceConfig: PerformanceConfig = PerformanceConfig(),

    // ── Notifications ──
    val notificationEnabled: Boolean = false,
    val notificationConfig: NotificationConfig = NotificationConfig(),

    // ── Debugging ──
    val loggingEnabled: Boolean = false,

    // ── Security ──
    val saepEnabled: Boolean = false,

    // ── App metadata ──
    val targetSdk: Int? = null,
    val minSdk: Int? = null,
    val perAppSigningEnabled: Boolean = false,
    /** Force a full rebuild. */
    val forceFullRebuild: Boolean = false,

    // ── Icon background ──
    val iconBackgroundColor: String? = null,
    val preserveIconShape: Boolean = false,

    // ── Automatic versioning ──
    val autoVersionBump: Boolean = true,

    // ── Published per-app signing config ──
    val publishedPerAppSigning: PublishedSigningConfig? = null,

    // ── Structured native launch scene, carried as a raw JSON string.
    // Null = no scene. ──
    val nativeLaunchSceneJson: String? = null,

    // ── Android TV app toggle ──
    val androidTvMode: Boolean = false
)

// The export's other settings groups. Nothing here reads a setting of theirs, so they hold none
// yet, and like data classes every two of one group are equal.
abstract class ExportSettingsGroup {
    override fun equals(other: Any?) = other != null && other.javaClass == javaClass
    override fun hashCode() = javaClass.name.hashCode()
}
class PermissionConfig : ExportSettingsGroup()
class NetworkTrustConfig : ExportSettingsGroup()
class IsolationConfig : ExportSettingsGroup()
class BackgroundRunConfig : ExportSettingsGroup()
class PerformanceConfig : ExportSettingsGroup()
class NotificationConfig : ExportSettingsGroup()
class PublishedSigningConfig : ExportSettingsGroup()
