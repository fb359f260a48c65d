// Stand-in for Compose's RememberObserverHolder under a readable name (app.compose.state.ObserverHolder): wrapped =
// the remembered observer it holds in the slot table.
package app.compose.state;

public class ObserverHolder {
    public final Object wrapped;

    public ObserverHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
