/*
 * Suppresses repeated notifications. shouldNotify remembers the last allowed phase, display name
 * and time. reset clears them so the next call always passes.
 */
package unnamed

/**
 * 重复通知限流器。
 *
 * 同一 phase 和 displayName 在固定时间窗口内只允许触发一次。
 */
class ThrottledNotifier(
    private val minIntervalMs: Long
) {
    private var lastPhase: String? = null
    private var lastDisplayName: String? = null
    private var lastNotifyAtMs: Long = Long.MIN_VALUE

    /**
     * 判断当前 phase 和 displayName 组合是否应继续触发后续处理。
     */
    fun shouldNotify(phase: String, displayName: String?, nowMs: Long): Boolean {
        // The first call always passes because lastPhase starts null and phase is non-null.
        // Suppressed calls leave the timestamp alone, so the window counts from the last allowed
        // call. With minIntervalMs 1000, a repeat at 999 is refused and one at 1000 passes.
        if (phase == lastPhase && displayName == lastDisplayName && nowMs - lastNotifyAtMs < minIntervalMs) {
            return false
        }

        lastPhase = phase
        lastDisplayName = displayName
        lastNotifyAtMs = nowMs
        return true
    }

    /** 将相关运行时状态恢复到初始条件。 */
    fun reset() {
        lastPhase = null
        lastDisplayName = null
        lastNotifyAtMs = Long.MIN_VALUE
    }
}
