// Stand-in for androidx.compose.runtime.MutableState (readable name; B0.i0_2 extends it): a writable observed state.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
