// Stand-in for the app's missing result type of one update check (app.update.CheckResult; its variants
// CheckAvailable/CheckFailed exist in src/main/java, UpdateUpToDate serves as the third): a marker interface.
package app.update;

public interface CheckResult {
}
