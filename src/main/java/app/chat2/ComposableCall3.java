/*
 * Captures the arguments of one UiComponentsKt.SheetSection call and replays it with a given
 * composer. The flags argument must be an Integer but its value is not used; only changedFlags,
 * with bit 0 set and passed through B0.w_2.J, carries the change bits.
 */
package app.chat2;

public final class ComposableCall3 implements o6.Function2 {
    public final String subtitle;
    public final String description;
    public final String iconName;
    public final P0.q_2 modifier;
    public final String tag;
    public final boolean enabled;
    public final String title;
    public final o6.a_2 content;
    /**
     * Named changed but holds an o6.e_2; it is passed to SheetSection as the block after content.
     */
    public final o6.e_2 changed;
    public final int changedFlags;

    public ComposableCall3(String title, String subtitle, String description, P0.q_2 modifier,
            String iconName, boolean enabled, String tag, o6.a_2 content, o6.e_2 changed, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.modifier = modifier;
        this.iconName = iconName;
        this.enabled = enabled;
        this.tag = tag;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        B0.u_2 composer = (B0.u_2) composerArg;
        ((Integer) flagsArg).getClass();
        int updatedFlags = B0.w_2.J(changedFlags | 1);
        String titleText = this.title;
        String descriptionText = description;
        o6.a_2 contentBlock = content;
        o6.e_2 trailingBlock = changed;
        // Arguments follow the constructor's order, which differs from the field order; e.g.
        // changedFlags 4 reaches SheetSection as J(5).
        UiComponentsKt.SheetSection(titleText, subtitle, descriptionText, modifier, iconName, enabled, tag, contentBlock, trailingBlock, composer, updatedFlags);
        return b6.Unit.INSTANCE;
    }
}
