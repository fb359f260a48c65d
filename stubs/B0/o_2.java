// Stand-in for Compose's Composer.Companion (R8 name B0.o_2): a = Composer.Empty, what rememberedValue() returns
// for a slot that holds nothing yet.
package B0;

public final class o_2 {
    public static final h_2 a = h_2.EMPTY;

    private o_2() {
    }
}
