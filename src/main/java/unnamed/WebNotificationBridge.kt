/*
 * Turns web-page notifications into native Android notifications by answering two reserved URL
 * paths inside the WebView's request interception. After `install`, every intercepted request goes
 * to `handleUrl`. A request to the bridge path returns a generated service worker that loads the
 * page's own worker script and replaces its `showNotification`. That wrapper posts the
 * notification data to any open window. When no window is open, it fetches the notify path
 * instead, and `handleUrl` turns that request into a system notification through
 * `showNotification`.
 */
package unnamed

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import java.io.ByteArrayInputStream
import java.util.Collections

internal object WebNotificationBridge {
    const val WRAPPER_VERSION = "1"
    /**
     * Both paths are compared with the whole path of the request URI, so a query string does not
     * affect the match, but any prefix or trailing segment does.
     */
    const val BRIDGE_PATH = "/__wta_sw_bridge__"
    const val NOTIFY_PATH = "/__wta_notify__"

    private const val CHANNEL_ID = "webapp_notifications"
    /**
     * The enabled flag and the context are rewritten on every `install` call, while the router
     * registration happens only once; volatile makes the latest values visible to other threads.
     */
    @Volatile private var enabled = false
    @Volatile private var appContext: Context? = null
    @Volatile private var routingInstalled = false

    fun install(context: Context, enabled: Boolean = true) {
        appContext = context.applicationContext
        this.enabled = enabled
        // Fast path for later calls; the second check inside the lock makes two concurrent first
        // calls register exactly one interceptor.
        if (routingInstalled) return
        synchronized(this) {
            if (!routingInstalled) {
                routingInstalled = true
                InterceptRouter.register { request ->
                    interceptRequest(request)
                }
            }
        }
    }

    fun handleUrl(context: Context, rawUrl: String): WebResourceResponse? {
        // A URL that cannot be parsed gives null, and so does a path other than the two reserved
        // ones, which means no response is supplied for that URL.
        val uri = runCatching { Uri.parse(rawUrl) }.getOrNull() ?: return null
        return when (uri.path) {
            NOTIFY_PATH -> {
                val payload = parsePayload(uri)
                if (payload != null) {
                    showNotification(context, payload.title, payload.body, payload.tag)
                }
                // The notify path is always answered with an empty 200, even when the title is
                // missing, so the worker's fetch resolves and the request never leaves the app.
                emptyNoStoreResponse()
            }
            BRIDGE_PATH -> buildBridgeResponse(uri)
            else -> null
        }
    }

    private fun interceptRequest(request: WebResourceRequest): WebResourceResponse? {
        // Requests are ignored until `install` has stored a context.
        val context = appContext ?: return null
        if (!enabled) return null
        val url = request.url?.toString() ?: return null
        return handleUrl(context, url)
    }

    private fun buildBridgeResponse(uri: Uri): WebResourceResponse? {
        // `src` names the worker script to wrap; without it, or with a scheme other than http or
        // https, the bridge supplies nothing.
        val src = uri.getQueryParameter("src") ?: return null
        val scriptUri = runCatching { Uri.parse(src) }.getOrNull() ?: return null
        if (!scriptUri.scheme.equals("https", ignoreCase = true) &&
            !scriptUri.scheme.equals("http", ignoreCase = true)
        ) {
            return null
        }
        // The wrapped script must share scheme, host and effective port with the bridge request
        // itself, so only a script from the page's own origin can be imported.
        if (!isSameOrigin(uri, scriptUri)) return null
        val script = buildServiceWorkerScript(src)
        val bytes = script.toByteArray(Charsets.UTF_8)
        // Service-Worker-Allowed set to "/" lets the worker be registered with root scope even
        // though it is served from the bridge path; no-store makes every registration fetch
        // rebuild the script.
        return WebResourceResponse(
            "application/javascript",
            "UTF-8",
            200,
            "OK",
            mapOf(
                "Cache-Control" to "no-store",
                "Service-Worker-Allowed" to "/",
            ),
            ByteArrayInputStream(bytes),
        )
    }

    /**
     * Wraps the service worker at [src] so that its notifications are posted to open clients,
     * or to the native notify endpoint when no client is open.
     */
    fun buildServiceWorkerScript(src: String): String {
        // Both values go through the escaper, so quotes or newlines in `src` cannot end the
        // importScripts string early.
        val srcLiteral = toJsStringLiteral(src)
        val notifyPathLiteral = toJsStringLiteral(NOTIFY_PATH)
        // skipWaiting and clients.claim let the wrapper control open pages right after
        // installation. The replacement `showNotification` keeps only title, body and tag, each
        // turned into a string and defaulting to empty. The `__wtaShowNotification` marker lets a
        // window recognise the posted message.
        return """
            importScripts($srcLiteral);
            self.addEventListener('install', function () { self.skipWaiting(); });
            self.addEventListener('activate', function (event) {
              event.waitUntil(self.clients.claim());
            });
            ServiceWorkerRegistration.prototype.showNotification = function (title, options) {
              var opts = options || {};
              var payload = {
                __wtaShowNotification: 1,
                title: String(title || ''),
                body: String(opts.body || ''),
                tag: String(opts.tag || '')
              };
              return self.clients.matchAll({ type: 'window', includeUncontrolled: true }).then(function (clients) {
                var i;
                if (clients && clients.length) {
                  for (i = 0; i < clients.length; i++) {
                    try { clients[i].postMessage(payload); } catch (e) {}
                  }
                  return;
                }
                var q = $notifyPathLiteral + '?title=' + encodeURIComponent(payload.title)
                  + '&body=' + encodeURIComponent(payload.body)
                  + '&tag=' + encodeURIComponent(payload.tag);
                return fetch(q, { cache: 'no-store' });
              });
            };
        """.trimIndent()
    }

    private fun emptyNoStoreResponse(): WebResourceResponse = WebResourceResponse(
        "text/plain",
        "UTF-8",
        200,
        "OK",
        Collections.singletonMap("Cache-Control", "no-store"),
        ByteArrayInputStream(ByteArray(0)),
    )

    /**
     * Returns null only when the title parameter is absent; an empty title still gives a payload,
     * and blank titles are later replaced by the app label.
     */
    private fun parsePayload(uri: Uri): NotifyPayload? {
        val title = uri.getQueryParameter("title") ?: return null
        val body = uri.getQueryParameter("body").orEmpty()
        val tag = uri.getQueryParameter("tag").orEmpty()
        return NotifyPayload(title = title, body = body, tag = tag)
    }

    private fun isSameOrigin(page: Uri, script: Uri): Boolean {
        return page.scheme.equals(script.scheme, ignoreCase = true) &&
                page.host.equals(script.host, ignoreCase = true) &&
                resolvePort(page) == resolvePort(script)
    }

    /**
     * An absent port (-1) falls back to the scheme default: an https URI without a port resolves
     * to 443, and every other scheme resolves to 80. As a result, http with no port and http on
     * port 80 count as the same origin.
     */
    private fun resolvePort(uri: Uri): Int {
        if (uri.port != -1) return uri.port
        return if (uri.scheme.equals("https", ignoreCase = true)) 443 else 80
    }

    // Quotes the value as a JavaScript string literal.
    private fun toJsStringLiteral(value: String): String {
        // The extra two characters of capacity are for the surrounding quotes; escapes can still
        // grow the builder.
        val sb = StringBuilder(value.length + 2)
        sb.append('"')
        for (ch in value) {
            when (ch) {
                '\\' -> sb.append("\\\\" )
                '"' -> sb.append("\\\"")
                '\'' -> sb.append("\\'")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                '<' -> sb.append("\\u003c")
                else -> {
                    if (ch.code < 0x20) {
                        sb.append("\\u")
                            .append(
                                ch.code.toString(16)
                                    .padStart(4, '0')
                            )
                    } else {
                        sb.append(ch)
                    }
                }
            }
        }
        sb.append('"')
        return sb.toString()
    }

    /**
     * Returns true only after the notification is posted. It returns false when notifications are
     * disabled, when POST_NOTIFICATIONS is not granted on API 33 and up, or when posting throws.
     */
    fun showNotification(context: Context, title: String, body: String, tag: String): Boolean {
        return try {
            val notifier = NotificationManagerCompat.from(context)
            if (!notifier.areNotificationsEnabled()) return false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }

            // The channel is prepared and registered on every call, but only on API 26 and up,
            // where channels exist.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val channel = NotificationChannel(CHANNEL_ID, LocalizedStrings.webNotificationChannelName(), NotificationManager.IMPORTANCE_HIGH)
                manager.createNotificationChannel(channel)
            }

            val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            // Starts the launcher activity in a new task, or brings its existing task forward,
            // when the notification is tapped.
            launchIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The request code is the hash of the tag, or of the title when the tag is blank.
            // FLAG_UPDATE_CURRENT makes a later notification with the same code replace the
            // earlier pending intent. FLAG_IMMUTABLE is required for pending intents on API 31 and
            // up.
            val pendingIntent = PendingIntent.getActivity(
                context,
                (if (tag.isBlank()) title else tag).hashCode(),
                launchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .apply {
                    setSmallIcon(context.applicationInfo.icon)
                    // A blank title falls back to the application's label.
                    setContentTitle(title.ifBlank { context.applicationInfo.loadLabel(context.packageManager).toString() })
                    setContentText(body)
                    setStyle(NotificationCompat.BigTextStyle().bigText(body))
                    setAutoCancel(true)
                    setContentIntent(pendingIntent)
                    setPriority(NotificationCompat.PRIORITY_HIGH)
                    setCategory(NotificationCompat.CATEGORY_MESSAGE)
                }
                .build()
            // The id comes from the tag, so a new notification with the same tag replaces the old
            // one. With a blank tag, title "Hi" and body "x" give the id "Hi|x".hashCode(), so
            // only an identical title and body replace each other.
            notifier.notify((if (tag.isBlank()) "$title|$body" else tag).hashCode(), notification)
            true
        } catch (se: SecurityException) {
            AppLogger.logError("WebNotificationBridge", "Notification permission unavailable", se)
            false
        } catch (e: Exception) {
            AppLogger.logError("WebNotificationBridge", "Failed to show web notification", e)
            false
        }
    }

    data class NotifyPayload(val title: String, val body: String, val tag: String)
}
