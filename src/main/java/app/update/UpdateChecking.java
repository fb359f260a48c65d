/*
 * Holds the one shared state object shown while a manifest check runs, printed as "Checking".
 */
package app.update;

/** A manifest check is running. */
public final class UpdateChecking implements UpdateState {
    public static final UpdateChecking INSTANCE = new UpdateChecking();

    private UpdateChecking() {
    }

    @Override
    public String toString() {
        return "Checking";
    }
}
