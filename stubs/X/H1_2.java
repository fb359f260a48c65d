// Stand-in for androidx.compose.foundation.gestures scroll scope (R8 name X.H1_2): a(source, delta) = scrollBy with
// the given NestedScrollSource; returns the consumed delta (packed offset).
package X;

public interface H1_2 {
    long a(int source, long delta);
}
