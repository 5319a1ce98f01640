/*
 * Runs a packaged WordPress site (asset folder wordpress) as PhpRuntime runs a PHP app.
 */
package unnamed

import android.content.Context

class WordPressRuntime(context: Context) : PhpRuntime(context, "wordpress")
