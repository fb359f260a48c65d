// Stand-in for Compose's State (R8 name B0.s1). Joined to its readable names: it is an androidx.compose.runtime.State
// and an app.compose.state.ValueSource (the first commit's renamed State), ReadableState, B0.State, runtime.ValueState, runtime.ValueHolder. Not generic: the decompiled Kotlin files
// name it without type arguments.
package B0;

@SuppressWarnings("rawtypes")
public interface s1 extends androidx.compose.runtime.State, app.compose.state.ValueSource, app.compose.state.ReadableState,
        B0.State, runtime.ValueState, runtime.ValueHolder {
    @Override
    Object getValue();
}
