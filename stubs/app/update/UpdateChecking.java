// Stand-in for the app's missing UpdateState variant UpdateChecking (a Kotlin data object): one shared instance.
package app.update;

public final class UpdateChecking implements UpdateState {
    public static final UpdateChecking INSTANCE = new UpdateChecking();

    private UpdateChecking() {
    }

    @Override
    public String toString() {
        return "Checking";
    }
}
