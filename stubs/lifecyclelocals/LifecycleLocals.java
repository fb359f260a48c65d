// Stand-in for androidx.lifecycle.compose LocalLifecycleOwner under the readable name lifecyclelocals.LifecycleLocals
//: the same local as t2.d_2.a.
package lifecyclelocals;

public final class LifecycleLocals {
    /** LocalLifecycleOwner */
    public static final B0.t1_2 localLifecycleOwner = t2.d_2.a;

    private LifecycleLocals() {
    }
}
