// Stand-in for material3's slider drag callback (R8 name x0.s1, a lambda merged by kind): a = the kind (0 = a
// single slider's SliderState, otherwise a b3.o_2 range holder), b = that target.
package x0;

public final class s1 {
    public final int a;
    public final Object b;

    public s1(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }
}
