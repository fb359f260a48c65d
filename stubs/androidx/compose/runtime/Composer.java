// Stand-in for androidx.compose.runtime.Composer under its readable name: an app.compose.state.Composer (which carries
// the readable members) and a B0.u_2. Instances are runtime.UiComposer.
package androidx.compose.runtime;

public class Composer extends app.compose.state.Composer {
    protected Composer(B0.w_2.Root owner) {
        super(owner);
    }
}
