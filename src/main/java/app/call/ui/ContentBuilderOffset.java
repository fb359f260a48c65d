package app.call.ui;

/**
 * Restart lambda (Function2 of composer and flags) that runs a no-argument screen piece again with the
 * caller's flags, bit 0 forced. Kind 2, the only kind built: the call log's empty state
 * (CallLogComposables.renderEmptyState).
 */
public final class ContentBuilderOffset implements kotlin.jvm.functions.Function2 {
    public final int flags;
    public final int kind;

    public ContentBuilderOffset(int flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.calllog.CallLogComposables.renderEmptyState(B0.w_2.J(flags | 1), (B0.u_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
