// Stand-in for kotlinx.coroutines.channels.Channel under a readable name (app.channels.EventChannel): trySend hands on
// to a real channel (returns its ChannelResult, boxed).
package app.channels

import kotlinx.coroutines.channels.Channel

class EventChannel(@JvmField val channel: Channel<Any?>) {
    fun trySend(element: Any?): Any = channel.trySend(element)
}
