package codec;

/**
 * R8 lambda group of list key functions (Function1 on an item). Kind 17: a chat-list row's key,
 * its peer (or group) id, so a row keeps its state when the list reorders.
 * Other kinds are not written yet.
 */
public final class KeyMapper implements kotlin.jvm.functions.Function1 {
    private final int kind;

    public KeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 17:
                return ((app.account.ui.HomeRow) item).peerAccountId;
            default:
                throw new UnsupportedOperationException("KeyMapper kind " + kind + " is not written yet");
        }
    }
}
