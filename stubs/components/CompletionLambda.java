// Stand-in for an R8-merged invokeOnCompletion handler under the readable name components.CompletionLambda: kind 1 =
// when the scroll job ends (done or cancelled), calls onFinished.
package components;

public final class CompletionLambda implements kotlin.jvm.functions.Function1 {
    public final ScrollItem state;
    public final kotlin.jvm.functions.Function0 onFinished;
    public final int kind;

    public CompletionLambda(ScrollItem state, kotlin.jvm.functions.Function0 onFinished, int kind) {
        this.state = state;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        onFinished.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
