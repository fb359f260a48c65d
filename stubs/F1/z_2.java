// Stand-in for androidx.compose.ui.text.input.TextFieldValue (R8 name F1.z_2): the text, b = its selection (a packed
// TextRange: start in the high 32 bits, end in the low 32).
package F1;

public class z_2 {
    public final String a;
    public final long b;

    public z_2(String text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
