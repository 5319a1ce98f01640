/*
 * Turns launch scenes into UTF-8 JSON and parses them back, checking every scene while it parses.
 * Each scene needs a siteId of at most 128 characters, an http or https entry URL stored in
 * normalized form, and 1 to 48 blocks, each with non-blank text. Link blocks must stay on the
 * entry's origin, and image blocks must hold a small PNG or JPEG. decodeSceneList adds a document
 * size cap, a version check, a limit of 1 to 16 scenes and unique (siteId, entry) pairs.
 * readStream reads input up to the same size cap, and sceneAssetPath maps one pair to a hashed
 * asset file name.
 */
package unnamed

import android.util.Base64
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.URI
import java.security.MessageDigest

object LaunchSceneCodec {
    const val ASSET_DIRECTORY = "wta_startup/scenes"

    /**
     * One cap shared by readStream and decodeSceneList.
     */
    private const val MAX_DOCUMENT_BYTES = 1_500_000
    private const val MAX_BLOCKS = 48
    private const val MAX_IMAGE_BYTES = 250 * 1024

    /**
     * Writes fields as they are, with no checks, so the output decodes again only if the scene
     * already meets parseScene's rules.
     */
    fun encodeScene(scene: LaunchScene): ByteArray {
        val blocks = JSONArray()
        scene.blocks.forEach { block ->
            blocks.put(
                JSONObject()
                    .put("type", block.type)
                    .put("text", block.text)
                    .put("value", block.value)
            )
        }

        return JSONObject()
            .put("siteId", scene.siteId)
            .put("entry", scene.entry)
            .put("blocks", blocks)
            .toString()
            .toByteArray(Charsets.UTF_8)
    }

    /**
     * Unlike decodeSceneList, this applies no size or version check; any bad field throws.
     */
    fun decodeScene(document: String): LaunchScene {
        val root = JSONObject(document)
        return parseScene(root)
    }

    fun decodeSceneList(document: String): List<LaunchScene> {
        // UTF-8 never uses fewer bytes than UTF-16 chars, so the cheap length test rejects most
        // oversized input before the byte array is built.
        require(document.length <= MAX_DOCUMENT_BYTES && document.toByteArray(Charsets.UTF_8).size <= MAX_DOCUMENT_BYTES)

        val root = JSONObject(document)
        require(root.getInt("version") == 1)

        val scenesArray = root.getJSONArray("scenes")
        val sceneCount = scenesArray.length()
        require(sceneCount in 1..16)

        val scenes = (0 until sceneCount).map { index ->
            parseScene(scenesArray.getJSONObject(index))
        }

        // Each (siteId, entry) pair may appear only once.
        val distinctAddresses = scenes.map { scene ->
            scene.siteId to scene.entry
        }.distinct().size

        // Pairs compare by value, so three scenes where two share a pair give 2, not 3, and the
        // call throws.
        require(distinctAddresses == scenes.size)

        return scenes
    }

    fun sceneAssetPath(siteId: String, entry: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        // The NUL separator keeps ("ab", "c") and ("a", "bc") from hashing the same key.
        val key = "$siteId\u0000$entry".toByteArray(Charsets.UTF_8)

        // A 32-byte digest becomes 64 lowercase hex characters.
        return "$ASSET_DIRECTORY/${digest.digest(key).joinToString("") { it.toHex() }}.json"
    }

    fun normalizeUrl(url: String?): String? {
        // Null becomes "", which parses but has no scheme and so returns null below; unparseable
        // text returns null.
        val parsed = runCatching { URI(url.orEmpty().trim()) }.getOrNull() ?: return null
        val scheme = parsed.scheme?.lowercase()
        val host = parsed.host?.lowercase()

        // Rejects other schemes, host-less forms such as opaque URIs, and any user info.
        if (scheme !in setOf("http", "https") || host == null || parsed.rawUserInfo != null) {
            return null
        }

        // URI reports a missing port as -1.
        val port = parsed.port.takeIf { it != -1 }
        if (port != null && port !in 1..65535) {
            return null
        }

        val includePort = port?.isDefaultPort(scheme) == false

        val path = parsed.rawPath.ifEmpty { "/" }
        val query = parsed.rawQuery?.let { "?$it" }.orEmpty()
        val fragment = parsed.rawFragment?.let { "#$it" }.orEmpty()

        return "$scheme://$host${if (includePort) ":$port" else ""}$path$query$fragment"
    }

    fun readStream(input: InputStream): String {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)

        while (true) {
            val read = input.read(buffer)
            if (read < 0) {
                break
            }

            // Checks before writing, so the buffer never passes the cap, and the call throws as
            // soon as it would; the stream is not closed here.
            require(output.size() + read <= MAX_DOCUMENT_BYTES)

            output.write(buffer, 0, read)
        }

        return output.toString(Charsets.UTF_8.name())
    }

    private fun parseScene(root: JSONObject): LaunchScene {
        // A missing siteId becomes "", which is allowed.
        val siteId = root.optString("siteId")
        require(siteId.length <= 128)

        val entry = normalizeUrl(root.getString("entry"))
        requireNotNull(entry)

        val blocksArray = root.getJSONArray("blocks")
        val blockCount = blocksArray.length()
        require(blockCount in 1..MAX_BLOCKS)

        val blocks = (0 until blockCount).map { index ->
            val block = blocksArray.getJSONObject(index)
            val type = block.getString("type")
            val text = block.getString("text")
            require(text.isNotBlank() && text.length <= 4_096)

            // An unknown type throws, so the whole scene fails and the block is not skipped.
            when (type) {
                "heading", "text" -> LaunchSceneBlock(type = type, text = text, value = "")

                "link" -> {
                    val href = normalizeUrl(URI(entry).resolve(block.getString("value")).toString())
                    requireNotNull(href)
                    // Links must stay on the entry's origin.
                    require(href.originOf == entry.originOf)

                    LaunchSceneBlock(type = type, text = text, value = href)
                }

                "image" -> {
                    val encoded = block.getString("value")
                    // (256000 + 2) / 3 * 4 = 341336 characters, the longest unwrapped Base64 of
                    // 250 KiB; checked before decoding to bound the work.
                    val maxEncodedLength = ((MAX_IMAGE_BYTES + 2) / 3) * 4
                    require(encoded.length <= maxEncodedLength)

                    val bytes = Base64.decode(encoded, Base64.DEFAULT)
                    require(bytes.size in 1..MAX_IMAGE_BYTES)
                    // True only when the first eight bytes equal this signature; arrays shorter
                    // than eight bytes never match.
                    val png = bytes.take(8).toByteArray().contentEquals(
                        byteArrayOf(
                            0x89.toByte(), 0x50, 0x4e, 0x47,
                            0x0d, 0x0a, 0x1a, 0x0a
                        )
                    )
                    val jpeg = bytes.size > 3 && bytes[0] == 0xff.toByte() && bytes[1] == 0xd8.toByte()
                    require(png || jpeg)

                    // Keeps the original Base64 text, not the decoded bytes.
                    LaunchSceneBlock(type = type, text = text, value = encoded)
                }

                else -> error("Unsupported launch scene block")
            }
        }

        return LaunchScene(siteId, entry, blocks)
    }

    /**
     * Both sides are normalized, so default ports are already gone and hosts are lowercase.
     */
    private val String.originOf: String
        get() {
            val uri = URI(this)
            return "${uri.scheme}://${uri.rawAuthority}"
        }

    private fun Int.isDefaultPort(scheme: String?) = when {
        scheme == "http" && this == 80 -> true
        scheme == "https" && this == 443 -> true
        else -> false
    }

    /**
     * The mask maps negative bytes to 0..255, so -1 becomes "ff".
     */
    private fun Byte.toHex() = "%02x".format(toInt() and 0xff)
}
