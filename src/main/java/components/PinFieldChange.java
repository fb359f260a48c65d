package components;

import app.compose.state.SettableState;

/**
 * onValueChange of the PIN setup card's two fields (PinSetupScreen builds kind 4 for the PIN field and kind 5 for the
 * confirm field; both bodies are the same): keeps the digits of the typed text, at most six (the field uses the
 * number-password keyboard), writes them into the field's state and clears the "codes don't match" note.
 */
public final class PinFieldChange implements functions.Function1 {
    public final SettableState target;
    public final SettableState mismatch;
    public final int kind;

    public PinFieldChange(SettableState target, SettableState mismatch, int kind) {
        this.target = target;
        this.mismatch = mismatch;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        StringBuilder digits = new StringBuilder();
        String text = (String) value;
        for (int i = 0; i < text.length() && digits.length() < 6; i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        this.target.setValue(digits.toString());
        this.mismatch.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
