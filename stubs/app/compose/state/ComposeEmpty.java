// Stand-in for the R8-merged class B0.h_2 under the renamed name ComposeEmpty: Composer.Empty, reached here as
// DEFAULT_SEVEN / Empty (the same object as B0.o_2.a and Defaults.DEFAULT_SEVEN).
package app.compose.state;

public class ComposeEmpty extends B0.h_2 {
    public static final BaseUrlSource DEFAULT_SEVEN = Defaults.DEFAULT_SEVEN;
    public static final BaseUrlSource Empty = Defaults.DEFAULT_SEVEN;

    protected ComposeEmpty(int kind) {
        super(kind);
    }
}
