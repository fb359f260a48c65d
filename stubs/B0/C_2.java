// Stand-in for Compose's CompositionImpl write recording (R8 name B0.C_2): A(value) = recordWriteOf(value); the
// written state objects are kept until the composition takes them.
package B0;

public class C_2 {
    public final java.util.Set<Object> writes = new java.util.LinkedHashSet<>();

    public void A(Object value) {
        writes.add(value);
    }
}
