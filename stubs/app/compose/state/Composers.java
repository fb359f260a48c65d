// Stand-in for Compose's Composer.Companion under the renamed name Composers: EMPTY = Composer.Empty (B0.o_2.a).
package app.compose.state;

public final class Composers {
    public static final BaseUrlSource EMPTY = Defaults.DEFAULT_SEVEN;

    private Composers() {
    }
}
