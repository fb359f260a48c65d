// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the readable name textfield.KeyboardOptions,
// made by its synthetic defaults constructor (keyboardType, imeAction, mask): delegates to app.sync.Q_2, the stand-in
// under its R8 name, which BasicTextField receives.
package textfield;

public final class KeyboardOptions {
    public final app.sync.Q_2 real;

    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        this.real = new app.sync.Q_2(keyboardType, imeAction, mask);
    }
}
