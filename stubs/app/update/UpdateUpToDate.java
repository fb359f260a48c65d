// Stand-in for the app's missing "up to date" state (a Kotlin data object): one instance that is both the
// CheckResult a check returns (CheckUpdateContinuation) and the UpdateState the update sheet shows (SheetContent).
package app.update;

public final class UpdateUpToDate implements UpdateState, CheckResult {
    public static final UpdateUpToDate INSTANCE = new UpdateUpToDate();

    private UpdateUpToDate() {
    }

    @Override
    public String toString() {
        return "UpToDate";
    }
}
