package app.session

import app.compose.state.TaskRunner
import kotlinx.coroutines.delay

class DelayedTask(private val task: TaskRunner) {
    suspend fun run() {
        // The task runs only after a 120 ms pause, and cancellation during the pause skips it.
        delay(120)
        // Failures of the task are swallowed.
        runCatching { task.invoke() }
    }
}
