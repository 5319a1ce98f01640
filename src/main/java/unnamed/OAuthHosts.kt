/*
 * Sign-in hosts whose pages must stay inside the web view, so that an OAuth flow can return to
 * the site that started it.
 */
package unnamed

import android.net.Uri

object OAuthHosts {
    private val hosts = listOf(
        "accounts.google.com",
        "appleid.apple.com",
        "login.microsoftonline.com",
        "login.live.com",
    )

    fun getHosts(): List<String> = hosts

    /** True when the URL's host is one of [hosts] or lies under one of them. */
    fun isOAuthHost(url: String): Boolean {
        val host = Uri.parse(url).host?.lowercase() ?: return false
        return hosts.any { host == it || host.endsWith(".$it") }
    }
}
