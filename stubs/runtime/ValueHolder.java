// Stand-in for Compose's State under the name runtime.ValueHolder (B0.s1 extends it).
package runtime;

public interface ValueHolder extends app.compose.state.ValueSource {
}
