// Stand-in for kotlinx.coroutines.channels.ChannelResult's statics (R8 name E6.n_2): a = getOrNull() of a boxed
// ChannelResult, handed on to kotlinx-coroutines.
package E6

import kotlinx.coroutines.channels.ChannelResult

object n_2 {
    @JvmStatic
    fun a(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
