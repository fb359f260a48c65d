// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource under a readable name
// (ui.fields.FieldRow): the string from the composition's LocalResources.
package ui.fields;

public final class FieldRow {
    private FieldRow() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, B0.u_2 composer) {
        return ((android.content.res.Resources) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c)).getString(id);
    }
}
