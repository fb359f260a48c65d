/*
 * Replays a section-title call with the stored text and modifier. Each branch of invoke calls
 * UiComponentsKt.SectionTitle with the same arguments, with flags given bit 0 and passed through
 * B0.w_2.J, so flags 6 becomes B0.w_2.J(7). The mode is read only to choose between the branches.
 */
package app.chat2;

import app.settings.ui.SettingsComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposable implements Function2 {
    public final int mode;
    public final String text;
    public final P0.q_2 modifier;
    public final int flags;

    /**
     * The mode comes last. 0 selects UiComponentsKt.SectionTitle and any other value selects
     * SettingsComposables.SectionTitle. Both calls set the low bit of flags.
     */
    public SwitchableComposable(String str, P0.q_2 composeModifier, int i, int i2) {
        this.mode = i2;
        this.text = str;
        this.modifier = composeModifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        B0.u_2 composer = (B0.u_2) obj;
        ((Integer) obj2).getClass();
        if (i != 0) {
            UiComponentsKt.SectionTitle(this.text, this.modifier, composer, B0.w_2.J(this.flags | 1));
        } else {
            UiComponentsKt.SectionTitle(this.text, this.modifier, composer, B0.w_2.J(1 | this.flags));
        }
        return Unit.INSTANCE;
    }
}
