// Stand-in for Compose's State under a readable name (app.compose.state.ObservedState): B0.s1 (getValue) with
// nothing added.
package app.compose.state;

public interface ObservedState extends B0.s1 {
}
