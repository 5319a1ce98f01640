/*
 * Finds the web content packaged under an asset root and describes it as an entry page, an
 * encrypted flag, an isolation flag and a LocalServer.Source that serves it. load tries three
 * sources in order: a stored metadata file whose requested entry matches the configured one, then
 * a scan of the installed base and split APK zip entries under assets/<root>/, and finally an
 * encrypted HTML catalog. Every successful path ends in createSourceFromAssets, which picks a
 * cache directive from the encrypted flag. The companion's public functions are thin wrappers over
 * private helpers that list asset directories, test catalog directories and open plain or
 * encrypted asset streams.
 */
package unnamed

import android.content.Context
import android.content.res.AssetManager
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.Collections
import java.util.zip.ZipFile

/**
 * Instances come only from load in the companion, so every field is filled either from package
 * metadata or from the catalog.
 */
class EmbeddedAssetSource private constructor(
	private val entry: String,
	private val encrypted: Boolean,
	private val isolation: Boolean,
	private val source: LocalServer.Source
) {
    fun getEntry(): String = entry

    fun getSource(): LocalServer.Source = source

    fun isEncrypted(): Boolean = encrypted

    fun isIsolated(): Boolean = isolation

    companion object {
        fun containsDirectory(catalog: EncryptedHtmlCatalog, directory: String): Boolean = hasDirectory(catalog, directory)

        fun openStream(decrypted: DecryptingStream): InputStream = unwrapStream(decrypted)

        fun listAssets(context: Context, path: String): Array<String>? = listAssetsOrNull(context, path)

        fun hasAssetDirectory(context: Context, root: String, directory: String): Boolean = isDirectoryPresent(context, root, directory)

        fun createAssetStore(context: Context): Decryptor = createStore(context)

        fun wrapStream(stream: InputStream): InputStream = passStream(stream)

        fun createAssetDescriptor(root: String, encrypted: Boolean, manager: AssetManager, store: Lazy<Decryptor>, path: String): LocalServer.Source.Asset? =
            openAssetDescriptor(root, encrypted, ".enc", manager, store, path)

        /**
         * Returns null only when the metadata shortcut does not apply, the APK scan fails or
         * records nothing, and the catalog's file map is empty.
         */
        fun load(context: Context, root: String, configuredEntry: String): EmbeddedAssetSource? {
            // A missing or unreadable metadata file is not an error here; it only skips the first
            // shortcut.
            val metadata: PackagedWebMetadata? = try {
                context.assets.open(PackagedWebMetadata.getMetadataPath(root)).use { stream ->
                    PackagedWebMetadata.read(stream)
                }
            } catch (_: IOException) {
                null
            }
            // Stored metadata is reused only if its requested entry equals
            // EntryRequest.of(configuredEntry); a different configured entry forces a rescan of
            // the APKs.
            if (metadata != null && metadata.requested == EntryRequest.of(configuredEntry)) {
                return createFromMetadata(context, root, metadata)
            }
            val applicationInfo = context.applicationInfo
            // Entries that startsWith accepts against this prefix are recorded relative to the root:
            // with root "web", "assets/web/css/a.css" is recorded as "css/a.css".
            val prefix = "assets/$root/"
            val builder = PackagedWebMetadataBuilder(configuredEntry)
            val basePaths = listOf(applicationInfo.sourceDir)
            // splitSourceDirs is null when the app has no split APKs, so an empty array stands in
            // before the split paths are appended after the base path(s).
            var splitPaths = applicationInfo.splitSourceDirs
            if (splitPaths == null) {
                splitPaths = arrayOf<String>()
            }
            val apkPaths = ArrayList<String>(basePaths.size + splitPaths.size)
            apkPaths.addAll(basePaths)
            apkPaths.addAll(splitPaths)
            // An unreadable APK ends the scan and goes straight to the catalog fallback
            var scanFailed = false
            val iterator = apkPaths.iterator()
            while (true) {
                if (!iterator.hasNext()) {
                    break
                }
                val apkPath = iterator.next()
                try {
                    ZipFile(apkPath).use { zipFile ->
                        for (zipEntry in Collections.list(zipFile.entries())) {
                            // Directory entries are skipped, so only files reach the builder.
                            if (!zipEntry.isDirectory) {
                                val name = zipEntry.name
                                if (name.startsWith(prefix, false)) {
                                    builder.recordAsset(zipEntry.name.substring(prefix.length))
                                }
                            }
                        }
                    }
                } catch (_: IOException) {
                    // Files already recorded from earlier APKs are then ignored, because the
                    // builder result is used only when the whole scan succeeded.
                    scanFailed = true
                    break
                }
            }
            // A scan that succeeded but recorded no files also falls through to the catalog.
            if (!scanFailed && builder.hasFiles) {
                return createFromMetadata(context, root, builder.toResult())
            }
            val catalog = EncryptedHtmlCatalogLoader.load(root) { path -> listAssets(context, path) }
            // An empty catalog means nothing is packaged under root, so load gives up with null.
            if (catalog.files.isEmpty()) {
                return null
            }
            // For catalog-based sources, the isolation flag is true when the catalog holds wasm or
            // worker files.
            return EmbeddedAssetSource(
                catalog.resolveEntryPage(configuredEntry),
                catalog.encrypted,
                catalog.hasWasmOrWorkerFiles(),
                createSourceFromAssets(context, root, catalog.encrypted) { directory -> containsDirectory(catalog, directory) }
            )
        }

        private fun createFromMetadata(context: Context, root: String, metadata: PackagedWebMetadata): EmbeddedAssetSource = EmbeddedAssetSource(
            metadata.entry,
            metadata.encrypted,
            metadata.isolation,
            createSourceFromAssets(context, root, metadata.encrypted) { directory -> hasAssetDirectory(context, root, directory) }
        )

        /**
         * A null listing is treated like an empty one, so this is true only when at least one name
         * exists under root/directory.
         */
        private fun isDirectoryPresent(context: Context, root: String, directory: String): Boolean {
            val names = context.assets.list("$root/$directory")
            return !((names ?: arrayOf()).isEmpty())
        }

        private fun listAssetsOrNull(context: Context, path: String): Array<String>? = context.assets.list(path)

        private fun hasDirectory(catalog: EncryptedHtmlCatalog, directory: String): Boolean = catalog.directories.contains(directory)

        private fun createSourceFromAssets(context: Context, root: String, encrypted: Boolean, containsDirectory: (String) -> Boolean): LocalServer.Source {
            val assets = context.assets
            val store = lazy { createAssetStore(context) }
            // The cache directive follows the encrypted flag. "no-store" forbids HTTP caches from
            // keeping the response, while "no-cache" allows storing it but requires revalidation
            // before reuse.
            return LocalServer.Source(
                { path -> createAssetDescriptor(root, encrypted, assets, store, path) },
                containsDirectory,
                if (encrypted) "no-store" else "no-cache"
            )
        }

        private fun createStore(context: Context): Decryptor = Decryptor(context)

        /**
         * The lazy store holds a Decryptor, such as the one createStore builds, made on first use.
         */
        private fun getStoreValue(lazyStore: Lazy<Decryptor>): Decryptor = lazyStore.value

        /**
         * With root "web", path "app.js" and encryption on, the Decryptor is first asked for
         * "web/app.js.enc". Only when that returns null does it fall back to the plain
         * "web/app.js". Unencrypted roots go straight to the plain asset.
         */
        private fun openAssetDescriptor(root: String, encrypted: Boolean, suffix: String, manager: AssetManager, lazyStore: Lazy<Decryptor>, path: String): LocalServer.Source.Asset? {
            val fullPath = "$root/$path"
            val decrypted: DecryptingStream? = if (encrypted) getStoreValue(lazyStore).openEncrypted(fullPath + suffix, false) else null
            if (decrypted != null) {
                // A decrypted file's size is taken from the DecryptingStream's length().
                return LocalServer.Source.Asset(decrypted.length()) { openStream(decrypted) }
            }
            var stream: InputStream? = null
            try {
                stream = manager.open(fullPath)
            } catch (_: FileNotFoundException) {
                // a missing asset yields no descriptor
            }
            // A plain asset reports available() as its size; when neither file exists the result
            // is null.
            return stream?.let { plain ->
                LocalServer.Source.Asset(plain.available().toLong()) { wrapStream(plain) }
            }
        }

        private fun unwrapStream(decrypted: DecryptingStream): InputStream = decrypted.openInputStream()

        private fun passStream(stream: InputStream): InputStream = stream
    }
}
