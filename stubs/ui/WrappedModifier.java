// Stand-in for androidx.compose.ui.Modifier under a readable name (ui.WrappedModifier): a modifier made of one element
// (Modifier.then(element) on the empty chain).
package ui;

public class WrappedModifier implements P0.q_2.All {
    public final P0.q_2 element;

    public WrappedModifier(P0.q_2 element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
