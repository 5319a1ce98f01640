/*
 * Holds one shared entry, text or file, with derived flags for its kind and whether it was
 * consumed.
 */
package unnamed

/**
 * 分享项数据模型
 * @param id 唯一标识
 * @param kind 类型
 * @param mimeType MIME 类型
 * @param name 显示名称
 * @param size 文件大小（字节）
 * @param path 文件路径
 * @param text 文本内容
 * @param receivedAt 接收时间戳
 * @param consumedAt 消费时间戳，>0 表示已被使用
 */
data class SharedItem(
    val id: String,
    val kind: String,
    val mimeType: String,
    val name: String,
    val size: Long,
    val path: String? = null,
    val text: String? = null,
    val receivedAt: Long = System.currentTimeMillis(),
    val consumedAt: Long = 0L,
) {
    val isTextKind: Boolean get() = kind == "text"
    /**
     * Zero, the default, means unused; any positive timestamp counts as consumed.
     */
    val isConsumed: Boolean get() = consumedAt > 0L
}
