// Stand-in for kotlin.jvm.internal.Ref.IntRef (R8 name p6.r_2; s = element): the box a lambda shares a local through.
// The real class is final, so this is a box of its own.
package p6;

public final class r_2 implements java.io.Serializable {
    public int s;

    @Override
    public String toString() {
        return String.valueOf(s);
    }
}
