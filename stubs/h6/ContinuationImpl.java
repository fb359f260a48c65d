// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (name h6.ContinuationImpl in the first-commit code):
// extends the real class, so these state machines are run by kotlin-stdlib itself.
package h6;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements f6.d_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
