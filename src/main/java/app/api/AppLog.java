/*
 * Keeps a bounded in-memory log as an immutable list inside a MutableStateFlow, so collectors
 * always receive a whole snapshot. Each level helper forwards to append. append adds a timestamped
 * LogLine and publishes the new list with a compare-and-set retry loop, so concurrent writers do
 * not drop each other's lines.
 */
package app.api;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppLog {

    /**
     * Starts as an empty list and is replaced wholesale on every append, never mutated in place.
     */
    public static final MutableStateFlow logLines;
    public static volatile boolean enabled = false;


    static {
        logLines = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    }
    // logLines under its R8 field name (read by CameraBindTask).
    public static final F6.V_2 entries = F6.V_2.wrap(logLines);
    /**
     * If another thread replaces the list between getValue and compareAndSet, the loop rebuilds
     * from the newer list and takes a fresh timestamp.
     */
    public static void append(LogLevel level, String text) {
        List previous;
        List next;
        do {
            previous = (List)AppLog.logLines.getValue();
            next = CollectionsKt.plus(previous, new LogLine(System.currentTimeMillis(), level, text));
            // Keep only the most recent 400 lines.
            if(next.size() > 400) {
                // At 401 lines, drop removes 401 - 400 = 1 line from the front, which is the
                // oldest.
                next = CollectionsKt.drop(next, next.size() - 400);
            }
        }
        while(!AppLog.logLines.compareAndSet(previous, next));
    }

    public static void info(String msg) {
        AppLog.append(LogLevel.INFO, msg);
    }

    public static void error(String msg) {
        AppLog.append(LogLevel.ERROR, msg);
    }

    public static void session(String msg) {
        AppLog.append(LogLevel.SESSION, msg);
    }

    public static void plaintext(String msg) {
        AppLog.append(LogLevel.PLAINTEXT, msg);
    }

    public static void ciphertext(String msg) {
        AppLog.append(LogLevel.CIPHERTEXT, msg);
    }

    public static void decrypted(String msg) {
        AppLog.append(LogLevel.DECRYPTED, msg);
    }
}
