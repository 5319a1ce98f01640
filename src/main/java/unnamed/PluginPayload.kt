package unnamed

/** 插件载荷（承载 Plugin 元数据 + 脚本、样式与 panel 内容） */
data class PluginPayload(
    val plugin: Plugin,
    val mainJs: String = "",
    val css: String = "",
    val panelHtml: String = ""
)
