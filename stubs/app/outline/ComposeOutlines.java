// Stand-in for an R8 outline under a readable name (app.outline.ComposeOutlines): a replace group around
// stringResource(id).
package app.outline;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** startReplaceGroup(key); stringResource(id); end(isNode) */
    public static String groupedString(B0.u_2 composer, int key, int id, B0.u_2 sameComposer, boolean isNode) {
        composer.b0(key);
        String value = ((android.content.res.Resources) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c)).getString(id);
        sameComposer.p(isNode);
        return value;
    }
}
