// Stand-in for Compose's State under the renamed name app.compose.state.ReadableState (B0.s1 extends it).
package app.compose.state;

public interface ReadableState extends ValueSource {
}
