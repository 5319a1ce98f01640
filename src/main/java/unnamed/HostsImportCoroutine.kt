/*
 * Imports one hosts-format filter list for a URL, taking the text from the cache or else
 * downloading it, then records the list's metadata on the AdBlocker and applies its rules. The
 * download is read into memory chunk by chunk, checks for cancellation between reads, and reports
 * throttled progress. The text is cached and compiled before any AdBlocker state changes. Rules
 * are saved twice: first with a count of zero, so the entry is already stored if applyHosts
 * throws, then with the real count. Any exception becomes a failed Result.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

internal suspend fun CoroutineScope.hostsImportCoroutine(
    adBlocker: AdBlocker,
    context: Context?,
    forceNetwork: Boolean,
    url: String,
    onProgress: ((DownloadProgress) -> Unit)?,
    displayName: String?
): Result<Int> = runCatching {
    // Use the cached copy unless there is no context or a network fetch is forced.
    val cached = if (context != null && !forceNetwork) {
        CompiledRulesStore.readCached(context, url)
    } else null

    val text = cached ?: run {
        val networkUrl = FilterSources.expandFeedUrl(url)
        val connection = (URL(networkUrl).openConnection() as HttpURLConnection).apply {
            connectTimeout = 15000
            readTimeout = 30000
            setRequestProperty("User-Agent", "BrimeVo/1.0")
        }
        // Any status other than 200 aborts the download, and runCatching returns the thrown
        // exception as a failure.
        if (connection.responseCode != HttpURLConnection.HTTP_OK) {
            connection.disconnect()
            throw Exception("HTTP ${connection.responseCode}: ${connection.responseMessage}")
        }
        // This is -1 when the server sends no length, and it goes into progress reports unchanged.
        val contentLength = connection.contentLengthLong
        val started = System.currentTimeMillis()
        val body = connection.inputStream.use { input ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            val out = ByteArrayOutputStream()
            var total = 0L
            var lastReport = 0L
            while (true) {
                // When the coroutine is cancelled this throws between reads, and runCatching
                // returns that as a failure.
                coroutineContext.ensureActive()
                val read = input.read(buffer)
                if (read <= 0) break
                total += read
                out.write(buffer, 0, read)
                if (onProgress != null) {
                    val now = System.currentTimeMillis()
                    // Throttle progress callbacks to one every 150 ms.
                    if (now - lastReport >= 150) {
                        onProgress(DownloadProgress(total, contentLength, now - started))
                        lastReport = now
                    }
                }
            }
            // The whole buffer is decoded as UTF-8 only after the stream ends, so body holds a
            // String.
            out.toString(Charsets.UTF_8.name())
        }
        connection.disconnect()
        if (context != null) CompiledRulesStore.writeCache(context, url, body)
        body
    }
    // The final report counts characters, not bytes, with an elapsed time of 0, and it is also
    // sent for cache hits.
    onProgress?.invoke(DownloadProgress(text.length.toLong(), text.length.toLong(), 0L))

    if (context != null) CompiledRulesStore.writeCompiled(context, url, text)

    adBlocker.loadingUrls.add(url)
    adBlocker.failedUrls.remove(url)
    // The count is reset to zero until applyHosts returns the real figure below.
    adBlocker.urlRuleCounts[url] = 0
    if (!displayName.isNullOrBlank()) {
        adBlocker.urlDisplayNames[url] = displayName
    } else {
        AdBlocker.extractTitle(text)?.let { adBlocker.urlDisplayNames[url] = it }
    }
    adBlocker.urlTimestamps[url] = System.currentTimeMillis()
    adBlocker.urlSizes[url] = AdBlocker.sizeOf(text)
    adBlocker.pendingRemovals.remove(url)
    if (context != null) adBlocker.saveRules(context)

    val count = adBlocker.applyHosts(text, url)

    adBlocker.urlRuleCounts[url] = count
    if (context != null) {
        adBlocker.saveRules(context)
    }
    count
}
