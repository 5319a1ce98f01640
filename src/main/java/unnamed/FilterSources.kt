/*
 * Resolves filter-list feed URLs and trims the known lists to the lines whose !#if conditions hold
 * for a Chromium mobile environment. filterLines checks each condition token against two fixed
 * sets, tracks nesting on a stack and yields the kept lines lazily.
 */
package unnamed

object FilterSources {
    private const val CDN = "https://ublockorigin.github.io/uAssetsCDN/filters/"

    const val ADS = "https://raw.githubusercontent.com/uBlockOrigin/uAssets/master/filters/filters.txt"
    const val PRIVACY = "https://raw.githubusercontent.com/uBlockOrigin/uAssets/master/filters/privacy.txt"
    const val BADWARE = "${CDN}badware.min.txt"
    const val UNBREAK = "${CDN}unbreak.min.txt"
    const val QUICK_FIXES = "${CDN}quick-fixes.min.txt"

    fun expandFeedUrl(sourceKey: String): String =
        expandedFeeds[sourceKey] ?: sourceKey

    fun filterLines(content: String, sourceKey: String?): Sequence<String> {
        // Keys outside the five known lists, and null, get every line back untouched; the check
        // uses the unexpanded key.
        if (sourceKey !in sourceKeys) return content.lineSequence()

        // Applies the !#if / !#else / !#endif directives of the filter lists
        return sequence {
            // Each open !#if pushes the enabled state from outside it, so !#endif restores that
            // state and blocks nested in a disabled parent stay off.
            val conditions = ArrayDeque<Condition>()
            var enabled = true

            for (line in content.lineSequence()) {
                val tag = line.trim()
                when {
                    tag.startsWith("!#if ") -> {
                        val raw = tag.removePrefix("!#if ").trim()
                        // A leading ! negates the token: !#if !env_firefox looks up env_firefox,
                        // gets false and flips it to true, so the block is kept; unknown tokens
                        // give null, which negation leaves null.
                        val cond = raw.removePrefix("!")
                        val result = when (cond) {
                            in enabledConditions -> true
                            in disabledConditions -> false
                            else -> null
                        }?.let { if (raw.startsWith("!")) !it else it }
                        conditions.addLast(Condition(enabled, result))
                        // A null result disables both this branch and the !#else branch below,
                        // since it equals neither true nor false; directive lines are never
                        // yielded.
                        enabled = enabled && result == true
                    }
                    // A stray !#else or !#endif with no open !#if leaves the enabled state
                    // unchanged.
                    tag == "!#else" -> {
                        val prev = conditions.lastOrNull() ?: continue
                        enabled = prev.parentActive && prev.matches == false
                    }
                    tag == "!#endif" ->
                        enabled = conditions.removeLastOrNull()?.parentActive ?: enabled
                    enabled -> yield(line)
                }
            }
        }
    }

    data class Condition(
        val parentActive: Boolean,
        val matches: Boolean?,
    )

    private val sourceKeys = setOf(ADS, PRIVACY, BADWARE, UNBREAK, QUICK_FIXES)

    private val expandedFeeds = mapOf(
        ADS to "${CDN}filters.min.txt",
        PRIVACY to "${CDN}privacy.min.txt",
    )

    private val enabledConditions = setOf("env_chromium", "env_mobile")

    private val disabledConditions = setOf(
        "env_firefox", "env_safari", "env_edge", "env_mv3",
        "ext_ublock", "ext_ubol", "ext_abp", "ext_devbuild",
        "cap_html_filtering", "cap_user_stylesheet", "cap_ipaddress",
        "false",
    )

}
