/*
 * Runs LoadBitmapEffect on the IO dispatcher and assigns its result to target.value.
 */
package account

import B0.A0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchValueTask(target: A0_2<Any?>, inputStream: String) {
    target.value = withContext(Dispatchers.IO) { LoadBitmapEffect(inputStream, null).p(Unit) }
}
