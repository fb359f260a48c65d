package app.accounts;

/**
 * A parsed reaction id (DatabaseFiles.parseAvatarId): an emoji reaction or an id this version does
 * not know.
 */
public sealed interface ReactionKey permits EmojiReaction, UnknownReaction {
}
