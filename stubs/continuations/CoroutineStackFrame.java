// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (name continuations.CoroutineStackFrame in the
// first-commit code): extends the real interface.
package continuations;

public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    CoroutineStackFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
