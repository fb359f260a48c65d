// Stand-in for Compose's MutableState (R8 name B0.i0_2); also an androidx.compose.runtime.MutableState. The instances
// (B0.t0_2) are app.compose.state.SettableState too.
package B0;

public interface i0_2<T> extends s1<T>, androidx.compose.runtime.MutableState<T> {
}
