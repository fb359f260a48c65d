// Stand-in for Compose UI's composition locals under a readable name (app.local.LocalStates): scrollLock =
// LocalHapticFeedback, the same local as q1.k0_2.l.
package app.local;

public final class LocalStates {
    private LocalStates() {}

    public static final B0.t1_2 scrollLock = q1.k0_2.l;
}
