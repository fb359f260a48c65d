package app.update;

/**
 * The channel has no newer build. One object serves as both the check's result and the state the
 * sheet shows.
 */
public final class UpdateUpToDate implements UpdateState, CheckResult {
    public static final UpdateUpToDate INSTANCE = new UpdateUpToDate();

    private UpdateUpToDate() {
    }

    @Override
    public String toString() {
        return "UpToDate";
    }
}
