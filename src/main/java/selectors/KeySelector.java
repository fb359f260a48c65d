package selectors;

import selection.CommandSelection;

/**
 * R8-merged Function1 lambdas, chosen by kind.
 * Kinds 1 and 2: the keys of the two contacts sections' rows, a contact's account id.
 * Kinds 12 to 17: the delete key commands of a text field (compose foundation TextFieldKeyInput), each building the
 * DeleteSurroundingTextCommand (F1.e_2) for a collapsed selection, or null when there is nothing to delete:
 * 12 the previous character, 13 the next character, 14 back to the previous word start, 15 up to the next word end,
 * 16 back to the line start, 17 up to the line end.
 */
public final class KeySelector implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 1 || kind == 2) {
            return ((app.messages.ContactEntity) item).accountId;
        }
        CommandSelection sel = (CommandSelection) item;
        int caret = sel.caret();
        switch (kind) {
            case 12:
                return caret == 0 ? null : new F1.e_2(caret - sel.precedingCharIndex(), 0);
            case 13: {
                Integer next = sel.nextCharIndex();
                return next == null ? null : new F1.e_2(0, next - caret);
            }
            case 14: {
                Integer previous = sel.previousWordOffset();
                return previous == null ? null : new F1.e_2(caret - previous, 0);
            }
            case 15: {
                Integer next = sel.nextWordOffset();
                return next == null ? null : new F1.e_2(0, next - caret);
            }
            case 16: {
                int start = sel.lineBoundary(true);
                return start == caret ? null : new F1.e_2(caret - start, 0);
            }
            default: {
                int end = sel.lineBoundary(false);
                return end == caret ? null : new F1.e_2(0, end - caret);
            }
        }
    }
}
