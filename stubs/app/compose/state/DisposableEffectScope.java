// Stand-in for Compose's DisposableEffectScope under its renamed name (twin of androidx.compose.runtime.DisposableEffectScope / B0.P_2).
package app.compose.state;

public class DisposableEffectScope extends androidx.compose.runtime.DisposableEffectScope {
}
