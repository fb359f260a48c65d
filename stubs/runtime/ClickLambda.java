// Stand-in for R8-merged onClick lambdas of androidx.compose.foundation.text's context menu under the readable name
// runtime.ClickLambda: kind 28 = a menu item's onClick with the menu session; kind 29 = a TextClassification item:
// sends a PendingIntent for the classification's intent (request code = the text's hash; immutable, update current).
// From API 34 background activity start is allowed and a cancelled intent is only logged (the library's body, as in
// app.compose.state.TaskRunner's default kind).
package runtime;

public final class ClickLambda implements o6.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ClickLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            ((contextmenu.ContextMenuItem) first).onClick.invoke(second);
            return kotlin.Unit.INSTANCE;
        }
        android.view.textclassifier.TextClassification classification = (android.view.textclassifier.TextClassification) second;
        String text = classification.getText();
        android.app.PendingIntent intent = android.app.PendingIntent.getActivity((android.content.Context) first,
                text != null ? text.hashCode() : 0, classification.getIntent(),
                android.app.PendingIntent.FLAG_IMMUTABLE | android.app.PendingIntent.FLAG_UPDATE_CURRENT);
        try {
            if (android.os.Build.VERSION.SDK_INT >= 34) {
                intent.send(B1.a_2.c(android.app.ActivityOptions.makeBasic()).toBundle());
            } else {
                intent.send();
            }
        } catch (android.app.PendingIntent.CanceledException e) {
            if (android.os.Build.VERSION.SDK_INT < 34) {
                throw new IllegalStateException(e);
            }
            android.util.Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
