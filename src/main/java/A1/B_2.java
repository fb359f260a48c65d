package A1;

/**
 * R8 lambda group of the app's one-argument lambdas without captured values. Kind 16: the item key of the chat's
 * message list (LazyListBuilder), a row's message id.
 */
public final class B_2 implements o6.c_2 {
    private final int kind;

    public B_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object item) {
        if (kind == 16) {
            return ((app.chat.RenderMessage) item).msg.id;
        }
        throw new IllegalStateException("A1.B_2 kind " + kind + " is not known");
    }
}
