// Stand-in for Compose foundation's KeyboardActions (R8 name app.sync.P_2): g = KeyboardActions.Default (no actions).
// Its readable twin app.sync.SyncOptions extends it; the instance is a SyncOptions.
package app.sync;

public class P_2 {
    public static final P_2 g = new SyncOptions();

    protected P_2() {
    }
}
