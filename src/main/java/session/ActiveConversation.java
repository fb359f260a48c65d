package session;

/**
 * Process-wide id of the conversation now on screen (null when none is open). The chat screen sets it when it
 * opens a conversation (TextFieldCallback kind 2) and clears it when that screen leaves (effects.DisposeCallback
 * kind 5), so code that reacts to a new message can tell whether its chat is already being looked at.
 *
 */
public final class ActiveConversation {
    public static volatile String id;

    private ActiveConversation() {
    }
}
