// Stand-in for Compose's Composer.Companion (R8 name B0.o_2): a = Composer.Empty, what rememberedValue() returns
// for a slot that holds nothing yet (the first commit's app.compose.state.Defaults.DEFAULT_SEVEN, kind 7).
package B0;

public final class o_2 {
    public static final h_2 a = app.compose.state.Defaults.DEFAULT_SEVEN;

    private o_2() {
    }
}
