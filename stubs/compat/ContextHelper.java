// Stand-in for androidx.core.content.ContextCompat.getMainExecutor under the readable name compat.ContextHelper
//: hands on to the framework's Context.getMainExecutor (API 28+).
package compat;

public final class ContextHelper {
    private ContextHelper() {
    }

    /** getMainExecutor(context): runs tasks on the context's main thread. */
    public static java.util.concurrent.Executor mainExecutor(android.content.Context context) {
        return context.getMainExecutor();
    }
}
