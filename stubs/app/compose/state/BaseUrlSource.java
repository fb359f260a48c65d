// Stand-in for the R8-merged class B0.h_2 under the first commit's name BaseUrlSource: the class of Composer.Empty
// (kind 7, Defaults.DEFAULT_SEVEN) and of the snapshot mutation policies (NEVER_EQUAL, STRUCTURAL_EQUALITY,
// REFERENTIAL_EQUALITY, which MutableStateCreator restores).
package app.compose.state;

public final class BaseUrlSource extends runtime.EmptySentinel {
    public static final BaseUrlSource NEVER_EQUAL = new BaseUrlSource(1);
    public static final BaseUrlSource REFERENTIAL_EQUALITY = new BaseUrlSource(2);
    public static final BaseUrlSource STRUCTURAL_EQUALITY = new BaseUrlSource(3);

    public BaseUrlSource(int kind) {
        super(kind);
    }
}
