// Stand-in for Compose's Composer under its renamed name (app.compose.state.Composer): an
// androidx.compose.runtime.Composer / B0.u_2. Instances are runtime.UiComposer.
package app.compose.state;

public class Composer extends androidx.compose.runtime.Composer {
    protected Composer(B0.w_2.Root owner) {
        super(owner);
    }
}
