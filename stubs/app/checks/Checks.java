// Stand-in for com.google.android.gms.common.internal.Preconditions under the readable name app.checks.Checks (the
// Play services error dialog fragment calls it): checkNotNull hands on to java.util.Objects.requireNonNull.
package app.checks;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        return java.util.Objects.requireNonNull(reference, "null reference");
    }
}
