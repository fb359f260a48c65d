package app.account;

/**
 * The idle add-contact result: nothing attempted yet, or the last result already handled.
 * ContactViewModel starts from it and OpenChatAction sets it back after opening the chat.
 */
public final class BaseUrlSource extends AddResult {
    public static final BaseUrlSource INSTANCE = new BaseUrlSource();

    private BaseUrlSource() {
    }
}
