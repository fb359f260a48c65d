// Stand-in for androidx.compose.ui.autofill.AndroidContentType (R8 name Q0.e_2): b = its set of Android autofill hints.
package Q0;

public final class e_2 implements o_2 {
    public final java.util.Set<String> b;

    @SuppressWarnings("unchecked")
    public e_2(java.util.Set androidAutofillHints) {
        this.b = androidAutofillHints;
    }
}
