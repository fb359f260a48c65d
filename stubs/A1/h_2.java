// Stand-in for androidx.compose.ui.text.AnnotatedString under a second R8 name (A1.h_2): a kind of A1.S_2 (L = the
// text).
package A1;

public class h_2 extends S_2 {
    public h_2(String text) {
        super(text);
    }
}
