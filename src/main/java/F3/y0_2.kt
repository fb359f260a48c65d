package F3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow map of ContactInfoScreen's muted query (R8 name F3.y0_2, kind 0): the query emits the contact's muted flag as
 * a nullable Boolean (null when there is no row); this emits true only for true, else false.
 */
class y0_2(private val upstream: Flow<*>, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { value -> collector.emit(value == true) }
    }
}
