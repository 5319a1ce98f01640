/*
 * A native launch scene shown for one site and entry URL before its page loads, and its blocks:
 * a heading, text, a link (value is the link's URL) or an image (value is Base64 PNG or JPEG).
 */
package unnamed

data class LaunchScene(val siteId: String, val entry: String, val blocks: List<LaunchSceneBlock>)

data class LaunchSceneBlock(val type: String, val text: String, val value: String)
