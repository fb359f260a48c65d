// Stand-in for androidx.room.CoroutinesRoom under its real name; hands on to C2.g_2 (the R8 name).
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

class CoroutinesRoom private constructor() {
    companion object {
        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal?, callable: Callable<R>): R =
            if (inTransaction) C2.g_2.d(db, callable) else C2.g_2.c(db, signal, callable)

        @JvmStatic
        fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
            C2.g_2.a(db, tableNames, callable)
    }
}
