/*
 * Picks and binds the loopback ports of the app's local servers. Each owner (a server's name) has
 * a stable port derived from its name, so a site keeps one origin, and with it its storage, from
 * run to run; a port found taken is handled as the owner's PortConflictPolicy says. The port an
 * owner actually got is remembered until it is released.
 */
package com.brimevo.core.port

import java.io.IOException
import java.net.BindException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.ConcurrentHashMap

object PortManager {
    private const val FIRST_PORT = 40000
    private const val PORT_SPAN = 10000
    private const val NEXT_PORT_TRIES = 32

    private val bound = ConcurrentHashMap<String, Int>()

    /** What to do when the wanted port is taken. Unknown or blank names give NEXT_AVAILABLE. */
    enum class PortConflictPolicy {
        /** Try the following ports, up to 32 of them. */
        NEXT_AVAILABLE,

        /** Take any free port the system gives. */
        RANDOM,

        /** Fail with a BindException. */
        FAIL;

        companion object {
            fun fromName(name: String?): PortConflictPolicy =
                entries.firstOrNull { it.name.equals(name?.trim(), ignoreCase = true) } ?: NEXT_AVAILABLE
        }
    }

    fun stablePortFor(owner: String): Int = FIRST_PORT + Math.floorMod(owner.hashCode(), PORT_SPAN)

    /** The port [owner] is bound to now, or its stable port when it holds none. */
    fun portFor(owner: String): Int = bound[owner] ?: stablePortFor(owner)

    /** Binds a server socket on 127.0.0.1 for [owner], starting at [preferredPort]. */
    @Throws(IOException::class)
    fun bind(owner: String, preferredPort: Int, policy: PortConflictPolicy): ServerSocket {
        val candidates = when (policy) {
            PortConflictPolicy.NEXT_AVAILABLE -> (preferredPort until preferredPort + NEXT_PORT_TRIES).filter { it <= 65535 }
            PortConflictPolicy.RANDOM -> listOf(preferredPort, 0)
            PortConflictPolicy.FAIL -> listOf(preferredPort)
        }
        for (port in candidates) {
            val socket = ServerSocket()
            try {
                socket.reuseAddress = true
                socket.bind(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port))
            } catch (_: IOException) {
                socket.close()
                continue
            }
            bound[owner] = socket.localPort
            return socket
        }
        throw BindException("Port $preferredPort is in use (policy $policy)")
    }

    fun release(owner: String, port: Int) {
        bound.remove(owner, port)
    }
}
