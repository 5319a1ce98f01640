/*
 * A plugin packaged with the app, known by its id (the TV cursor is one).
 */
package unnamed

data class Plugin(val pluginId: String = "")
