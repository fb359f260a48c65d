package app.calllog

import app.navigation.RelaySyncManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Coroutine for dao.deleteAll(). */
class CacheClearCoroutine(
    private val container: RelaySyncManager,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** Java builds this with a trailing (null) completion and launches it as a suspend block that runs [run]. */
    constructor(container: RelaySyncManager, completion: Continuation<*>?) : this(container)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Empties the call log table; the chats are kept.
     */
    suspend fun run() {
        container.mediaStore.callLogDao.deleteAll()
    }
}
