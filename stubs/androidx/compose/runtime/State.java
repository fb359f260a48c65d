// Stand-in for androidx.compose.runtime.State (readable name; B0.s1 extends it): a value holder whose reads are observed.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
