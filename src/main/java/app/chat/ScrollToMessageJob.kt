package app.chat

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The tap on a quoted message (UiActionLambda kind 3): the list scrolls to the quoted message at [index] and
 * [highlight] marks it by its id.
 */
class ScrollToMessageJob(
    private val listState: d0.z_2,
    private val index: Int,
    private val id: String,
    private val highlight: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {

    fun run() {
        listState.requestScrollToItem(index, 0)
        highlight.value = id
    }

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { this@ScrollToMessageJob.run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
