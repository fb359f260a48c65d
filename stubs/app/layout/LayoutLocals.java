// Stand-in for a Compose UI composition local under a readable name (app.layout.LayoutLocals): localProvider, a
// local with a null default.
package app.layout;

public final class LayoutLocals {
    public static final B0.t1_2 localProvider = new B0.t1_2(() -> null);

    private LayoutLocals() {
    }
}
