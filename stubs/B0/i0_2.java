// Stand-in for Compose's MutableState (R8 name B0.i0_2); also an androidx.compose.runtime.MutableState (raw, so a
// B0.i0_2 passes to a MutableState<T> parameter), an app.compose.state.SettableState and the other renamed
// MutableState names (MutableStateHolder, MutableValueSource, MutableValue, MutableValueHolder, B0.MutableState,
// runtime.MutableState).
package B0;

@SuppressWarnings("rawtypes")
public interface i0_2 extends s1, androidx.compose.runtime.MutableState, app.compose.state.SettableState,
        app.compose.state.MutableStateHolder, app.compose.state.MutableValueSource, app.compose.state.MutableValue,
        app.compose.state.MutableValueHolder,
        B0.MutableState, runtime.MutableState, holder.MutableStateHolder {
    @Override
    void setValue(Object value);
}
