// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the readable name editing.FieldState: a
// kind of app.sync.S_2 (the R8 name), so the state passes under both names. Holds the layout, the selection
// highlight and deletion preview ranges (observed states holding textcore.TextSpan), the highlight colour and paint,
// the value-change callback, the ime-action lambda (keyboardHandler) and the keyboard actions it runs.
package editing;

public class FieldState extends app.sync.S_2 {
    public LayoutHolder layout;
    public final B0.i0_2 selectionHighlight = B0.w_2.x(new textcore.TextSpan(0L));
    public final B0.i0_2 deletionPreview = B0.w_2.x(new textcore.TextSpan(0L));
    public long highlightColor = graphics.ColorValue.UNSPECIFIED;
    public final paints.HighlightPaint highlightPaint = new paints.HighlightPaint();
    public kotlin.jvm.functions.Function1 onValueChange;
    public final ActionRunner keyboardActions = new ActionRunner();
    /** onImeActionPerformed */
    public final FieldLambda keyboardHandler = new FieldLambda(this, 1);

    public FieldState(kotlin.jvm.functions.Function1 onValueChange) {
        this.onValueChange = onValueChange;
    }

    /** getLayoutResult() */
    public LayoutHolder layoutHolder() {
        return layout;
    }

    /**
     * KeyboardActionRunner: the app's action per ime action (ImeAction as an int); run calls the one set and reports
     * whether there was one.
     */
    public static final class ActionRunner {
        public final java.util.Map<Integer, kotlin.jvm.functions.Function1> actions = new java.util.HashMap<>();

        public boolean run(int imeAction) {
            kotlin.jvm.functions.Function1 action = actions.get(imeAction);
            if (action == null) {
                return false;
            }
            action.invoke(this);
            return true;
        }
    }
}
