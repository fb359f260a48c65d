// Stand-in for the channel-backed ProducerScope of WorkManager's constraint flows, under the renamed name
// channels.StateChannel: submit = trySend into the kotlinx channel.
package channels

import kotlinx.coroutines.channels.SendChannel

class StateChannel(private val channel: SendChannel<Any?>) : StateSink {
    fun submit(value: Any?) {
        channel.trySend(value)
    }
}
