package account

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The panic wipe as a coroutine body (TaskRunner 18 launches it on IO): runs [wipeLocalData] for
 * [context]. The completion argument of the decompiled constructor is not kept; the coroutine
 * machinery supplies its own.
 */
class WipeLocalData(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = wipeLocalData(context)
}
