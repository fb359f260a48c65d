// Stand-in for kotlin.jvm.internal.Ref.FloatRef (R8 name p6.q_2; s = element): the box a lambda shares a local through.
// The real class is final, so this is a box of its own.
package p6;

public final class q_2 implements java.io.Serializable {
    public float s;

    @Override
    public String toString() {
        return String.valueOf(s);
    }
}
