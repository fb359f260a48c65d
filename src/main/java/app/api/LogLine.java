/*
 * Immutable entry in AppLog's list, made of a millisecond timestamp, a level and the text. AppLog
 * fills the timestamp from System.currentTimeMillis.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class LogLine {
    public final long timestamp;
    public final LogLevel level;
    public final String text;

    public LogLine(long timestamp, LogLevel level, String text) {
        super();
        // level is not checked here, yet hashCode dereferences it, so a null level only fails when
        // the line is hashed.
        Intrinsics.checkNotNullParameter(text, "text");
        this.timestamp = timestamp;
        this.level = level;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LogLine)) {
            return false;
        }
        if(this.timestamp != ((LogLine)other).timestamp) {
            return false;
        }
        if(this.level != ((LogLine)other).level) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((LogLine)other).text);
    }

    @Override
    public int hashCode() {
        // Folds (Long.hashCode(timestamp) * 31 + level hash) * 31 + text hash. An enum's hashCode
        // is identity-based, so the value can differ between process runs even for equal lines.
        return this.text.hashCode() + ((this.level.hashCode() + Long.hashCode(this.timestamp) * 0x1F) * 0x1F);
    }

    @Override
    public String toString() {
        return "LogLine(ts=" + this.timestamp + ", level=" + this.level + ", text=" + this.text + ")";
    }
}
