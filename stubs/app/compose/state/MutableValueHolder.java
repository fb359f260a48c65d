// Stand-in for Compose's MutableState under the renamed name app.compose.state.MutableValueHolder (B0.i0_2 extends
// it; produceState's scope is one).
package app.compose.state;

public interface MutableValueHolder extends SettableState {
}
