// Stand-in for kotlin.jvm.internal.Ref.FloatRef under a readable name (app.jvm.FloatRef): a mutable float box shared
// between a function and the lambdas it creates (the real class is final, so this is a plain box of the same shape).
package app.jvm;

public final class FloatRef {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
