// Stand-in for Compose's MutableState under the name runtime.MutableState (B0.i0_2 extends it).
package runtime;

public interface MutableState extends app.compose.state.SettableState {
}
