// Stand-in for Compose helpers under the readable name ext.ComposeExt:
// sp = Int.sp (TextUnit) and stringResource(id), both handing on to the L4.a_2 stand-ins.
package ext;

public final class ComposeExt {
    private ComposeExt() {
    }

    /** Int.sp: a TextUnit of type sp, packed as Compose packs it. */
    public static long sp(int value) {
        return L4.a_2.F(value);
    }

    /** stringResource(id): the string of the given resource id, read from the composition's context. */
    public static String stringResource(int id, B0.u_2 composer) {
        return L4.a_2.P(id, composer);
    }
}
