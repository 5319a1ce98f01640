/*
 * One record of the startup asset index: an asset path, its size in bytes and its CRC-32.
 */
package unnamed

data class ApkEntry(val path: String, val size: Long, val checksum: Long) {
    fun name(): String = path

    fun size(): Long = size

    fun crc(): Long = checksum
}
