// Stand-in for androidx.activity.compose OnBackInstance (a predictive-back handler's live instance) under a readable
// name (app.call.Reporter): dispatcher = its channel of back events (a real kotlinx Channel, buffered, suspending when
// full), which the progress collector hands on as a flow.
package app.call

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class Reporter {
    val dispatcher: Channel<Any?> = Channel(Channel.BUFFERED, BufferOverflow.SUSPEND)
}
