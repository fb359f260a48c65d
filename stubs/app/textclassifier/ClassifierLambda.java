// Stand-in for the R8 lambda of material3's FadeInFadeOutWithScale (name app.textclassifier.ClassifierLambda, kind 3 =
// onAnimationFinish of an item): when the item's key is no longer the current snackbar, the item leaves the list.
package app.textclassifier;

public final class ClassifierLambda implements o6.a_2 {
    private final ui.widgets.ScaffoldState key;
    private final int kind;
    private final ui.widgets.ScaffoldConfig state;

    public ClassifierLambda(ui.widgets.ScaffoldState key, int kind, ui.widgets.ScaffoldConfig state) {
        this.key = key;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (key != state.current) {
            java.util.List<?> items = (java.util.List<?>) state.items.getValue();
            java.util.ArrayList<Object> kept = new java.util.ArrayList<>(items);
            kept.removeIf(item -> item == key);
            state.items.setValue(kept);
        }
        return kotlin.Unit.INSTANCE;
    }
}
