/*
 * Pure helper functions that choose MIME types and file names for shared content. resolveMimeType
 * reduces a list of types to one common type or a wildcard. joinShareText merges an optional text
 * and URL into one string. sanitizeFileName limits a possibly path-like name to a small character
 * set with a default. resolveContentType keeps a specific declared type and otherwise derives one
 * through mimeTypeForExtension, whose fixed table is checked before the platform MimeTypeMap.
 */
package unnamed

import android.webkit.MimeTypeMap
import java.util.Locale
import java.util.regex.Pattern

fun resolveMimeType(mimes: List<String>): String {
    if (mimes.isEmpty()) {
        return "*/*"
    }
    val first = mimes.first()
    if (mimes.all { it == first }) {
        return first
    }
    val types = ArrayList<String>(mimes.size)
    for (m in mimes) {
        types.add(m.substringBefore('/'))
    }
    val distinctTypes = types.distinct()
    if (distinctTypes.size != 1) {
        return "*/*"
    }
    return "${distinctTypes[0]}/*"
}

/**
 * Each part is added only when it is non-null and not blank. The newline goes in only
 * between two added parts, so a lone URL has no leading newline and two missing inputs give "".
 */
fun joinShareText(text: String?, url: String?): String {
    val builder = StringBuilder()
    if (text != null && !text.isBlank()) {
        builder.append(text.trim())
    }
    if (url != null && !url.isBlank()) {
        if (builder.length > 0) {
            builder.append('\n')
        }
        builder.append(url.trim())
    }
    return builder.toString()
}

fun mimeTypeForExtension(extension: String): String {
    val normalized = extension.removePrefix(".").lowercase(Locale.ROOT)
    // The fixed table is checked before the platform map, so these values win over whatever
    // MimeTypeMap would return. Several keys are aliases: db and sqlite, htm and html, jpg and
    // jpeg, yml and yaml, gz and gzip, and heic and heif.
    when (normalized) {
        "sqlite" -> {
            return "application/x-sqlite3"
        }
        "7z" -> {
            return "application/x-7z-compressed"
        }
        "db" -> {
            return "application/x-sqlite3"
        }
        "gz" -> {
            return "application/gzip"
        }
        "js" -> {
            return "application/javascript"
        }
        "kt" -> {
            return "text/x-kotlin"
        }
        "md" -> {
            return "text/markdown"
        }
        "py" -> {
            return "text/x-python"
        }
        "ts" -> {
            return "application/typescript"
        }
        "3gp" -> {
            return "video/3gpp"
        }
        "aac" -> {
            return "audio/aac"
        }
        "apk" -> {
            return "application/vnd.android.package-archive"
        }
        "avi" -> {
            return "video/x-msvideo"
        }
        "bmp" -> {
            return "image/bmp"
        }
        "cfg" -> {
            // Configuration and log extensions (cfg, ini, log, conf) map to plain text, the same
            // as txt.
            return "text/plain"
        }
        "css" -> {
            return "text/css"
        }
        "csv" -> {
            return "text/csv"
        }
        "doc" -> {
            return "application/msword"
        }
        "gif" -> {
            return "image/gif"
        }
        "htm" -> {
            return "text/html"
        }
        "ico" -> {
            return "image/x-icon"
        }
        "ini" -> {
            return "text/plain"
        }
        "jpg" -> {
            return "image/jpeg"
        }
        "m4a" -> {
            return "audio/mp4"
        }
        "log" -> {
            return "text/plain"
        }
        "mkv" -> {
            return "video/x-matroska"
        }
        "mp3" -> {
            return "audio/mpeg"
        }
        "mp4" -> {
            return "video/mp4"
        }
        "mov" -> {
            return "video/quicktime"
        }
        "ods" -> {
            return "application/vnd.oasis.opendocument.spreadsheet"
        }
        "odt" -> {
            return "application/vnd.oasis.opendocument.text"
        }
        "ogg" -> {
            return "audio/ogg"
        }
        "pdf" -> {
            return "application/pdf"
        }
        "png" -> {
            return "image/png"
        }
        "ppt" -> {
            return "application/vnd.ms-powerpoint"
        }
        "rar" -> {
            return "application/vnd.rar"
        }
        "rtf" -> {
            return "application/rtf"
        }
        "sql" -> {
            return "application/sql"
        }
        "svg" -> {
            return "image/svg+xml"
        }
        "tar" -> {
            return "application/x-tar"
        }
        "txt" -> {
            return "text/plain"
        }
        "wav" -> {
            return "audio/wav"
        }
        "xls" -> {
            return "application/vnd.ms-excel"
        }
        "xml" -> {
            return "application/xml"
        }
        "yml" -> {
            return "application/x-yaml"
        }
        "zip" -> {
            return "application/zip"
        }
        "conf" -> {
            return "text/plain"
        }
        "docx" -> {
            return "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        }
        "flac" -> {
            return "audio/flac"
        }
        "gzip" -> {
            return "application/gzip"
        }
        "heic" -> {
            return "image/heif"
        }
        "heif" -> {
            return "image/heif"
        }
        "html" -> {
            return "text/html"
        }
        "java" -> {
            return "text/x-java-source"
        }
        "jpeg" -> {
            return "image/jpeg"
        }
        "json" -> {
            return "application/json"
        }
        "pptx" -> {
            return "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        }
        "toml" -> {
            return "application/toml"
        }
        "wasm" -> {
            return "application/wasm"
        }
        "webm" -> {
            return "video/webm"
        }
        "webp" -> {
            return "image/webp"
        }
        "xlsx" -> {
            return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        }
        "yaml" -> {
            return "application/x-yaml"
        }
        else -> {
            // Unlisted extensions go to the platform table, and anything it does not know becomes
            // application/octet-stream, so this function never returns null.
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(normalized) ?: "application/octet-stream"
        }
    }
}

fun sanitizeFileName(name: String?): String {
    // A null name continues as an empty string into the final default check.
    var cleaned: String? = null
    if (name != null) {
        val afterSlash = name.substringAfterLast('/', name)
        val baseName = afterSlash.substringAfterLast('\\', afterSlash)
        // Any character outside ASCII letters, digits, dot, underscore and hyphen becomes "_", so
        // "my photo(1).jpg" becomes "my_photo_1_.jpg" before the trim of '_' and '.' runs.
        val replaced = Pattern.compile("[^a-zA-Z0-9._-]").matcher(baseName).replaceAll("_")
        cleaned = replaced.trim('_', '.')
    }
    if (cleaned == null) {
        cleaned = ""
    }
    return (if (cleaned.isBlank()) "shared_file" else cleaned).take(80)
}

fun resolveContentType(fileName: String?, declared: String?): String {
    val declaredType: String = if (declared != null) {
        // A null declared type becomes empty. Otherwise the part before ';' is trimmed
        // and lowercased with Locale.ROOT.
        declared.substringBefore(';').trim().lowercase(Locale.ROOT)
    } else {
        ""
    }
    // A specific declared type is returned unchanged; the file name is consulted only when the
    // declared type is empty or the generic application/octet-stream.
    if (declaredType.isEmpty() || declaredType == "application/octet-stream") {
        var extension: String? = null
        var fn = fileName
        if (fn != null) {
            // A name without a '.' yields no extension.
            if (!fn.contains('.')) {
                fn = null
            }
            if (fn != null) {
                extension = fn.substringAfterLast('.', fn).lowercase(Locale.ROOT)
            }
        }
        val ext = extension ?: ""
        if (ext.isNotEmpty()) {
            return mimeTypeForExtension(ext)
        }
        // Without an extension, an empty declared type becomes application/octet-stream, while a
        // declared application/octet-stream is returned as is, so both cases end at the same
        // value.
        if (declaredType.isEmpty()) {
            return "application/octet-stream"
        }
    }
    return declaredType
}
