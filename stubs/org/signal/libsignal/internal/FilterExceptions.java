// Stand-in for libsignal's org.signal.libsignal.internal.FilterExceptions: the functional interfaces the
// R8-merged JNI lambdas implement (R8 names: run_2 = Object result, run_3 = long, run_4 = int, run = void).
package org.signal.libsignal.internal;

public class FilterExceptions {
    private FilterExceptions() {
    }

    public interface ThrowingNativeOperation {
        Object run_2();
    }

    public interface ThrowingNativeLongOperation {
        long run_3();
    }

    public interface ThrowingNativeIntOperation {
        int run_4();
    }

    public interface ThrowingNativeVoidOperation {
        void run();
    }

    public interface ThrowingLongFunction {
        Object apply(long nativeHandle);
    }

    public interface ThrowingLongConsumer {
        void accept(long nativeHandle);
    }
}
