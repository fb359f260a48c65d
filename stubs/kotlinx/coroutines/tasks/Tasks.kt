// Stand-in for kotlinx-coroutines-play-services' Task.await (kotlinx.coroutines.tasks): the stand-in
// Task is always finished, so await returns its result or throws its exception.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task

suspend fun <T> Task<T>.await(): T {
    val exception = getException()
    if (exception != null) throw exception
    return getResult()
}
