// Stand-in for Compose's MutableState under the name B0.MutableState (B0.i0_2 extends it); also an
// androidx.compose.runtime.MutableState (raw) and an app.compose.state.SettableState.
package B0;

@SuppressWarnings("rawtypes")
public interface MutableState extends app.compose.state.SettableState, State, androidx.compose.runtime.MutableState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
