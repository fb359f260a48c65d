// Stand-in for kotlinx.coroutines.channels.Channel (R8 name E6.g_2): extends the real interface; e() = tryReceive()
// (its ChannelResult, boxed).
package E6

import kotlinx.coroutines.channels.Channel

interface g_2 : Channel<Any?> {
    fun e(): Any? = tryReceive()
}
