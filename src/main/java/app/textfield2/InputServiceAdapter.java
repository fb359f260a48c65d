package app.textfield2;

/**
 * The platform text-input service adapter of a legacy text field (Compose's
 * LegacyPlatformTextInputServiceAdapter): it serves one attached input modifier node at a time
 * (inputNode). A node that detaches unregisters itself; stopInput ends the running input session.
 */
public abstract class InputServiceAdapter {
    public TextInputModifierNode inputNode;

    /** Releases the adapter only when node is the one attached to it. */
    public final void unregister(TextInputModifierNode node) {
        if (this.inputNode == node) {
            this.inputNode = null;
        }
    }

    public abstract void stopInput();
}
