package unnamed

/** Gallery 设备目录项 */
data class GalleryDeviceEntry(
    val id: String,           // 文件/目录 ID
    val name: String,         // 显示名称
    val isDirectory: Boolean, // 是否目录
    val lastModified: Long,   // 修改时间
)
