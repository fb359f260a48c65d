package contacts;

/**
 * Fixed parts of the two-section contacts list (Compose singletons). (The section titles are not recorded in the first commit: the sections are read as the pinned contacts and
 * the others, after ContactEntity.pinned).
 * firstHeader / secondHeader: the sections' titles ("Pinned", "Contacts"), padded 16 dp at the start, 12 dp above and
 * 8 dp below; footer: a full-width spacer as tall as the tab bar, so the last row can scroll clear of it.
 */
public final class SectionParts {
    public static final J0.i firstHeader = new J0.i(-1217611463, title("Pinned"), false);
    public static final J0.i secondHeader = new J0.i(-1217609640, title("Contacts"), false);
    public static final J0.i footer = peers.PeerListParts.footer;

    private SectionParts() {
    }

    private static kotlin.jvm.functions.Function3 title(String text) {
        return (scope, c, flags) -> {
            B0.u_2 composer = (B0.u_2) c;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
            if ((((Number) flags).intValue() & 17) == 16 && composer.E()) {
                composer.V();
            } else {
                ui.widgets.b2_2.b(text, b0.c_2.t(P0.n_2.b, 16, 12, 0.0F, 8, 4), W0.s_2.g, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
