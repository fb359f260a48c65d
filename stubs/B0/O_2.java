// Stand-in for Compose's DisposableEffectResult (R8 name B0.O_2).
package B0;

public interface O_2 extends androidx.compose.runtime.DisposableEffectResult {
}
