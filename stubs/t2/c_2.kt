// Stand-in for the producer block of lifecycle-runtime-compose's collectAsStateWithLifecycle (R8 name t2.c_2):
// run by produceState (B0.l1) with the produced state as receiver, it collects the flow into that state, in the
// given context, each time the lifecycle is at least minState (hands on to androidx.lifecycle.repeatOnLifecycle).
package t2

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class c_2(
    private val lifecycle: androidx.lifecycle.y_2,
    private val minState: androidx.lifecycle.p_2,
    private val context: f6.i,
    private val flow: kotlinx.coroutines.flow.Flow<*>,
    completion: Continuation<*>?
) : o6.e_2 {
    private val block: suspend (ProduceStateScope<Any?>) -> Unit = { scope ->
        lifecycle.repeatOnLifecycle(Lifecycle.State.values()[minState.ordinal]) {
            withContext(context) {
                flow.collect { scope.value = it }
            }
        }
    }

    /** invoke(scope, continuation). */
    override fun f(p1: Any?, p2: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
