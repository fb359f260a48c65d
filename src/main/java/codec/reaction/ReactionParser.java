package codec.reaction;

import app.accounts.DatabaseFiles;
import app.accounts.ReactionKey;

/** A reaction id parsed into its key: hands on to DatabaseFiles.parseAvatarId. */
public final class ReactionParser {
    private ReactionParser() {
    }

    public static ReactionKey parse(String id) {
        return DatabaseFiles.parseAvatarId(id);
    }
}
