// Stand-in for R8-merged composable label lambdas of androidx.compose.foundation.text's context menu under the
// readable name textcore.LabelLambda: (composer, changed) -> the label. Kind 15 = a menu item's label, 16 = a
// TextClassification's label, 17 = a RemoteAction's title.
package textcore;

public final class LabelLambda implements kotlin.jvm.functions.Function2 {
    public final Object source;
    public final int kind;

    public LabelLambda(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 15:
                return ((contextmenu.ContextMenuItem) source).label;
            case 16: {
                CharSequence label = ((android.view.textclassifier.TextClassification) source).getLabel();
                return label == null ? "" : label.toString();
            }
            default:
                return ((android.app.RemoteAction) source).getTitle().toString();
        }
    }
}
