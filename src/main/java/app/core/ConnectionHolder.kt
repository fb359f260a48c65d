package app.core

import app.navigation.RelaySyncManager
import app.realtime.RealtimeClient

/**
 * What ConnectionService's network callback works on: the container's realtime client (whose
 * socket it kicks) and the container itself (whose message handler polls after a kick).
 */
class ConnectionHolder(@JvmField val container: RelaySyncManager) {
    @JvmField
    val client: RealtimeClient = container.realtimeClient
}
