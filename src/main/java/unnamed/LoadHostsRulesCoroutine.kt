/*
 * Restores hosts rules at startup, either from the compiled cache or from the plain hosts file,
 * then refreshes the AdBlocker and returns the blocked-host count.
 */
package unnamed

import android.content.Context
import java.io.File

internal suspend fun loadHostsRulesCoroutine(adBlocker: AdBlocker, context: Context): Result<Int> = runCatching {
    // Prefer the precompiled bundle; fall back to the raw hosts file when none exists.
    val compiled = CompiledRulesStore.loadCompiled(context)
    if (compiled != null) {
        adBlocker.applyCompiled(compiled)
        adBlocker.refreshRules(context)
        AppLogger.log("AdBlocker", "Restored from compiled cache: ${adBlocker.ruleCount()} rules")
        // The returned value is blockedHosts.size, which is not the ruleCount() figure that is
        // logged.
        return@runCatching adBlocker.blockedHosts.size
    }
    val file = File(context.filesDir, "adblock_hosts.txt")
    if (file.exists()) {
        // Non-blank lines are added as they are, without trimming.
        adBlocker.blockedHosts.addAll(file.readLines().filter { !it.isBlank() })
    }
    adBlocker.refreshRules(context)
    adBlocker.blockedHosts.size
}
