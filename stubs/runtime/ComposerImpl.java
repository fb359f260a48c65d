// Stand-in for Compose's ComposerImpl under its readable name (runtime.ComposerImpl): an androidx.compose.runtime.Composer,
// app.compose.state.Composer and B0.u_2.
package runtime;

public class ComposerImpl extends androidx.compose.runtime.Composer {
    protected ComposerImpl(B0.w_2.Root owner) {
        super(owner);
    }
}
