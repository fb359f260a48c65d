package app.ui.common;

/**
 * R8 lambda group of Function1 lambdas that capture nothing, by kind. Kind 29: the chat list
 * pager's page key, the InboxFilter the page shows.
 */
public final class b_2 implements o6.c_2 {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object page) {
        switch (kind) {
            case 29:
                return app.account.ui.InboxFilter.values()[((Number) page).intValue()];
            default:
                throw new UnsupportedOperationException("b_2 kind " + kind + " is not written yet");
        }
    }
}
