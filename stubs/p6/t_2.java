// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as R8 merged it (R8 name p6.t_2, made with new p6.t_2(0);
// s = element): the box a lambda shares a local through. The constructor argument selects nothing here.
package p6;

public final class t_2 implements java.io.Serializable {
    public Object s;

    public t_2(int kind) {
    }

    @Override
    public String toString() {
        return String.valueOf(s);
    }
}
