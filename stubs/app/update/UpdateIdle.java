// Stand-in for the app's missing UpdateState variant UpdateIdle (a Kotlin data object): one shared instance.
package app.update;

public final class UpdateIdle implements UpdateState {
    public static final UpdateIdle INSTANCE = new UpdateIdle();

    private UpdateIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
