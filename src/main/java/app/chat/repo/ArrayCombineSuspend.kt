/*
 * Keeps a five- or two-argument combine transform tagged by a mode, then on invoke casts it back,
 * applies it to the leading array values and emits the result.
 */
package app.chat.repo

import kotlinx.coroutines.flow.FlowCollector

/** Applies the combine transform to the latest values and emits the result to the collector. */
internal class ArrayCombineSuspend private constructor(
    private val mode: Int,
    private val delegate: Any,
) {

    constructor(delegate: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?) : this(0, delegate)

    constructor(delegate: suspend (Any?, Any?) -> Any?) : this(1, delegate)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        // Mode 0 needs at least five entries and mode 1 at least two, or indexing throws.
        val result = when (mode) {
            0 -> (delegate as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(
                values[0], values[1], values[2], values[3], values[4]
            )
            else -> (delegate as suspend (Any?, Any?) -> Any?)(values[0], values[1])
        }
        collector.emit(result)
    }
}
