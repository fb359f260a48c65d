// Stand-in for androidx.compose.foundation.gestures ContentInViewNode.Request (R8 name X.G_2): a = currentBounds (a
// function giving the rect or null), b = the continuation resumed when the request is done (b.i(value) = resume).
package X;

public class G_2 {
    public final kotlin.jvm.functions.Function0 a;
    public final Resumer b;

    public G_2(kotlin.jvm.functions.Function0 currentBounds, kotlin.coroutines.Continuation continuation) {
        this.a = currentBounds;
        this.b = new Resumer(continuation);
    }

    /** The request's continuation: i(value) resumes it with the value. */
    public static final class Resumer {
        private final kotlin.coroutines.Continuation continuation;

        Resumer(kotlin.coroutines.Continuation continuation) {
            this.continuation = continuation;
        }

        public void i(Object value) {
            continuation.resumeWith(value);
        }
    }
}
