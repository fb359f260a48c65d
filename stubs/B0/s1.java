// Stand-in for Compose's State (R8 name B0.s1). Joined to its readable names: it is an androidx.compose.runtime.State
// and an app.compose.state.ValueSource (the first commit's renamed State).
package B0;

public interface s1<T> extends androidx.compose.runtime.State<T>, app.compose.state.ValueSource {
    @Override
    T getValue();
}
