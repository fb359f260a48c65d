// Stand-in for kotlin.jvm.internal.Lambda (name intrinsics.Lambda in the first-commit code): extends the real class.
package intrinsics;


@SuppressWarnings("rawtypes")
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
