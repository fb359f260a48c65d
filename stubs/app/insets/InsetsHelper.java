// Stand-in for androidx.compose.foundation.layout SpacerKt under the name app.insets.InsetsHelper (the first commit's
// name for it): applyInsets(modifier) = Spacer(modifier), handed on to its R8-name stand-in b0.c_2.d.
package app.insets;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void applyInsets(P0.q_2 modifier, B0.u_2 composer, int changed) {
        b0.c_2.d(composer, modifier);
    }
}
