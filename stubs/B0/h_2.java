// Stand-in for the R8-merged singleton class B0.h_2: Composer.Empty (the "nothing remembered yet" marker, reached as
// B0.o_2.a) and the snapshot mutation policies N = neverEqualPolicy, O = referentialEqualityPolicy,
// Q = structuralEqualityPolicy.
package B0;

public final class h_2 implements g1_2 {
    public static final h_2 N = new h_2(1);
    public static final h_2 O = new h_2(2);
    public static final h_2 Q = new h_2(3);
    static final h_2 EMPTY = new h_2(0);

    private final int kind;

    private h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean a(Object a, Object b) {
        switch (kind) {
            case 1:
                return false;
            case 2:
                return a == b;
            case 3:
                return java.util.Objects.equals(a, b);
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "NeverEqualPolicy";
            case 2:
                return "ReferentialEqualityPolicy";
            case 3:
                return "StructuralEqualityPolicy";
            default:
                return "Empty";
        }
    }
}
