package compose;

/**
 * A colour read in its own replace group, which R8 outlined from the lock settings rows: the icon
 * tint of a code row whose code is set, the same colour the wipe-code row uses when that code is set.
 */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** startReplaceGroup(key), the set-code colour, end(changed): the composer is passed twice by the outline. */
    public static long colorInGroup(B0.u_2 composer, int key, B0.u_2 sameComposer, boolean changed) {
        composer.b0(key);
        long color = app.theme.ColorPalette.getDanger(sameComposer);
        composer.p(changed);
        return color;
    }
}
