package app.common;

/**
 * Item key selectors of the lazy lists, by kind. Kind 28: a contact row of the new-group list is keyed by its account id.
 */
public final class CommonLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public CommonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 28) {
            return ((app.messages.ContactEntity) item).accountId;
        }
        throw new IllegalStateException("CommonLambda: no key of kind " + kind);
    }
}
