// Stand-in for kotlin.jvm.internal.Ref.FloatRef (name p6.FloatRef in the first-commit code): the box a lambda shares
// a local through. The real class is final, so this is a box of its own.
package p6;

public final class FloatRef implements java.io.Serializable {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
