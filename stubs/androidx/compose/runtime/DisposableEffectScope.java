// Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver of a DisposableEffect block
// (B0.P_2 is the instance passed; it extends this through app.compose.state.DisposableEffectScope).
package androidx.compose.runtime;

public class DisposableEffectScope {
}
