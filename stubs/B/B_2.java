// Stand-in for an R8-merged Runnable lambda class (R8 name B.B_2). Kind 17 (the only one the first commit builds) hands
// the captured text to the captured callback: the QR analyzer posts a decoded text this way.
package B;

public final class B_2 implements Runnable {
    private final o6.c_2 callback;
    private final int kind;
    private final Object value;

    public B_2(o6.c_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        callback.h(value);
    }
}
