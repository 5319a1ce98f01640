/*
 * Presents a fixed-size read-only list whose items are fetched in pages of 96. get finds the page,
 * decrypts it through Decryptor, parses the JSON into an array and caches it in an access-ordered
 * map that keeps at most three pages. All cache reads and writes happen under a lock on that map.
 */
package unnamed

import android.content.Context

/**
 * A list implementation that loads items from encrypted pages on demand.
 * Only keeps a small number of pages in memory.
 */
class EncryptedPageList(
    context: Context,
    override val size: Int
) : AbstractList<GalleryItem>() {

    /**
     * The map is not synchronized itself; get wraps every access in synchronized(pages).
     */
    private val pages = PageLruCache()
    private val decryptor = Decryptor(context.applicationContext)
    private val assets = context.applicationContext.assets

    override fun get(index: Int): GalleryItem {
        if (index < 0 || index >= size) ErrorHandler.indexOutOfBounds(index.toString())
        // Items are stored in pages of 96
        val pageIndex = index / 96
        return synchronized(pages) {
            val page = pages[pageIndex] ?: run {
                val encrypted = GalleryPageAssets.encryptedPage(assets, pageIndex)
                val decrypted = decryptor.decrypt(encrypted)
                JsonProvider.gson().fromJson(decrypted, Array<GalleryItem>::class.java).also {
                    // Every page but the last must hold exactly 96 items. For example, with size
                    // 200 page 2 must hold 200 - 192 = 8 items; a mismatch throws
                    // IllegalStateException before the page is cached.
                    check(it.size == minOf(size - pageIndex * 96, 96))
                    pages[pageIndex] = it
                }
            }
            // Index 150 maps to page 1, slot 54.
            page[index % 96]
        }
    }

    class PageLruCache : LinkedHashMap<Int, Array<GalleryItem>>(
        /* initialCapacity = */ 4,
        /* loadFactor = */ 0.75f,
        /* accessOrder = */ true
    ) {

        /**
         * Because accessOrder is true, reads move a page to the end, so inserting a fourth page
         * evicts the least recently used one.
         */
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Int, Array<GalleryItem>>?): Boolean =
            size > 3
    }

    override fun contains(element: GalleryItem): Boolean = super.contains(element)

    override fun indexOf(element: GalleryItem): Int = super.indexOf(element)

    override fun lastIndexOf(element: GalleryItem): Int = super.lastIndexOf(element)
}
