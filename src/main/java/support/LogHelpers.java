package support;

import app.api.AppLog;

/** Logging shorthands over the app log. */
public final class LogHelpers {
    private LogHelpers() {
    }

    /** Logs an error line made of a prefix and a detail message (which may be null). */
    public static void logError(String prefix, String message) {
        AppLog.error(prefix + message);
    }
}
