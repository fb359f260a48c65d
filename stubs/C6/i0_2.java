// Stand-in for an R8-merged group of bound one-argument function references (name C6.i0_2; arity, receiver, owner,
// name, signature, flags, kind): a kotlin FunctionReferenceImpl whose invoke calls the referenced method (its JVM
// name is the part of the signature before '(') on the receiver with the one argument.
package C6;

public final class i0_2 extends p6.h_2 implements o6.c_2 {
    private final int kind;

    public i0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object h(Object argument) {
        String jvmName = getSignature().substring(0, getSignature().indexOf('('));
        for (Class<?> type = receiver.getClass(); type != null; type = type.getSuperclass()) {
            for (java.lang.reflect.Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(jvmName) && method.getParameterCount() == 1) {
                    try {
                        method.setAccessible(true);
                        Object result = method.invoke(receiver, argument);
                        return result == null ? kotlin.Unit.INSTANCE : result;
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException("cannot call " + jvmName + " on " + receiver, e);
                    }
                }
            }
        }
        throw new IllegalStateException("no method " + jvmName + " on " + receiver);
    }
}
