/*
 * The shell's ad blocker. Hosts lines and filter-list rules become blocked hosts, URL rules (with
 * their @@ exceptions) and cosmetic selectors (with their #@# exceptions). The web view asks
 * isBlocked for each request and cosmeticPayload for each page, whose JSON it hands to
 * CosmeticFilterScript.APPLY_JS. Each imported list is tracked by its URL; saveRules writes those
 * entries and the blocked hosts to the app's files, and refreshRules reads the entries back.
 */
package unnamed

import android.content.Context
import android.net.Uri
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.concurrent.ConcurrentHashMap

class AdBlocker {
    val blockedHosts: MutableSet<String> = ConcurrentHashMap.newKeySet()

    // Per list URL: its rule count, display name, import time and size in bytes.
    val urlRuleCounts: MutableMap<String, Int> = ConcurrentHashMap()
    val urlDisplayNames: MutableMap<String, String> = ConcurrentHashMap()
    val urlTimestamps: MutableMap<String, Long> = ConcurrentHashMap()
    val urlSizes: MutableMap<String, Long> = ConcurrentHashMap()

    // Lists being imported, lists whose import failed, and lists marked for removal.
    val loadingUrls: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val failedUrls: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val pendingRemovals: MutableSet<String> = ConcurrentHashMap.newKeySet()

    // Rules are keyed by a host (the domain after ||, or the domains a cosmetic rule names), or
    // by "" when they apply everywhere.
    private val urlRules = ConcurrentHashMap<String, MutableSet<UrlRule>>()
    private val exceptionRules = ConcurrentHashMap<String, MutableSet<UrlRule>>()
    private val selectors = ConcurrentHashMap<String, MutableSet<String>>()
    private val procedural = ConcurrentHashMap<String, MutableSet<ProcRule>>()
    private val selectorExceptions = ConcurrentHashMap<String, MutableSet<String>>()

    /** Adds one hosts line or filter rule; false for comments and rules this blocker can't apply. */
    fun parseAndAddRule(rule: String): Boolean {
        val line = rule.trim()
        if (line.isEmpty() || line.startsWith("!") || line.startsWith("[")) return false
        val separator = COSMETIC_SEPARATOR.find(line)
        // A hosts-file comment, unless the line is a cosmetic rule for every site (##, #@#, #?#).
        if (line.startsWith("#") && separator?.range?.first != 0) return false
        if (separator != null) {
            return addCosmetic(line.substring(0, separator.range.first), separator.value, line.substring(separator.range.last + 1))
        }
        val hosts = hostsOf(line)
        if (hosts != null) {
            blockedHosts.addAll(hosts)
            return hosts.isNotEmpty()
        }
        return addUrlRule(line)
    }

    /** Applies a list's text, trimmed by FilterSources for its URL, and returns its rule count. */
    fun applyHosts(text: String, url: String): Int =
        FilterSources.filterLines(text, url).count { parseAndAddRule(it) }

    fun applyCompiled(compiled: List<String>) {
        compiled.forEach(ParseRuleReference(this))
    }

    /** Reads back the list entries that saveRules wrote. */
    fun refreshRules(context: Context) {
        val file = File(context.filesDir, LISTS_FILE)
        if (!file.exists()) return
        val lists = JSONObject(file.readText())
        for (url in lists.keys()) {
            val entry = lists.getJSONObject(url)
            urlRuleCounts[url] = entry.getInt("count")
            urlTimestamps[url] = entry.getLong("time")
            urlSizes[url] = entry.getLong("size")
            entry.optString("name").takeIf { it.isNotEmpty() }?.let { urlDisplayNames[url] = it }
        }
    }

    fun saveRules(context: Context) {
        val lists = JSONObject()
        for ((url, count) in urlRuleCounts) {
            lists.put(url, JSONObject().put("count", count).put("name", urlDisplayNames[url] ?: "")
                .put("time", urlTimestamps[url] ?: 0L).put("size", urlSizes[url] ?: 0L))
        }
        File(context.filesDir, LISTS_FILE).writeText(lists.toString())
        File(context.filesDir, HOSTS_FILE).writeText(blockedHosts.joinToString("\n"))
    }

    fun ruleCount(): Int = blockedHosts.size +
        listOf(urlRules, exceptionRules, selectors, procedural, selectorExceptions).sumOf { map -> map.values.sumOf { it.size } }

    /** Whether a request for [url], made by the page at [pageUrl], is blocked. */
    fun isBlocked(url: String, pageUrl: String?): Boolean {
        val host = hostOfUrl(url) ?: return false
        val pageHost = pageUrl?.let(::hostOfUrl)
        if (matches(exceptionRules, url, host, pageHost)) return false
        return domainsOf(host).any { it in blockedHosts } || matches(urlRules, url, host, pageHost)
    }

    /** The payload CosmeticFilterScript.APPLY_JS takes for the page at [pageUrl], or null if none. */
    fun cosmeticPayload(pageUrl: String): String? {
        val keys = hostOfUrl(pageUrl)?.let { domainsOf(it).toList() }.orEmpty() + ""
        val excepted = keys.flatMap { selectorExceptions[it].orEmpty() }.toSet()
        val css = keys.flatMap { selectors[it].orEmpty() }.filter { it !in excepted }.distinct()
        val proc = keys.flatMap { procedural[it].orEmpty() }.filter { it.source !in excepted }.distinct()
        if (css.isEmpty() && proc.isEmpty()) return null
        val batches = css.chunked(SELECTOR_BATCH).map { it.joinToString(",") }
        return JSONObject()
            .put("css", batches.joinToString("\n") { "$it{display:none!important}" })
            .put("batches", JSONArray(batches))
            .put("proc", JSONArray(proc.map {
                JSONObject().put("b", it.base).put("o", JSONArray(it.ops)).put("a", if (it.remove) 1 else 0)
            }))
            .toString()
    }

    private fun matches(rules: Map<String, Set<UrlRule>>, url: String, host: String, pageHost: String?): Boolean =
        (domainsOf(host) + "").any { key -> rules[key]?.any { it.matches(url, host, pageHost) } == true }

    // The hosts a hosts-file line (or a plain domain, or ||domain^) blocks; null for other rules.
    private fun hostsOf(line: String): List<String>? {
        val parts = line.substringBefore('#').trim().split(WHITESPACE)
        val hosts = when {
            parts.size >= 2 && parts[0] in SINK_ADDRESSES -> parts.drop(1)
            parts.size == 1 && line.startsWith("||") && line.endsWith("^") -> listOf(line.substring(2, line.length - 1))
            parts.size == 1 -> listOf(line)
            else -> return null
        }.map { it.lowercase() }.filter { it !in LOCAL_NAMES }
        return hosts.takeIf { it.all(HOST::matches) }
    }

    private fun addUrlRule(line: String): Boolean {
        val exception = line.startsWith("@@")
        var pattern = line.removePrefix("@@")
        val dollar = pattern.lastIndexOf('$')
        var thirdParty: Boolean? = null
        val include = mutableSetOf<String>()
        val exclude = mutableSetOf<String>()
        if (dollar >= 0 && '/' !in pattern.substring(dollar)) {
            for (option in pattern.substring(dollar + 1).lowercase().split(',')) when {
                option == "third-party" || option == "3p" -> thirdParty = true
                option == "~third-party" || option == "1p" || option == "first-party" -> thirdParty = false
                option.startsWith("domain=") || option.startsWith("from=") ->
                    option.substringAfter('=').split('|').forEach { if (it.startsWith("~")) exclude += it.drop(1) else include += it }
                option in IGNORED_OPTIONS -> {}
                else -> return false
            }
            pattern = pattern.substring(0, dollar)
        }
        if (pattern.all { it == '*' }) return false
        val regex = try {
            if (pattern.length > 2 && pattern.startsWith("/") && pattern.endsWith("/")) {
                Regex(pattern.substring(1, pattern.length - 1), RegexOption.IGNORE_CASE)
            } else {
                Regex(patternToRegex(pattern), RegexOption.IGNORE_CASE)
            }
        } catch (e: Exception) {
            return false
        }
        // A rule anchored on a host is filed under it, so a request looks at its own domains' rules.
        val anchor = if (pattern.startsWith("||")) pattern.drop(2).takeWhile { it.isLetterOrDigit() || it in ".-_" } else ""
        val next = pattern.getOrNull(anchor.length + 2)
        val key = if ('.' in anchor && !anchor.endsWith(".") && next != '*') anchor.lowercase() else ""
        val rule = UrlRule(line, regex, thirdParty, include, exclude)
        (if (exception) exceptionRules else urlRules).getOrPut(key) { ConcurrentHashMap.newKeySet() }.add(rule)
        return true
    }

    private fun addCosmetic(domainList: String, separator: String, body: String): Boolean {
        if (body.isEmpty() || '$' in separator || '%' in separator || body.startsWith("+js(") ||
            body.startsWith("^") || '{' in body || '}' in body) return false
        val domains = domainList.split(',').map { it.trim().lowercase() }.filter { it.isNotEmpty() }
        val keys = if (domains.isEmpty()) listOf("") else domains.filterNot { it.startsWith("~") }.ifEmpty { return false }
        val proc = procOf(body)
        if (proc == null && UNSUPPORTED_PSEUDO.containsMatchIn(body)) return false
        for (key in keys) when {
            '@' in separator -> selectorExceptions.getOrPut(key) { ConcurrentHashMap.newKeySet() }.add(body)
            proc != null -> procedural.getOrPut(key) { ConcurrentHashMap.newKeySet() }.add(proc)
            else -> selectors.getOrPut(key) { ConcurrentHashMap.newKeySet() }.add(body)
        }
        return true
    }

    // A base selector followed only by :has-text / :-abp-contains, :upward and :remove.
    private fun procOf(body: String): ProcRule? {
        val start = PROC_OPS.mapNotNull { op -> body.indexOf(op).takeIf { it > 0 } }.minOrNull() ?: return null
        var i = start
        val ops = mutableListOf<String>()
        var remove = false
        while (i < body.length) {
            val op = PROC_OPS.firstOrNull { body.startsWith(it, i) } ?: return null
            var j = i + op.length
            var depth = 1
            while (j < body.length && depth > 0) {
                when (body[j]) { '(' -> depth++; ')' -> depth-- }
                j++
            }
            if (depth != 0) return null
            val arg = body.substring(i + op.length, j - 1)
            when (op) {
                ":upward(" -> ops += "u:$arg"
                ":remove(" -> remove = true
                else -> ops += "t:$arg"
            }
            i = j
        }
        return ProcRule(body, body.substring(0, start), ops, remove)
    }

    private class UrlRule(
        val source: String,
        val regex: Regex,
        val thirdParty: Boolean?,
        val include: Set<String>,
        val exclude: Set<String>,
    ) {
        fun matches(url: String, host: String, pageHost: String?): Boolean {
            if (thirdParty != null && pageHost != null && thirdParty != (siteOf(host) != siteOf(pageHost))) return false
            if (include.isNotEmpty() && (pageHost == null || domainsOf(pageHost).none { it in include })) return false
            if (pageHost != null && domainsOf(pageHost).any { it in exclude }) return false
            return regex.containsMatchIn(url)
        }

        override fun equals(other: Any?) = other is UrlRule && other.source == source
        override fun hashCode() = source.hashCode()
    }

    private data class ProcRule(val source: String, val base: String, val ops: List<String>, val remove: Boolean)

    companion object {
        private const val LISTS_FILE = "adblock_lists.json"
        private const val HOSTS_FILE = "adblock_hosts.txt"
        private const val SELECTOR_BATCH = 100

        private val COSMETIC_SEPARATOR = Regex("#@?[?$%]?#")
        private val WHITESPACE = Regex("\\s+")
        private val HOST = Regex("[a-z0-9_-]+(\\.[a-z0-9_-]+)+")
        private val SINK_ADDRESSES = setOf("0.0.0.0", "127.0.0.1", "::1", "::", "0")
        private val LOCAL_NAMES = setOf("localhost", "localhost.localdomain", "local", "broadcasthost", "0.0.0.0", "127.0.0.1")
        private val IGNORED_OPTIONS = setOf(
            "script", "image", "stylesheet", "css", "xmlhttprequest", "xhr", "subdocument", "frame", "media",
            "font", "object", "ping", "other", "websocket", "important", "match-case", "all",
        )
        private val PROC_OPS = listOf(":has-text(", ":-abp-contains(", ":upward(", ":remove(")
        private val UNSUPPORTED_PSEUDO = Regex(
            ":(has-text|-abp-[a-z-]+|upward|remove|remove-attr|remove-class|matches-[a-z-]+|xpath|style|" +
                "min-text-length|watch-attr|others|if|if-not)\\("
        )

        /** The list's "Title:" header line, from its first lines of comments. */
        fun extractTitle(text: String): String? = text.lineSequence().take(50)
            .map { it.trim().trimStart('!', '#').trim() }
            .firstOrNull { it.startsWith("Title:", ignoreCase = true) }
            ?.substringAfter(':')?.trim()?.ifEmpty { null }

        fun sizeOf(text: String): Long = text.toByteArray(Charsets.UTF_8).size.toLong()

        private fun hostOfUrl(url: String): String? = Uri.parse(url).host?.lowercase()?.ifEmpty { null }

        // The host itself, then each parent domain: a.b.com, b.com, com.
        private fun domainsOf(host: String): Sequence<String> =
            generateSequence(host) { it.substringAfter('.', "").ifEmpty { null } }

        private fun siteOf(host: String): String = host.split('.').takeLast(2).joinToString(".")

        private fun patternToRegex(pattern: String): String = buildString {
            var p = pattern
            when {
                p.startsWith("||") -> { append("^[a-z][a-z0-9+.-]*://([^/?#]*\\.)?"); p = p.drop(2) }
                p.startsWith("|") -> { append("^"); p = p.drop(1) }
            }
            val endAnchor = p.endsWith("|")
            for (c in p.removeSuffix("|")) when {
                c == '*' -> append(".*")
                c == '^' -> append("(?:[^\\w.%-]|$)")
                c.isLetterOrDigit() -> append(c)
                else -> append('\\').append(c)
            }
            if (endAnchor) append("$")
        }
    }
}
