// Stand-in for foundation's draggable event loop (R8 name B2.b_2): f = its channel of drag events; g = the next pending
// event (tryReceive().getOrNull(), null when none is waiting); h = marks an event as taken (kept as the last one);
// c(scope, delta) = a vertical scroll by delta through the scroll scope, returning the part consumed.
package B2

class b_2(@JvmField val f: E6.g_2) {
    @JvmField
    var last: X.U0_2? = null

    fun h(event: X.U0_2) {
        last = event
    }

    fun c(scope: X.H1_2, delta: Float): Float {
        val consumed = scope.a(1, delta.toRawBits().toLong() and 0xffffffffL)
        return Float.fromBits((consumed and 0xffffffffL).toInt())
    }

    companion object {
        @JvmStatic
        fun g(channel: E6.g_2): X.U0_2? = channel.tryReceive().getOrNull() as X.U0_2?
    }
}
