// Stand-in for the R8-merged singleton class B0.h_2: Composer.Empty (the "nothing remembered yet" marker, reached as
// B0.o_2.a) and the snapshot mutation policies N = neverEqualPolicy, O = referentialEqualityPolicy,
// Q = structuralEqualityPolicy. The instances are app.compose.state.BaseUrlSource (the first commit's name for this
// class; its app.compose.state.Defaults.DEFAULT_SEVEN is the Empty marker).
package B0;

public class h_2 implements g1_2 {
    public static final h_2 N = app.compose.state.BaseUrlSource.NEVER_EQUAL;
    public static final h_2 O = app.compose.state.BaseUrlSource.REFERENTIAL_EQUALITY;
    public static final h_2 Q = app.compose.state.BaseUrlSource.STRUCTURAL_EQUALITY;

    private final int kind;

    protected h_2(int kind) {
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
            case 7:
                return "Empty";
            default:
                return "h_2(" + kind + ")";
        }
    }
}
