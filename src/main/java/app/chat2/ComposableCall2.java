/*
 * Holds the arguments of one LoadingButton call so the call can be run again later from just a
 * composer; flagsArg must be an Integer but its value is never read, and the nine captured values
 * are passed unchanged apart from changed1.
 */
package app.chat2;

/**
 * Restarts UiComponentsKt.LoadingButton with the captured values in their declared order.
 */
public final class ComposableCall2 implements o6.Function2 {
    public final String label;
    public final P0.q_2 modifier;
    public final boolean selected;
    public final boolean enabled;
    public final c1.f_2 colors;
    public final boolean checked;
    public final o6.a_2 onClick;
    public final int changed1;
    public final int defaultFlags;

    public ComposableCall2(String label, P0.q_2 modifier, boolean selected, boolean enabled,
            c1.f_2 colors, boolean checked, o6.a_2 onClick, int changed1, int defaultFlags) {
        this.label = label;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.colors = colors;
        this.checked = checked;
        this.onClick = onClick;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        B0.u_2 composer = (B0.u_2) composerArg;
        ((Integer) flagsArg).getClass();
        // Bit 0 is forced on before B0.w_2.J: changed1 6 becomes 7, and 7 stays 7.
        int updatedChanged = B0.w_2.J(changed1 | 1);
        o6.a_2 callback = onClick;
        // defaultFlags goes in as the last argument without that bit or J.
        int mask = defaultFlags;
        UiComponentsKtButtons.LoadingButton(label, modifier, selected, enabled, colors, checked, callback, composer, updatedChanged, mask);
        return b6.Unit.INSTANCE;
    }
}
