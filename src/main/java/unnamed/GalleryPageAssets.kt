/*
 * The encrypted pages of the packaged gallery list, read from the app's assets. Page N (96 items,
 * the last one fewer) is the JSON array of its GalleryItems, stored like every encrypted asset as
 * "wta_gallery/page_N.json.enc" beside wta_encryption/ and wta_startup/, and sealed by
 * Decryptor.encrypt as a whole record under the empty name, which Decryptor.decrypt opens.
 */
package unnamed

import android.content.res.AssetManager

object GalleryPageAssets {
    fun encryptedPage(assets: AssetManager, index: Int): ByteArray =
        assets.open("wta_gallery/page_$index.json.enc").use { it.readBytes() }
}
