// Stand-in for androidx.core.view.ViewStructureCompat (R8 name J2.b_2, merged with other wrappers: kind picks which):
// a = the wrapped platform object.
package J2;

public final class b_2 {
    public final Object a;
    public final int kind;

    public b_2(Object wrapped, int kind) {
        this.a = wrapped;
        this.kind = kind;
    }
}
