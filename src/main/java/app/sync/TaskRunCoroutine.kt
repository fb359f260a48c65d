package app.sync

import app.task.TaskStore
import kotlinx.coroutines.coroutineScope

/**
 * Calls runtime.runCycle inside coroutineScope and returns when it is done.
 */
suspend fun taskRunCoroutine(runtime: TaskStore) {
    coroutineScope { runtime.runCycle() }
}
