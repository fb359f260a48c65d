// Stand-in for Compose's MutableState under the renamed name app.compose.state.MutableValueSource (B0.i0_2 extends it).
package app.compose.state;

public interface MutableValueSource extends SettableState {
}
