// Stand-in for androidx.room.CoroutinesRoom (R8 name C2.g_2): c = execute(db, false, signal, callable),
// d = execute(db, true, callable), a = createFlow(db, false, tables, callable); runs on kotlinx-coroutines.
package C2

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object g_2 {
    /** execute(db, inTransaction = false, signal, callable) */
    @JvmStatic
    suspend fun <R> c(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R {
        if (db.isOpen && db.inTransaction()) {
            return callable.call()
        }
        return withContext(Dispatchers.IO) {
            suspendCancellableCoroutine { continuation ->
                continuation.invokeOnCancellation { signal?.cancel() }
                try {
                    continuation.resumeWith(Result.success(callable.call()))
                } catch (t: Throwable) {
                    continuation.resumeWith(Result.failure(t))
                }
            }
        }
    }

    /** execute(db, inTransaction = true, callable); the callable opens its own transaction. */
    @JvmStatic
    suspend fun <R> d(db: RoomDatabase, callable: Callable<R>): R {
        if (db.isOpen && db.inTransaction()) {
            return callable.call()
        }
        return withContext(Dispatchers.IO) { callable.call() }
    }

    /** createFlow(db, inTransaction = false, tableNames, callable): reruns the query when a table changes. */
    @JvmStatic
    fun <R> a(db: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): Flow<R> = flow {
        coroutineScope {
            val signals = Channel<Unit>(Channel.CONFLATED)
            val observer = object : n_2.Observer(tableNames) {
                override fun onInvalidated(tables: Set<String>) {
                    signals.trySend(Unit)
                }
            }
            signals.trySend(Unit)
            val results = Channel<R>()
            launch(Dispatchers.IO) {
                db.invalidationTracker.addObserver(observer)
                try {
                    for (signal in signals) {
                        results.send(callable.call())
                    }
                } finally {
                    db.invalidationTracker.removeObserver(observer)
                }
            }
            emitAll(results)
        }
    }
}
