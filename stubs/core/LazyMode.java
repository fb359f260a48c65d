// Stand-in for kotlin.LazyThreadSafetyMode (name core.LazyMode in the first-commit code): its constants are the real
// enum values, so they pass to kotlin-stdlib as they are.
package core;

public final class LazyMode {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private LazyMode() {
    }
}
