package app.ui.factories;

/**
 * R8 lambda group of view-model initializers over the app container (Function1 on the
 * CreationExtras). Kind 1: the chat list's ChatListViewModel, built from the container's
 * repositories. (app.account.ViewModelFactory kind 1 is the same initializer in a larger group.)
 * Other kinds are not written yet.
 */
public final class a_2 implements o6.c_2 {
    private final app.navigation.RelaySyncManager container;
    private final int kind;

    public a_2(app.navigation.RelaySyncManager container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object h(Object extras) {
        switch (kind) {
            case 1:
                return new app.account.ui.ChatListViewModel(container.getContactDao(), container.getPushDao(),
                        container.getSettingsStore(), container.realtimeClient, container.relayClient,
                        container.getRelayDao(), container.getContactStore());
            default:
                throw new UnsupportedOperationException("a_2 kind " + kind + " is not written yet");
        }
    }
}
