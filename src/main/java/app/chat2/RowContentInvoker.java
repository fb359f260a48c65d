/*
 * Stores twelve call arguments and three flag ints so one SettingsRow call can be run again from a
 * composer alone; the value of flagsArg is ignored apart from its Integer cast.
 */
package app.chat2;

/**
 * Re-invokes UiComponentsKt.SettingsRow with the captured values, which are passed by position.
 * Their order must stay in step with MessageRow's parameter list.
 */
public final class RowContentInvoker implements o6.Function2 {
    public final String label;
    public final P0.q_2 modifier;
    public final c1.f_2 colors;
    public final long seed;
    public final W0.s_2 tint;
    public final W0.s_2 background;
    public final long spacing;
    public final String hint;
    public final String content;
    /**
     * enabled holds an o6.e_2, onClick a boolean and changed an o6.a_2; they fill SettingsRow's
     * tenth, eleventh and twelfth positions, so keep them by position.
     */
    public final o6.e_2 enabled;
    public final boolean onClick;
    public final o6.a_2 changed;
    public final int changed1;
    public final int defaultFlags;
    public final int defaultMask;

    public RowContentInvoker(String label, P0.q_2 modifier, c1.f_2 colors, long seed,
            W0.s_2 tint, W0.s_2 background, long spacing, String hint, String content,
            o6.e_2 enabled, boolean onClick, o6.a_2 changed, int changed1, int defaultFlags, int defaultMask) {
        this.label = label;
        this.modifier = modifier;
        this.colors = colors;
        this.seed = seed;
        this.tint = tint;
        this.background = background;
        this.spacing = spacing;
        this.hint = hint;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        B0.u_2 composer = (B0.u_2) composerArg;
        ((Integer) flagsArg).getClass();
        // Each of the three flag ints is treated differently: changed1 gets bit 0 set before J,
        // defaultFlags goes through J as is, and defaultMask is passed raw; e.g. 0, 0, 0 become
        // J(1), J(0), 0.
        int updatedChanged = B0.w_2.J(changed1 | 1);
        int updatedChanged1 = B0.w_2.J(defaultFlags);
        o6.a_2 callback = changed;
        int mask = defaultMask;
        UiComponentsKt.SettingsRow(label, modifier, colors, seed, tint, background, spacing, hint, content, enabled, onClick, callback, composer, updatedChanged, updatedChanged1, mask);
        return b6.Unit.INSTANCE;
    }
}
