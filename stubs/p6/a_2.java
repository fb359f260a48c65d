// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (R8 name p6.a_2; s = the bound receiver): extends the
// real class.
package p6;

public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public final Object s;

    public a_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.s = receiver;
    }
}
