/*
 * Deletes the app's messenger.db database and its companion files from disk, and parses reaction
 * ids of the form prefix:value, where only the emoji prefix is recognized.
 */
package app.accounts;

import android.content.Context;

import app.dispatch.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class DatabaseFiles {
    public static final VersionedMigration defaultRange = new VersionedMigration(5, 6, 13);

    public static void clearDatabaseFiles(Context context) {
        File databasePath = context.getDatabasePath("messenger.db");
        // Besides the main file, this covers the SQLite -wal, -shm and -journal files kept next to
        // it.
        List files = java.util.Arrays.asList(new File[]{databasePath, new File(HashCombiner.concat(databasePath.getPath(), "-wal")), new File(HashCombiner.concat(databasePath.getPath(), "-shm")), new File(HashCombiner.concat(databasePath.getPath(), "-journal"))});
        Iterator iterator = files.iterator();
        while (iterator.hasNext()) {
            File file = (File) iterator.next();
            try {
                if (file.exists()) {
                    file.delete();
                }
            } catch (Throwable throwable) {
                // A delete that throws is wrapped and dropped, so the loop goes on to the next
                // file.
                kotlin.ResultKt.createFailure(throwable);
            }
        }
    }

    public static ReactionKey parseAvatarId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        int separatorIndex = id.indexOf(':');
        // No colon (index -1), a leading colon as in ":x" or a trailing one as in "emoji:" each
        // give UnknownReaction holding the whole id.
        if (separatorIndex <= 0 || separatorIndex == id.length() - 1) {
            return new UnknownReaction(id);
        }
        String prefix = id.substring(0, separatorIndex);
        Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
        int valueStart = separatorIndex + 1;
        String value = id.substring(valueStart);
        Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
        // Splits at the first colon only, so "emoji:a:b" yields an EmojiReaction with value "a:b",
        // and any other prefix keeps the full id.
        return Intrinsics.areEqual(prefix, "emoji") ? new EmojiReaction(value) : new UnknownReaction(id);
    }
}
