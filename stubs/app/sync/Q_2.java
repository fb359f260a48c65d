// Stand-in for Compose foundation's KeyboardOptions (R8 name app.sync.Q_2), made by its synthetic defaults
// constructor (keyboardType, imeAction, mask): a set bit 2 / bit 3 in mask means the keyboard type / IME action
// was not given and takes its default (KeyboardType.Unspecified = 0, ImeAction.Unspecified = -1).
package app.sync;

public final class Q_2 {
    public final int keyboardType;
    public final int imeAction;

    public Q_2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }
}
