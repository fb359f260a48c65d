// Stand-in for an R8-merged group of bound function references (name U0.i; arity, receiver, owner, name, signature,
// flags, kind): a FunctionReferenceImpl whose invoke calls the named no-argument method on the receiver. It is a
// p6.h_2 and an o6.a_2 (the names GroupScreenContent casts it to), and an o6.Function0 (the retry button's restart
// block keeps it under that name); all are the real Kotlin types underneath.
package U0;

public final class i extends p6.h_2 implements o6.Function0 {
    private final int kind;

    public i(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            java.lang.reflect.Method method = receiver.getClass().getMethod(getName());
            Object result = method.invoke(receiver);
            return result == null ? kotlin.Unit.INSTANCE : result;
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot call " + getName() + " on " + receiver, e);
        }
    }
}
