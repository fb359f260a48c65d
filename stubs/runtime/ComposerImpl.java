// Stand-in for Compose's ComposerImpl under its readable name (runtime.ComposerImpl): an app.compose.state.Composer / B0.u_2.
package runtime;

public class ComposerImpl extends app.compose.state.Composer {
    protected ComposerImpl(B0.w_2.Root owner) {
        super(owner);
    }
}
