// Stand-in for Compose's DisposableEffectResult under its renamed name (twin of androidx.compose.runtime.DisposableEffectResult).
package app.compose.state;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
