// Stand-in for material3's Text(AnnotatedString) under the name app.sync.SyncComposables (the first commit's name for
// it; low confidence): render(text, modifier, color) = Text(text, modifier, color) with the other parameters at their
// defaults, handed on to the Text stand-in x0.b2_2.b with the plain text.
package app.sync;

public final class SyncComposables {
    private SyncComposables() {
    }

    public static void render(app.textclassifier.TextModel text, P0.q_2 modifier, long color, B0.u_2 composer, int changed) {
        x0.b2_2.b(String.valueOf(text), modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, changed & 0x7e, 0, 131064);
    }
}
