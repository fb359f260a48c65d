// Stand-in for androidx.compose.runtime.DisposableEffectResult under a readable name (app.compose.state.TextDirections):
// dispose() undoes what the effect set up.
package app.compose.state;

public interface TextDirections extends DisposableEffectResult {
}
