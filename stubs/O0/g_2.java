// Stand-in for a Compose runtime tooling composition local (R8 name O0.g_2, field a) whose default is null.
package O0;

public final class g_2 {
    public static final B0.t1_2 a = new B0.t1_2(() -> null);

    private g_2() {
    }
}
