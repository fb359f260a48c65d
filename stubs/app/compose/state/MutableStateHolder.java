// Stand-in for Compose's MutableState under the renamed name app.compose.state.MutableStateHolder (B0.i0_2 extends it).
package app.compose.state;

public interface MutableStateHolder extends SettableState {
}
