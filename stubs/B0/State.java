// Stand-in for Compose's State under the name B0.State (B0.s1 extends it); also an androidx.compose.runtime.State.
package B0;

@SuppressWarnings("rawtypes")
public interface State extends app.compose.state.ValueSource, androidx.compose.runtime.State {
    @Override
    Object getValue();
}
