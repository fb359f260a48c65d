package keys;

/**
 * Key functions of the contacts lists (R8-merged Function1 on an item, kind chosen by the caller).
 * Kind 5: a contact row's key, its account id, so a row keeps its state when the
 * list reorders.
 */
public final class KeyLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((app.messages.ContactEntity) item).accountId;
    }
}
