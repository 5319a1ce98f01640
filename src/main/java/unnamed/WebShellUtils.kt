/*
 * Holds helpers for a WebView shell that share no state between them. They copy bundled assets
 * into storage, decrypting .enc entries on the way, and swap a staged copy into place. They also
 * build asset and local-server URLs, map custom-scheme deep links onto the target site, limit
 * links to allowed hosts, format durations and store or compare a token in a marker file.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.util.Locale

/**
 * The recursive copy runs only when extractAssets returns false. The 64 KiB buffer is created once
 * here and shared by every recursion level, and so is the Decryptor, which is built only when an
 * .enc entry appears.
 */
fun copyAssetsTo(context: Context, assetPath: String, destDir: File) {
    if (extractAssets(context, assetPath, destDir)) return

    copyAssetsTree(
        context,
        assetPath,
        destDir,
        lazy { Decryptor(context) },
        ByteArray(65536),
    )
}

private fun copyAssetsTree(
    context: Context,
    assetPath: String,
    destination: File,
    assetLoader: Lazy<Decryptor>,
    buffer: ByteArray,
) {
    // An empty listing makes the copy fail rather than leave an empty destination directory.
    val entries = context.assets.list(assetPath) ?: emptyArray()
    if (entries.isEmpty()) {
        throw FileNotFoundException("No assets found at $assetPath")
    }

    if (!destination.isDirectory && !destination.mkdirs()) {
        error("Cannot create ${destination.absolutePath}")
    }

    for (entry in entries) {
        val sourcePath = "$assetPath/$entry"
        val child = File(destination, entry)
        val assetStream = try {
            context.assets.open(sourcePath)
        } catch (_: FileNotFoundException) {
            null
        }

        // An entry that cannot be opened as a file is an asset directory.
        if (assetStream == null) {
            copyAssetsTree(context, sourcePath, child, assetLoader, buffer)
            continue
        }

        // Encrypted assets are written without their .enc suffix.
        val targetChild = if (entry.endsWith(".enc")) {
            File(destination, entry.removeSuffix(".enc"))
        } else {
            child
        }

        // For .enc entries the plain asset stream is only closed here, because their content is
        // read again through the decrypting stream.
        assetStream.use { source ->
            val encryptedStream = if (entry.endsWith(".enc")) {
                assetLoader.value.openEncrypted(sourcePath)
            } else {
                null
            }

            // A listing may name files of subfolders ("css/site.css"), as Robolectric's does.
            targetChild.parentFile?.mkdirs()
            if (encryptedStream == null) {
                FileOutputStream(targetChild).use { output -> source.copyTo(output, buffer) }
            } else {
                try {
                    encryptedStream.use {
                        val decryptedBytes = FileOutputStream(targetChild).use { output ->
                            encryptedStream.openInputStream()
                                .copyTo(output, buffer)
                        }
                        // A negative length skips the size check. For example, 1000 bytes
                        // written against a stated 1024 throws, and the catch below deletes the
                        // partial file.
                        val plaintextSize = encryptedStream.length()
                        if (plaintextSize >= 0L && decryptedBytes != plaintextSize) {
                            throw IllegalStateException(
                                "Decrypted size differs for $sourcePath",
                            )
                        }
                    }
                } catch (err: Exception) {
                    // Don't leave a truncated or corrupt file behind.
                    targetChild.delete()
                    throw err
                }
            }
        }
    }
}

/** Copies this stream into [output] through [buffer] and returns the number of bytes copied. */
private fun InputStream.copyTo(output: OutputStream, buffer: ByteArray): Long {
    var total = 0L
    while (true) {
        val read = read(buffer)
        if (read < 0) return total
        output.write(buffer, 0, read)
        total += read.toLong()
    }
}

fun assetUrl(entryFile: String): String {
    val safeEntry = entryFile.removePrefix("/")
    return "file:///android_asset/html/${Uri.encode(safeEntry.ifBlank { "index.html" }, "/")}"
}

/**
 * Base URL of the local asset server for [packageName], e.g. `http://127.0.0.1:43123`.
 */
fun localServerUrl(packageName: String): String = "http://127.0.0.1:${LocalServer.portFor(packageName)}"

/**
 * [localServerUrl] plus the entry file, percent-encoded with `/` kept as path separator.
 */
fun localUrl(packageName: String, entryFile: String): String {
    val safeEntry = entryFile.removePrefix("/").ifBlank { "index.html" }
    return "${localServerUrl(packageName)}/${Uri.encode(safeEntry, "/")}"
}

/**
 * Maps a custom-scheme deep link onto the target site: host and path of [uri] become the path
 * under the target's origin; query and fragment are carried over.
 */
private fun normalizeUriTarget(uri: Uri, targetUrl: String): String {
    // The target keeps its scheme, host and port, while its path, query and fragment are cleared.
    // If parsing fails, the raw target with a scheme added is used instead.
    val parsedTarget = runCatching { Uri.parse(ensureHttpScheme(targetUrl)) }.getOrNull()

    val baseUrl = parsedTarget
        ?.buildUpon()
        ?.encodedPath(null)
        ?.encodedQuery(null)
        ?.fragment(null)
        ?.build()
        ?.toString()
        ?.trimEnd('/')
        ?: ensureHttpScheme(targetUrl).trimEnd('/')

    val host = uri.host?.ifBlank { null }
    val path = uri.encodedPath?.ifBlank { null } ?: ""
    val query = uri.encodedQuery?.ifBlank { null }?.let { "?$it" } ?: ""
    val fragment = uri.encodedFragment?.ifBlank { null }?.let { "#$it" } ?: ""

    val result = StringBuilder()

    if (host != null &&
        host.isNotBlank() &&
        host != "oauth-return"
    ) {
        result.append('/').append(Uri.encode(host))
    }
    result.append(path)

    val suffix = result.toString().ifBlank { "/" }
    return "$baseUrl$suffix$query$fragment"
}

/**
 * An empty result from sanitizeUrl counts as a rejection and is returned as the empty string, so
 * callers can test for it.
 */
fun sanitizeExternalUrl(rawUrl: String): String {
    val sanitized = sanitizeUrl(rawUrl)
    if (sanitized.isEmpty()) {
        Log.w("ShellActivity", "Blocked invalid or dangerous external URL: $rawUrl")
        return ""
    }
    return ensureHttpScheme(sanitized)
}

/**
 * Returns the trimmed URL, or "" for a blank one, one with spaces or control characters, or one
 * whose scheme is not http or https (javascript:, data:, file:, intent: ...). A bare
 * "host:port" is not taken for a scheme.
 */
private fun sanitizeUrl(rawUrl: String): String {
    val value = rawUrl.trim()
    if (value.isEmpty() || value.any { it.isWhitespace() || it.isISOControl() }) return ""
    val scheme = Regex("^([A-Za-z][A-Za-z0-9+.-]*):").find(value)?.groupValues?.get(1) ?: return value
    val isPort = value.getOrNull(scheme.length + 1)?.isDigit() == true
    return if (isPort || scheme.equals("http", true) || scheme.equals("https", true)) value else ""
}

fun ensureHttpScheme(rawUrl: String): String {
    val value = rawUrl.trim()
    return if (value.startsWith("http://", ignoreCase = true) ||
        value.startsWith("https://", ignoreCase = true)
    ) {
        value
    } else {
        "http://$value"
    }
}

/**
 * Extracts [assetPath] into a staging directory, carries [preservedRelPaths] over from
 * [destDir] and then swaps the staged copy into place.
 */
@Throws(IOException::class)
fun replaceDirectoryFromAssets(
    context: Context,
    assetPath: String,
    destDir: File,
    preservedRelPaths: Set<String>,
    extract: (Context, String, File) -> Unit = { ctx, path, dst ->
        copyAssetsTo(ctx, path, dst)
    }
) {
    // Staging happens inside destDir's parent, so the final renames stay within one directory
    // tree. A null parent fails at requireNotNull.
    val parent = destDir.parentFile
    requireNotNull(parent)
    if (!parent.isDirectory && !parent.mkdirs()) {
        check(false) { "Check failed." }
    }

    val workDir = File.createTempFile(
        ".wta-refresh-",
        ".staging",
        parent,
    )
    if (!workDir.delete() || !workDir.mkdir()) {
        check(false) { "Check failed." }
    }

    val extractedDir = File(workDir, "replacement")
    val oldDir = File(workDir, "previous")
    try {
        extract(context, assetPath, extractedDir)
        // Each preserved path that exists in the old tree replaces whatever the fresh assets put
        // at the same spot.
        preservedRelPaths.forEach { preservedRelPath ->
            val source = File(destDir, preservedRelPath)
            if (!source.exists()) return@forEach

            val target = File(extractedDir, preservedRelPath)
            if (target.exists() && !target.deleteRecursively()) {
                check(false) { "Check failed." }
            }
            if (!source.copyRecursively(target)) {
                check(false) { "Check failed." }
            }
        }
        // The swap is two renames: the old tree moves into staging, then the new tree takes
        // destDir's name. If the second rename fails, the old tree is moved back before the
        // failure is raised.
        if (destDir.exists()) {
            check(destDir.renameTo(oldDir)) { "Check failed." }
        }
        if (!extractedDir.renameTo(destDir)) {
            if (oldDir.exists() && !oldDir.renameTo(destDir)) {
                check(false) { "Check failed." }
            }
            check(false) { "Could not publish extracted runtime" }
        }
    } catch (error: Throwable) {
        // Keep the staging directory while it holds the only copy of the previous content.
        if (destDir.exists() || !oldDir.exists()) {
            workDir.deleteRecursively()
        }
        throw error
    }
    if (!destDir.exists() && oldDir.exists()) return
    workDir.deleteRecursively()
}

/**
 * The value is truncated to whole seconds. For example, 3723500 ms gives 1:02:03 and 65000 ms
 * gives 01:05.
 */
fun formatDuration(ms: Long): String {
    val totalSecs = ms / 1000
    val s = totalSecs % 60
    val m = (totalSecs / 60) % 60
    val h = totalSecs / 3600
    return if (h > 0) {
        String.format(Locale.getDefault(), "%d:%02d:%02d", h, m, s)
    } else {
        String.format(Locale.getDefault(), "%02d:%02d", m, s)
    }
}

/** How a local runtime is ended when the shell leaves it. */
enum class KillMode { AUTO_KILL }

/**
 * Both a null name and any name that valueOf rejects, such as one in the wrong case, give
 * AUTO_KILL.
 */
fun parseKillMode(name: String?): KillMode =
    try {
        KillMode.valueOf(name ?: KillMode.AUTO_KILL.name)
    } catch (_: Exception) {
        KillMode.AUTO_KILL
    }

/**
 * Joins four fields with '|'. For example, scope cache, config version 3 and app version 42 give
 * "cache|cfg=3|apkVer=42|extra=", so the key changes whenever either version changes. A failed
 * lookup yields apkVer=0.
 */
fun buildScopeKey(context: Context, scope: String, configVersionCode: Int, extra: String = ""): String {
    val pkgInfo = try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.getPackageInfo(
                context.packageName,
                android.content.pm.PackageManager.PackageInfoFlags.of(0L),
            )
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, 0)
        }
    } catch (_: Exception) {
        null
    }
    val apkVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        pkgInfo?.longVersionCode ?: 0L
    } else {
        @Suppress("DEPRECATION")
        (pkgInfo?.versionCode ?: 0).toLong()
    }

    val scopeParts = listOf(
        scope,
        "cfg=$configVersionCode",
        "apkVer=$apkVersionCode",
        "extra=$extra",
    )
    return scopeParts.joinToString("|")
}

/**
 * Resolves an incoming deep link. Links with one of the configured custom schemes are mapped
 * onto the target site through their redirect parameters or their host and path; the result
 * is limited to the allowed hosts.
 */
fun resolveDeepLinkUrl(rawUrl: String, config: ShellConfig): String {
    val trimmed = rawUrl.trim()
    val uri = runCatching { Uri.parse(trimmed) }.getOrNull()
    val scheme = uri?.scheme?.lowercase(Locale.ROOT)
    val customSchemes = config.deepLinkSchemes.map { it.lowercase(Locale.ROOT) }.toSet()
    // Only schemes in deepLinkSchemes, compared without regard to case, take this path. The
    // redirect parameters are tried in the order shown, and the first one present wins. If that
    // value is blank, the link is mapped by its host and path instead.
    if (uri != null && scheme != null && !scheme.isBlank() && customSchemes.contains(scheme)) {
        val redirect = uri.getQueryParameter("url")
            ?: uri.getQueryParameter("target")
            ?: uri.getQueryParameter("redirect")
            ?: uri.getQueryParameter("redirect_url")
            ?: uri.getQueryParameter("returnUrl")
            ?: uri.getQueryParameter("return_url")
        val resolved = redirect?.ifBlank { null } ?: normalizeUriTarget(uri, config.targetUrl)
        return restrictToAllowedHosts(ensureHttpScheme(resolved), config.deepLinkAllowedHosts, config.targetUrl)
    }
    val url = ensureHttpScheme(trimmed)
    // Results from custom schemes are always restricted. Other links are restricted only when the
    // flag is set or a host list exists.
    return if (config.restrictDeepLinkHosts || config.deepLinkAllowedHosts.isNotEmpty()) {
        restrictToAllowedHosts(url, config.deepLinkAllowedHosts, config.targetUrl)
    } else {
        url
    }
}

/** Returns true when [marker] is missing, unreadable or holds another token than [expectedToken]. */
fun isMarkerStale(marker: File, expectedToken: String): Boolean {
    if (!marker.exists()) return true
    return try {
        marker.readText(Charsets.UTF_8) != expectedToken
    } catch (_: Exception) {
        true
    }
}

/**
 * Returns [url] if its host is one of [allowedHosts] (or the target's host when the list is
 * empty), the target's host, or a subdomain of one of them; otherwise returns [targetUrl].
 */
fun restrictToAllowedHosts(url: String, allowedHosts: List<String>, targetUrl: String): String {
    // With no configured hosts, the target's host becomes the list; a target without a scheme is
    // read as http. If the target has no parsable host, every URL passes unchanged.
    val hosts = if (allowedHosts.isEmpty()) {
        val targetHost = runCatching { URL(ensureHttpScheme(targetUrl)).host?.lowercase(Locale.ROOT) }.getOrNull()
        if (targetHost != null) listOf(targetHost) else emptyList()
    } else {
        allowedHosts
    }
    if (hosts.isEmpty()) return url

    val host = try {
        URL(url).host?.lowercase(Locale.ROOT)
    } catch (_: Exception) {
        Log.w("ShellActivity", "Invalid deep link URL: $url")
        return targetUrl
    }
    if (host == null || host.isBlank()) {
        Log.w("ShellActivity", "Deep link URL has no host: $url")
        return targetUrl
    }

    // The target's host is always allowed as well; here a scheme is added to the target before it
    // is parsed.
    val targetHost = try {
        URL(ensureHttpScheme(targetUrl)).host?.lowercase(Locale.ROOT)
    } catch (_: Exception) {
        null
    }
    val allowed = buildSet {
        addAll(hosts.map { it.lowercase(Locale.ROOT) })
        if (targetHost != null) add(targetHost)
    }
    // A host matches exactly or as a dot-separated subdomain. With example.com allowed,
    // a.example.com passes but badexample.com does not.
    if (allowed.any { host == it || host.endsWith(".$it") }) {
        return url
    }
    Log.w(
        "ShellActivity",
        "Deep link URL host '$host' not in allowed list: $allowed, redirecting to target URL",
    )
    return targetUrl
}

/**
 * writeText defaults to UTF-8, the same charset isMarkerStale reads with.
 */
fun writeMarker(marker: File, token: String) {
    marker.parentFile?.mkdirs()
    marker.writeText(token)
}
