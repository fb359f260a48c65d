// Stand-in for the androidx.compose.ui.autofill ContentType constants (R8 name Q0.n_2): b = ContentType.Password,
// the hint View.AUTOFILL_HINT_PASSWORD.
package Q0;

public final class n_2 {
    private n_2() {}

    public static final e_2 b = new e_2(java.util.Collections.singleton(android.view.View.AUTOFILL_HINT_PASSWORD));
}
