// Stand-in for kotlin.jvm.internal.Lambda (R8 name p6.k_2): extends the real class.
package p6;
@SuppressWarnings("rawtypes")
public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
