package app.chat2;

/**
 * Restarts UiComponentsKt.CapsLabel with the captured label, modifier and both offsets.
 * flagsArg is only cast to Integer, and bit 0 of changed is forced on.
 */
public final class ComposableCall1 implements o6.Function2 {
    public final String label;
    public final P0.q_2 modifier;
    public final long startOffset;
    public final long endOffset;
    public final int changed;

    public ComposableCall1(String label, P0.q_2 modifier, long startOffset, long endOffset, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        B0.u_2 composer = (B0.u_2) composerArg;
        ((Integer) flagsArg).getClass();
        int updatedChanged = B0.w_2.J(changed | 1);
        long start = startOffset;
        long end = endOffset;
        UiComponentsKt.CapsLabel(label, modifier, start, end, composer, updatedChanged);
        return b6.Unit.INSTANCE;
    }
}
