package effects;

/**
 * The onDispose steps of two DisposableEffects (R8-merged), chosen by kind.
 * Kind 5 (target: the chat's view model, extra: the conversation ids the effect marked as open): when the chat screen
 * leaves, session.ActiveConversation.id is cleared if it still names one of those ids (a chat opened since then keeps
 * its own id).
 * Kind 12 (target: the LifecycleOwner, extra: a receivers.ReceiverHolder): the holder stops observing the lifecycle
 * and unregisters its receiver.
 */
public final class DisposeCallback implements B0.O_2 {
    public final Object target;
    public final int kind;
    public final Object extra;

    public DisposeCallback(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void dispose() {
        if (kind == 5) {
            String current = session.ActiveConversation.id;
            for (String id : (String[]) extra) {
                if (id != null && id.equals(current)) {
                    session.ActiveConversation.id = null;
                    return;
                }
            }
            return;
        }
        receivers.ReceiverHolder holder = (receivers.ReceiverHolder) extra;
        ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().removeObserver(holder);
        holder.unregister();
    }
}
