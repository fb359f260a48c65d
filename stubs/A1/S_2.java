// Stand-in for androidx.compose.ui.text.AnnotatedString (R8 name A1.S_2): a plain text without spans. It implements app.textclassifier.TextModel (another name).
package A1;

public class S_2 implements app.textclassifier.TextModel {
    private final String text;
    /** text (the readable field name, read by EditCommand printing). */
    public final String L;

    public S_2(String text) {
        this.text = text;
        this.L = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
