// Stand-in for androidx.lifecycle.LifecycleOwner under its R8 name (androidx.lifecycle.w_2): h() = getLifecycle()
// as the registry (y_2). It extends the readable LifecycleOwner, so owners pass under both names.
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
    y_2 h();

    @Override
    default Lifecycle getLifecycle() {
        return h();
    }
}
