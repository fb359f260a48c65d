package app.group;

/**
 * The key of the chat a group control message belongs to (kept by handleGroupControl's frame).
 * No member of it is read yet.
 */
public final class ChatKey {
}
