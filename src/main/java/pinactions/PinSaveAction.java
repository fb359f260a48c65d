package pinactions;

import app.compose.state.SettableState;

/**
 * Save button of the PIN setup card: when the PIN has 4 to 6 digits and the confirm field holds the same code, hands
 * the PIN to the screen's onSave; when the two codes differ, shows the "codes don't match" note instead. A PIN of
 * the wrong length saves nothing.
 */
public final class PinSaveAction implements o6.Function0 {
    public final kotlin.jvm.functions.Function1 onSave;
    public final SettableState pin;
    public final SettableState mismatch;
    public final SettableState confirm;

    public PinSaveAction(kotlin.jvm.functions.Function1 onSave, SettableState pin, SettableState mismatch,
                         SettableState confirm) {
        this.onSave = onSave;
        this.pin = pin;
        this.mismatch = mismatch;
        this.confirm = confirm;
    }

    @Override
    public final Object invoke() {
        String code = (String) this.pin.getValue();
        if (!code.equals(this.confirm.getValue())) {
            this.mismatch.setValue(Boolean.TRUE);
        } else if (code.length() >= 4 && code.length() <= 6) {
            this.onSave.invoke(code);
        }
        return kotlin.Unit.INSTANCE;
    }
}
