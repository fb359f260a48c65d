// Stand-in for androidx.compose.ui.text.style.TextAlign under the name ui.textstyle.TextIndent (the first commit's
// name for it): an L1.k_2 (its R8 name), so new TextIndent(3) (Center) passes wherever a TextAlign is expected.
package ui.textstyle;

public class TextIndent extends L1.k_2 {
    public TextIndent(int value) {
        super(value);
    }
}
