/*
 * Uncaught-exception handler that writes a crash report through CrashReporter2 and then passes the
 * same thread and exception on to the handler it was given. It does nothing further when that
 * handler is null.
 */
package app.crash;

import android.content.Context;

import p6.j_2;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReporter(Context context, Thread.UncaughtExceptionHandler defaultHandler) {
        this.context = context;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
        j_2.g(thread, "t");
        j_2.g(e, "e");
        try {
            // Any failure while writing the report is swallowed. The previous handler still runs,
            // so a broken report cannot hide the original crash.
            CrashReporter2.writeReport(this.context, thread, e);
        } catch (Throwable reportFailure) {
            if (defaultHandler == null) {
                return;
            }
            defaultHandler.uncaughtException(thread, e);
            return;
        }
        if (defaultHandler == null) {
            return;
        }
        defaultHandler.uncaughtException(thread, e);
    }
}
