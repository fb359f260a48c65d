package app.viewmodel;

/**
 * The empty creation extras (lifecycle's CreationExtras.Empty): no entries. A MutableCreationExtras
 * made without initial extras starts as a copy of it.
 */
public final class ChatPanelState extends CreationExtras {
    public static final ChatPanelState empty = new ChatPanelState();

    private ChatPanelState() {
    }
}
