// Stand-in for the R8-merged lambdas of androidx.compose.foundation.text.LegacyTextFieldState under the readable name
// editing.FieldLambda: session = the state. Kind 0 = onValueChange (hands the new value to the state's callback);
// kind 1 = onImeActionPerformed (runs the keyboard action for the ime action).
package editing;

public final class FieldLambda implements kotlin.jvm.functions.Function1 {
    public final FieldState session;
    public final int kind;

    public FieldLambda(FieldState session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            session.keyboardActions.run(((Number) value).intValue());
        } else {
            session.onValueChange.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
