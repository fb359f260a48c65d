// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedElement under a readable name (flow.ContentSlot): keeps
// the callback; nothing is positioned, so it is not called.
package flow;

public class ContentSlot extends P0.q_2.Element {
    public final Object onGloballyPositioned;

    public ContentSlot(Object onGloballyPositioned) {
        super("onGloballyPositioned", onGloballyPositioned);
        this.onGloballyPositioned = onGloballyPositioned;
    }
}
