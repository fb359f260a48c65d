// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8 name p6.s_2; s = element): the box a lambda shares a local
// through. The real class is final, so this is a box of its own.
package p6;

public final class s_2 implements java.io.Serializable {
    public Object s;

    @Override
    public String toString() {
        return String.valueOf(s);
    }
}
