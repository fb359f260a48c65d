package app.calllog;

/**
 * Restart lambda of CallLogComposables.renderSectionHeader: runs it again with the same title and the
 * caller's flags, bit 0 forced. The same body is DispatchContent's variant 0, whose other variants
 * need classes that don't compile yet.
 */
public final class SectionHeaderRestart implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final int changed;

    public SectionHeaderRestart(String title, int changed) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CallLogComposables.renderSectionHeader(title, (B0.u_2) composer, B0.w_2.J(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
