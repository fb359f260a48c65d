// Stand-in for Compose's State under the name runtime.ValueState (B0.s1 extends it).
package runtime;

public interface ValueState extends app.compose.state.ValueSource {
}
