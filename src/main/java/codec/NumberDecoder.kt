package codec

/**
 * Callers screen out null first; null or non-Int input throws here.
 */
object NumberDecoder : Function1<Any?, Any?> {
    // false stands for the unset value; any other input is an Int to convert.
    override fun invoke(value: Any?): Any? {
        val color: W0.s_2 = if (value == false)
        {
            val unset: Long = W0.s_2.g
            W0.s_2(unset)
        } else {
            val converted: Long = W0.y_2.c(value as Int)
            W0.s_2(converted)
        }
        return color
    }
}
